// Forge stand-in.
package net.minecraftforge.fml.common;

public class LoaderState{
	/**
	 * Lists fewer states than Forge's ModState.
	 */
	public enum ModState{
		PREINITIALIZED, INITIALIZED, POSTINITIALIZED, AVAILABLE
	}
}
