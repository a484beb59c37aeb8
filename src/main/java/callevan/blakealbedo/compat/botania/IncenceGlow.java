/*
 * Once per "terrain" profiler section, scans the client world's loaded tile entities for burning
 * incense plates that hold a stick. Each such plate adds one Albedo light at its position,
 * coloured by the stick's brew.
 */
package callevan.blakealbedo.compat.botania;

import elucent.albedo.event.ProfilerStartEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import java.awt.Color;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import vazkii.botania.api.brew.Brew;
import vazkii.botania.common.block.tile.TileIncensePlate;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.brew.ItemIncenseStick;

public class IncenceGlow
{
    private Random rand;
    
    public IncenceGlow() {
        rand = new Random();
    }
    
    @SubscribeEvent
    public void onProfileStart(final ProfilerStartEvent event) {
        if (event.getSection().compareTo("terrain") == 0) {
            final WorldClient world = Minecraft.func_71410_x().field_71441_e;
            // With no client world loaded there are no tiles to scan, so no lights are added.
            if (world == null) {
                return;
            }
            for (final TileEntity t : world.field_147482_g) {
                if (t instanceof TileIncensePlate) {
                    final ItemStack stack = ((TileIncensePlate)t).getItemHandler().getStackInSlot(0);
                    // An empty slot or an unlit plate gives no light.
                    if (stack.func_190926_b() || !((TileIncensePlate)t).burning) {
                        continue;
                    }
                    final Brew brew = ((ItemIncenseStick)ModItems.incenseStick).getBrew(stack);
                    final Color color = new Color(brew.getColor(stack));
                    // Two sine waves with different periods make the light radius flicker
                    final double time = (Math.abs((Math.sin(System.currentTimeMillis() / 100L) + 10.0) / 20.0) + (Math.sin(System.currentTimeMillis() / 73.156841) + 19.5) / 20.0);
                    // Channels are divided by 200, so 255 becomes 1.275. The first term spans 0.45
                    // to 0.55 and the second spans 0.925 to 1.025, so the radius stays between
                    // 4.375 and 4.575.
                    LightManager.addLight(Light.builder().color(color.getRed() / 200.0f, color.getGreen() / 200.0f, color.getBlue() / 200.0f, 1.3f).pos(t.func_174877_v()).radius((float)(3.0 + time)).build());
                }
            }
        }
    }
}
