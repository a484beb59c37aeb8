// Albedo stand-in.
package elucent.albedo.lighting;

import java.util.*;

public class LightManager{
	public static final List<Light> lights = new ArrayList<Light>();

	public static void addLight(Light light){
		if(light != null){
			lights.add(light);
		}
	}
}
