// Forge stand-in; the file is in java.util.Properties form.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration{
	private final File file;
	private final Properties values = new Properties();
	private Properties saved = new Properties();

	public Configuration(File file){
		this.file = file;
	}

	public void load(){
		if(file.exists()){
			try(Reader reader = new FileReader(file)){
				saved.load(reader);
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		values.putAll(saved);
	}

	public void save(){
		file.getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file)){
			values.store(writer, null);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
		saved = (Properties)values.clone();
	}

	public boolean hasChanged(){
		return !values.equals(saved);
	}

	/**
	 * The comment argument is ignored here; Forge saves it with the option.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment){
		values.putIfAbsent(category + "." + name, String.valueOf(defaultValue));
		return Boolean.parseBoolean(values.getProperty(category + "." + name));
	}
}
