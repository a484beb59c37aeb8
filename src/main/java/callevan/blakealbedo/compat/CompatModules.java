/*
 * Keeps the compatibility modules and passes loader state events and the configuration on to them.
 * setupModules fills the list and must run first, or the other two methods find no modules.
 * stateevent forwards an event to each module that is processed and accepts the event's state.
 * reconfigureModules has each processed module read, then apply, its options before saving.
 */
package callevan.blakealbedo.compat;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLStateEvent;

import callevan.blakealbedo.compat.botania.BotaniaModule;
import callevan.blakealbedo.compat.inspirations.InspirationsModule;

public class CompatModules{
	private List<CompatModule> modules = new ArrayList<CompatModule>();

	public void setupModules(){
		modules.add(new BotaniaModule());
		modules.add(new InspirationsModule());
	}

	// calls the stateEvent overload for the event's type
	public void stateevent(FMLStateEvent event){
		for(CompatModule module : modules){
			// Short-circuit: proccessState is asked only of a module that is processed.
			if(module.processModule() && module.proccessState(event.getModState())){
				try{
					// getMethod looks up the event's exact runtime class on CompatModule, so an
					// event class with no overload declared there fails with a RuntimeException
					// wrapping the lookup error.
					CompatModule.class.getMethod("stateEvent", event.getClass()).invoke(module, event);
				}catch(ReflectiveOperationException e){
					throw new RuntimeException(e);
				}
			}
		}
	}

	public void reconfigureModules(Configuration configuration){
		for(CompatModule module : modules){
			if(module.processModule()){
				// Reading comes first because reconfigureOptions acts on the value
				// handleModuleConfig stored.
				module.handleModuleConfig(configuration);
				module.reconfigureOptions();
			}
		}
		// Saved at most once, after every module has read its options, and only when hasChanged
		// reports a difference.
		if(configuration.hasChanged()){
			configuration.save();
		}
	}
}
