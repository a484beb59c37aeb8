package callevan.blakealbedo.api;

import elucent.albedo.lighting.Light;

import net.minecraft.entity.Entity;

/**
 * Per-class entity light source: filter, light, and lookup class.
 */
public interface IEntityColor<ENTITY extends Entity>{

	boolean doesColor(ENTITY entity);

	Light getLight(ENTITY entity);

	Class<ENTITY> getEntityClass();


}
