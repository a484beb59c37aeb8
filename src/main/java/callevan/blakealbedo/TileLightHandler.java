/*
 * At the start of the profiler's "terrain" section, walks every tile entity in the client world's
 * list and adds an Albedo light for each one whose exact class has a registered ITileColor that
 * agrees to color it. Lights are gathered once per terrain pass rather than per tile render, and a
 * later registration for the same class replaces the earlier one.
 */
package callevan.blakealbedo;

import elucent.albedo.event.ProfilerStartEvent;
import elucent.albedo.lighting.LightManager;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.blakealbedo.api.ITileColor;

public class TileLightHandler{
	private HashMap<Class<? extends TileEntity>, ITileColor> tileList = new HashMap<Class<? extends TileEntity>, ITileColor>();

	@SubscribeEvent
	public void onProfileStart(ProfilerStartEvent event){
		if(event.getSection().compareTo("terrain") == 0){
			WorldClient world = Minecraft.func_71410_x().field_71441_e;
			// Without a loaded client world there are no tiles to walk.
			if(world == null){
				return;
			}
			for(TileEntity t : world.field_147482_g){
				ITileColor iTileColor = tileList.get(t.getClass());
				if(iTileColor != null){
					if(iTileColor.doesColor(t)){
						LightManager.addLight(iTileColor.getLight(t));
					}
				}
			}
		}
	}

	public void registerTileColor(ITileColor tileColor){
		tileList.put(tileColor.getTileClass(), tileColor);
	}

	void wipeTileList(){
		tileList = new HashMap<Class<? extends TileEntity>, ITileColor>();
	}

}
