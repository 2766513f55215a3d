// Stand-in for Minecraft: one instance for each set of values.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.state.IntegerProperty;

public class IBlockState {

	private final Block block;
	private final Map<IntegerProperty, Integer> values;
	private final Map<Object, IBlockState> shared;

	public IBlockState(Block block, Map<IntegerProperty, Integer> values, Map<Object, IBlockState> shared) {
		this.block = block;
		this.values = values;
		this.shared = shared;
		shared.put(values, this);
	}

	public Block func_177230_c() { return block; }

	public Integer func_177229_b(IntegerProperty property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException();
		return values.get(property);
	}

	/**
	 * Accepts any value; Minecraft throws for a value the property disallows.
	 */
	public IBlockState func_206870_a(IntegerProperty property, int value) {
		Map<IntegerProperty, Integer> wanted = new HashMap<>(values);
		wanted.put(property, value);
		return shared.containsKey(wanted) ? shared.get(wanted) : new IBlockState(block, wanted, shared);
	}
}
