// Stand-in for Minecraft's block state: one instance for each set of values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.state.IntegerProperty;

public class IBlockState {

	private final Block block;
	private final Map<IntegerProperty, Integer> values;
	private final Map<Map<IntegerProperty, Integer>, IBlockState> shared;

	public IBlockState(Block block, Map<IntegerProperty, Integer> values, Map<Map<IntegerProperty, Integer>, IBlockState> shared) {
		this.block = block;
		this.values = values;
		this.shared = shared;
		shared.put(values, this);
	}

	public Block func_177230_c() { return block; }

	public Integer func_177229_b(IntegerProperty property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("no such property");
		return values.get(property);
	}

	public IBlockState func_206870_a(IntegerProperty property, int value) {
		func_177229_b(property);
		Map<IntegerProperty, Integer> wanted = new HashMap<>(values);
		wanted.put(property, value);
		IBlockState state = shared.get(wanted);
		return state != null ? state : new IBlockState(block, wanted, shared);
	}
}
