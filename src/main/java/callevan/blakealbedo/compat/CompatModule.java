/*
 * Contract for an optional integration with another mod: it receives each loader and server
 * lifecycle event, reads its settings from a Forge Configuration, and names the mod it targets.
 * processModule is true only when Forge reports that named mod as loaded. The boolean returned by
 * proccessState for a loader state is left to each implementation.
 */
package callevan.blakealbedo.compat;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

public interface CompatModule {

    /**
     * One overload per lifecycle event, so callers pick the method by the event's static type.
     */
    void stateEvent(FMLPreInitializationEvent event);
    void stateEvent(FMLInitializationEvent event);
    void stateEvent(FMLPostInitializationEvent event);

    void stateEvent(FMLServerAboutToStartEvent event);
    void stateEvent(FMLServerStartingEvent event);
    void stateEvent(FMLServerStartedEvent event);

    void stateEvent(FMLServerStoppingEvent event);
    void stateEvent(FMLServerStoppedEvent event);


    void reconfigureOptions();
    void handleModuleConfig(Configuration configuration);

    boolean proccessState(LoaderState.ModState state);
    String getModName();
    default boolean processModule(){
        return Loader.isModLoaded(getModName());
    }

}
