/*
 * Adds enlightened-bush support: a lit bush block and a tile colour for bushes. Because
 * proccessState passes only PREINITIALIZED, the pre-initialization overload is the only stateEvent
 * that CompatModules invokes, and the only one with a body. It puts this object on the Forge event
 * bus so that registerBlocks receives the block registry event. handleModuleConfig stores the
 * enlightenedBushGlow option, true by default, and reconfigureOptions then reads it.
 */
package callevan.blakealbedo.compat.inspirations;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.blakealbedo.BlakeAlbedo;
import callevan.blakealbedo.compat.CompatModule;

public class InspirationsModule implements CompatModule{
	/**
	 * False until handleModuleConfig runs, so calling reconfigureOptions earlier adds no colour.
	 */
	private boolean bushGlowOption;

	// joins the event bus for the block registry event
	public void stateEvent(FMLPreInitializationEvent event){
		// Must happen before the block registry event is posted; otherwise registerBlocks never
		// runs and the block is never registered.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event){
		event.getRegistry().register(new BlockEnlightenedBushLit());
	}

	public void stateEvent(FMLInitializationEvent event){
	}

	public void stateEvent(FMLPostInitializationEvent event){
	}

	public void stateEvent(FMLServerAboutToStartEvent event){
	}

	public void stateEvent(FMLServerStartingEvent event){
	}

	public void stateEvent(FMLServerStartedEvent event){
	}

	public void stateEvent(FMLServerStoppingEvent event){
	}

	public void stateEvent(FMLServerStoppedEvent event){
	}

	@Override
	public void reconfigureOptions(){
		// When the option is false, nothing is registered or removed here.
		if(bushGlowOption){
			BlakeAlbedo.instance.getTileLightHandler().registerTileColor(new BlockEnlightenedBushGlow());
		}
	}

	@Override
	public void handleModuleConfig(Configuration configuration){
		bushGlowOption = configuration.getBoolean("enlightenedBushGlow", "inspirations", true, "Enlightened bushes glow.");
	}

	@Override
	public boolean proccessState(LoaderState.ModState state){
		// Example: FMLInitializationEvent reports INITIALIZED, so this returns false and that
		// event is not forwarded.
		return state == LoaderState.ModState.PREINITIALIZED;
	}

	@Override
	public String getModName(){
		return "inspirations";
	}
}
