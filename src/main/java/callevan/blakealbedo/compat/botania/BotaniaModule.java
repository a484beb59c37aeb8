/*
 * Turns a glow for burning incense plates on or off by putting an IncenceGlow handler on, or
 * taking it off, the Forge event bus. handleModuleConfig stores the incenseGlow option of the
 * botania category, true by default, and reconfigureOptions acts on that stored value, so the two
 * must run in that order. Every stateEvent overload is empty and proccessState refuses every
 * state, so CompatModules never invokes them.
 */
package callevan.blakealbedo.compat.botania;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.common.event.*;

import callevan.blakealbedo.compat.CompatModule;

public class BotaniaModule implements CompatModule{
	/**
	 * Both register and unregister receive this one instance, so switching the option off removes
	 * the same handler that switching it on added.
	 */
	private IncenceGlow incenceGlow = new IncenceGlow();
	/**
	 * False until handleModuleConfig runs.
	 */
	private boolean incenseGlowOption;

	public void stateEvent(FMLPreInitializationEvent event){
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
		if(incenseGlowOption){
			MinecraftForge.EVENT_BUS.register(incenceGlow);
		}else{
			MinecraftForge.EVENT_BUS.unregister(incenceGlow);
		}
	}

	@Override
	public void handleModuleConfig(Configuration configuration){
		incenseGlowOption = configuration.getBoolean("incenseGlow", "botania", true, "Burning incense plates glow.");
	}

	@Override
	public boolean proccessState(LoaderState.ModState state){
		return false;
	}

	@Override
	public String getModName(){
		return "botania";
	}
}
