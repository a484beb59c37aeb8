// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus{
	private final Set<Object> listeners = new LinkedHashSet<Object>();

	public void register(Object target){
		listeners.add(target);
	}

	public void unregister(Object target){
		listeners.remove(target);
	}

	/**
	 * Returns nothing here; Forge's post returns whether the event was cancelled.
	 */
	public void post(Event event){
		for(Object target : new ArrayList<Object>(listeners)){
			for(Method method : target.getClass().getMethods()){
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)){
					try{
						method.invoke(target, event);
					}catch(ReflectiveOperationException e){
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
