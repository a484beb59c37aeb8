// Forge stand-in.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader{
	public static final Set<String> mods = new HashSet<String>();

	public static boolean isModLoaded(String modId){
		return mods.contains(modId);
	}
}
