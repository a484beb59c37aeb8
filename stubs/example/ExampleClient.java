// Example game client: loads the mod as Forge does and prints the lights of a frame.
package example;

import callevan.blakealbedo.BlakeAlbedo;
import callevan.blakealbedo.api.IEntityColor;
import elucent.albedo.event.*;
import elucent.albedo.lighting.*;
import java.io.File;
import java.lang.reflect.*;
import java.util.List;
import knightminer.inspirations.building.block.BlockEnlightenedBush;
import knightminer.inspirations.building.block.BlockEnlightenedBush.LightsType;
import knightminer.inspirations.building.tileentity.TileEnlightenedBush;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.registries.IForgeRegistry;
import vazkii.botania.api.brew.Brew;
import vazkii.botania.common.block.tile.TileIncensePlate;
import vazkii.botania.common.item.ModItems;

public class ExampleClient{
	public static final ResourceLocation BUSH = new ResourceLocation("inspirations", "enlightened_bush");
	public static IForgeRegistry<Block> blocks;
	public static FMLPreInitializationEvent preInit;

	public static void main(String[] args) throws Exception{
		start(new File("run/config"), "botania", "inspirations");
		Block bush = blocks.getValue(BUSH);
		System.out.println(BUSH + " is " + bush.getClass().getSimpleName() + ", light value " + bush.func_149750_m(null));
		buildWorld();
		for(Light light : frame()){
			System.out.printf("light at %.1f %.1f %.1f colour %.3f %.3f %.3f %.2f radius %.3f%n", light.x, light.y, light.z, light.r, light.g, light.b, light.a, light.radius);
		}
		fire(new FMLServerStoppingEvent(), new FMLServerStoppedEvent());
	}

	public static void start(File configDirectory, String... mods) throws Exception{
		MinecraftForge.EVENT_BUS = new EventBus();
		Loader.mods.clear();
		Loader.mods.addAll(java.util.Arrays.asList(mods));
		blocks = new IForgeRegistry<Block>();
		blocks.register(new BlockEnlightenedBush().setRegistryName(BUSH));
		for(Field field : BlakeAlbedo.class.getFields()){
			if(field.isAnnotationPresent(Mod.Instance.class)){
				field.set(null, new BlakeAlbedo());
			}
		}
		preInit = new FMLPreInitializationEvent(configDirectory);
		fire(new FMLConstructionEvent(), preInit);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(blocks));
		fire(new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerAboutToStartEvent(), new FMLServerStartingEvent(), new FMLServerStartedEvent());
		// as another mod would
		BlakeAlbedo.instance.getEntityLightHandler().registerEntityColor(new IEntityColor<Entity>(){
			public boolean doesColor(Entity entity){
				return true;
			}

			public Light getLight(Entity entity){
				return Light.builder().pos(new BlockPos(0, 65, 3)).color(1f, 0.9f, 0.2f).radius(3f).build();
			}

			public Class<Entity> getEntityClass(){
				return Entity.class;
			}
		});
	}

	static void fire(Object... events) throws Exception{
		for(Object event : events){
			for(Method method : BlakeAlbedo.class.getMethods()){
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()){
					method.invoke(BlakeAlbedo.instance, event);
				}
			}
		}
	}

	// plates at z 0 (burning, unlit, empty), bushes at z 1, x = ordinal
	public static WorldClient buildWorld(){
		WorldClient world = new WorldClient();
		Minecraft.func_71410_x().field_71441_e = world;
		ItemStack stick = new ItemStack(ModItems.incenseStick);
		stick.field_77990_d = new Brew(0xC81E64);
		for(int x = 0; x < 3; x++){
			TileIncensePlate plate = new TileIncensePlate();
			plate.getItemHandler().setStackInSlot(0, x < 2 ? stick : ItemStack.field_190927_a);
			plate.burning = x != 1;
			add(world, plate, x, 0);
		}
		bush(world, LightsType.RED);
		bush(world, LightsType.WHITE);
		bush(world, LightsType.RAINBOW);
		world.field_72996_f.add(new Entity());
		return world;
	}

	public static void bush(WorldClient world, LightsType type){
		BlockPos pos = add(world, new TileEnlightenedBush(), type.ordinal(), 1);
		world.func_175656_a(pos, ((BlockEnlightenedBush)blocks.getValue(BUSH)).func_176203_a(type.ordinal()));
	}

	public static BlockPos add(WorldClient world, TileEntity tile, int x, int z){
		tile.field_145850_b = world;
		tile.field_174879_c = new BlockPos(x, 64, z);
		world.field_147482_g.add(tile);
		return tile.field_174879_c;
	}

	public static List<Light> frame(){
		LightManager.lights.clear();
		MinecraftForge.EVENT_BUS.post(new ProfilerStartEvent("terrain"));
		for(Entity entity : Minecraft.func_71410_x().field_71441_e.field_72996_f){
			MinecraftForge.EVENT_BUS.post(new RenderEntityEvent(entity));
		}
		return LightManager.lights;
	}
}
