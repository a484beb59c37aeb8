// Albedo stand-in.
package elucent.albedo.lighting;

import net.minecraft.util.math.BlockPos;

public class Light{
	public float x, y, z, r, g, b, a, radius;

	public static Builder builder(){
		return new Builder();
	}

	public static class Builder{
		private final Light light = new Light();

		public Builder pos(BlockPos pos){
			light.x = pos.func_177958_n() + 0.5f;
			light.y = pos.func_177956_o() + 0.5f;
			light.z = pos.func_177952_p() + 0.5f;
			return this;
		}

		public Builder color(float r, float g, float b){
			return color(r, g, b, 1f);
		}

		public Builder color(float r, float g, float b, float a){
			light.r = r;
			light.g = g;
			light.b = b;
			light.a = a;
			return this;
		}

		public Builder color(int color, boolean hasAlpha){
			return color((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, hasAlpha ? (color >>> 24) / 255f : 1f);
		}

		public Builder radius(float radius){
			light.radius = radius;
			return this;
		}

		public Light build(){
			return light;
		}
	}
}
