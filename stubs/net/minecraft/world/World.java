// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.WorldEvent;

public class World implements IWorld, IBlockReader {

	private static final IBlockState AIR = new Block(null).func_176223_P();

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private long dayTime;
	public SoundEvent lastSound;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
	}

	public void unload() { MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(this)); }
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }

	/**
	 * Always returns true and updates no neighbours, unlike Minecraft, which returns false when
	 * nothing changes.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block old = func_180495_p(pos).func_177230_c();
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (old != block) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state)) {
				TileEntity te = block.createTileEntity(state, this);
				te.setWorldAndPos(this, pos);
				tileEntities.put(pos, te);
				te.onLoad();
			}
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	/**
	 * Drops nothing and ignores dropBlock, whereas Minecraft can drop items.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_175656_a(pos, AIR); }

	public int func_175651_c(BlockPos pos, EnumFacing side) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().func_180656_a(state, this, pos, side);
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { lastSound = sound; }
	public long func_72820_D() { return dayTime; }
	public void func_72877_b(long time) { dayTime = time; }
	/**
	 * Daytime is the first half of each 24000-tick day, not Minecraft's skylight check.
	 */
	public boolean func_72935_r() { return dayTime % 24000L < 12000L; }
	public WorldInfo func_72912_H() { return worldInfo; }

	public boolean func_72838_d(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		return entities.add(entity);
	}

	public void tick() {
		dayTime++;
		for (TileEntity te : new ArrayList<>(tileEntities.values())) if (te instanceof ITickable) ((ITickable) te).func_73660_a();
		for (Entity entity : entities) entity.tick();
	}
}
