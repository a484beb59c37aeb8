// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemStackHandler{
	private final ItemStack[] stacks = {ItemStack.field_190927_a};

	public ItemStack getStackInSlot(int slot){
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack){
		// No slot check or change callback here, unlike Forge.
		stacks[slot] = stack;
	}
}
