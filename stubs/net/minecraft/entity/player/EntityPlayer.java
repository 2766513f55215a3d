// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

	private ItemStack mainHand = ItemStack.field_190927_a;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() { return mainHand; }
	/**
	 * Hand ignored; Minecraft fills the given hand.
	 */
	public void func_184611_a(EnumHand hand, ItemStack stack) { mainHand = stack; }
}
