// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {

	private final StateContainer stateContainer;
	private IBlockState defaultState;

	/**
	 * Properties ignored; Minecraft's block reads material, hardness and sound from them.
	 */
	public Block(Block.Properties properties) {
		StateContainer.Builder<Block, IBlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		stateContainer = new StateContainer(this, builder);
		defaultState = stateContainer.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {}
	public StateContainer func_176194_O() { return stateContainer; }
	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176223_P() { return defaultState; }
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(IBlockState state, IBlockReader world) { return null; }

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest, IFluidState fluid) { return world.func_175655_b(pos, false); }

	public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) { return this; }
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public int func_180656_a(IBlockState blockState, IBlockReader blockAccess, BlockPos pos, EnumFacing side) { return 0; }
	public boolean func_149744_f(IBlockState state) { return false; }
	public boolean func_200123_i(IBlockState state, IBlockReader reader, BlockPos pos) { return false; }
	public boolean func_200124_e(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public BlockRenderLayer getBlockLayer() { return BlockRenderLayer.SOLID; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	public static class Properties {
		/**
		 * Arguments dropped here; Minecraft's properties store them.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200943_b(float hardnessAndResistance) { return this; }
		public Properties func_200947_a(SoundType sound) { return this; }
	}
}
