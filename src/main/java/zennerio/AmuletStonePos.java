/*
 * Keeps a list of stone positions, packed as longs, for each world and reaches it through a
 * singleton created on first use. Lists are keyed by the world's toString(). They are created when
 * a world loads and removed when it unloads, so add, remove and size expect load to have run
 * first. checkRange walks the list to find a charged stone near a point and skips entries whose
 * block has gone, leaving them in the list.
 */
package zennerio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class AmuletStonePos {

	/**
	 * Squared so that checkRange can compare squared distances; a range of 16 gives 256. It is
	 * read once when the class first loads, so later config changes do not affect it.
	 */
	private static int rangeSq = AmuletStoneConfig.range.get() * AmuletStoneConfig.range.get();
	private static AmuletStonePos stonesPos = null;
	
	public static AmuletStonePos getInstance() {
		if (stonesPos == null) {
			stonesPos = new AmuletStonePos();
		}
		return stonesPos;
	}
	
	private AmuletStonePos() {}
	
	private HashMap<String, List<Long>> stonesMap = new HashMap<>();
	
	/**
	 * Returns the first charged stone, in list order, whose squared distance is below rangeSq. The
	 * test is strict, so a point exactly at the range is outside. Returns null when no stone
	 * qualifies.
	 */
	public AmuletStoneTE checkRange(World world, BlockPos pos) {
		List<Long> stones = getInstance().getStones(world);
		for (Long posLong : stones) {
			BlockPos stonePos = BlockPos.func_177969_a(posLong);
			IBlockState state = world.func_180495_p(stonePos);
			// A stone removed by explosion or piston leaves its position here.
			if (state.func_177230_c() != AmuletStoneBlock.blockInstance)
				continue;
			
			if (state.func_177229_b(AmuletStoneBlock.POWER) > 0 &&
					 stonePos.func_177954_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) < rangeSq) {
				return (AmuletStoneTE)world.func_175625_s(stonePos);
			}
		}
		return null;
	}
	
	public List<Long> getStones(IWorld worldIn) {
		String world = worldIn.toString();
		return stonesMap.get(world);
	}

	public void load(IWorld worldIn) {
		String world = worldIn.toString();
		stonesMap.put(world, new ArrayList<>());
	}

	public void unload(IWorld worldIn) {
		String world = worldIn.toString();
		stonesMap.remove(world);
	}
	
	public int add(World worldIn, Long pos) {
		String world = worldIn.toString();
		List<Long> stones = stonesMap.get(world);
		// Duplicates are ignored, so a tile entity loading twice at the same spot keeps a single
		// entry.
		if (!stones.contains(pos))
			stones.add(pos);
		return stones.size();
	}
	
	public int remove(World worldIn, Long pos) {
		String world = worldIn.toString();
		List<Long> stones = stonesMap.get(world);
		// pos is a Long, so List.remove(Object) removes by value rather than by index.
		if (stones.contains(pos))
			stones.remove(pos);
		return stones.size();
	}
	
	public int size(World worldIn) {
		String world = worldIn.toString();
		return stonesMap.get(world).size();
	}
	
}
