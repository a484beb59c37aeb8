// Botania stand-in.
package vazkii.botania.common.item.brew;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.brew.Brew;

public class ItemIncenseStick extends Item{
	public Brew getBrew(ItemStack stack){
		// Casts field_77990_d straight to Brew; Botania reads the brew's name from the stack's
		// NBT.
		return (Brew)stack.field_77990_d;
	}
}
