// Botania stand-in.
package vazkii.botania.api.brew;

import net.minecraft.item.ItemStack;

public class Brew{
	private final int color;

	public Brew(int color){
		this.color = color;
	}

	public int getColor(ItemStack stack){
		return color;
	}
}
