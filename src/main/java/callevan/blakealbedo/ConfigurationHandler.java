/*
 * Loads the configuration from the given file into a package-visible static field, then has the
 * mod instance apply it, so BlakeAlbedo.instance must be set before this runs.
 */
package callevan.blakealbedo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler{
	static Configuration configuration;

	public static void initC(File file){
		configuration = new Configuration(file);
		configuration.load();
		BlakeAlbedo.instance.reconfigureOptions(configuration);
	}
}
