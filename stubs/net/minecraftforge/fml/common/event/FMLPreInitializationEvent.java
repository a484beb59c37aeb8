// Forge stand-in.
package net.minecraftforge.fml.common.event;

import java.io.File;
import net.minecraftforge.fml.common.LoaderState.ModState;
import net.minecraftforge.fml.common.ModMetadata;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

public class FMLPreInitializationEvent extends FMLStateEvent{
	/**
	 * A new object here; Forge returns the loading mod's own metadata.
	 */
	private final ModMetadata metadata = new ModMetadata();
	private final File configDirectory;

	public FMLPreInitializationEvent(File configDirectory){
		this.configDirectory = configDirectory;
	}

	public ModState getModState(){
		return ModState.PREINITIALIZED;
	}

	public ModMetadata getModMetadata(){
		return metadata;
	}

	public Logger getModLog(){
		return new SimpleLoggerContext().getLogger(metadata.modId);
	}

	public File getModConfigurationDirectory(){
		return configDirectory;
	}
}
