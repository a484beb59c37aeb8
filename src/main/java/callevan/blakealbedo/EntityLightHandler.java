/*
 * Adds an Albedo light for each rendered entity whose exact class has a registered IEntityColor
 * that agrees to color it. Lookup uses getClass(), so subclasses need their own registration, and
 * registering a second handler for a class replaces the first.
 */
package callevan.blakealbedo;

import elucent.albedo.event.RenderEntityEvent;
import elucent.albedo.lighting.LightManager;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.blakealbedo.api.IEntityColor;

public class EntityLightHandler{
	private HashMap<Class<? extends Entity>, IEntityColor> entityList = new HashMap<Class<? extends Entity>, IEntityColor>();

	@SubscribeEvent
	public void onEntityRender(RenderEntityEvent event){
		// Render events that arrive with no client world loaded are ignored.
		if(Minecraft.func_71410_x().field_71441_e == null){
			return;
		}
		Entity e = event.getEntity();
			IEntityColor  iEntityColor = entityList.get(e.getClass());
			if(iEntityColor != null) {
				if(iEntityColor.doesColor(e)) {
					LightManager.addLight(iEntityColor.getLight(e));
				}
			}
	}

	public void registerEntityColor(IEntityColor entityColor){
		entityList.put(entityColor.getEntityClass(), entityColor);
	}

	void wipeEntityList(){
		entityList = new HashMap<Class<? extends Entity>, IEntityColor>();
	}

}
