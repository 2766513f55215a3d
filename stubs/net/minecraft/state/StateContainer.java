// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class StateContainer {

	private final IBlockState baseState;

	public StateContainer(Block block, Builder<Block, IBlockState> builder) {
		HashMap<IntegerProperty, Integer> values = new HashMap<>();
		for (IntegerProperty property : builder.properties) values.put(property, property.min);
		// Only this one base state exists, whereas Minecraft builds a state for every combination
		// of property values.
		baseState = new IBlockState(block, values, new HashMap<>());
	}

	public IBlockState func_177621_b() { return baseState; }

	public static class Builder<O, S> {
		private final List<IntegerProperty> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(IntegerProperty... add) {
			Collections.addAll(properties, add);
			return this;
		}
	}
}
