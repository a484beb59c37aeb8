// Botania stand-in.
package vazkii.botania.common.item;

import net.minecraft.item.Item;
import vazkii.botania.common.item.brew.ItemIncenseStick;

public class ModItems{
	public static Item incenseStick = new ItemIncenseStick();
}
