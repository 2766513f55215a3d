// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	/**
	 * Block dropped here; Minecraft keeps it.
	 */
	public ItemBlock(Block block, Item.Properties properties) { super(properties); }
}
