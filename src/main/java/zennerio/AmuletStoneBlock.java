/*
 * Defines a block with a POWER state of 0 to 3 that always carries an AmuletStoneTE and hands
 * clicks to it. createInstance() must run before anything reads blockInstance or itemInstance, and
 * the two share one registry name. Holding one kind of item starts a time lapse in the tile entity
 * and uses up one of that item, while any other held stack is passed to AmuletStoneTE.fuel. When a
 * player removes the block on the server, its position is dropped from AmuletStonePos, so range
 * checks stop finding it.
 */
package zennerio;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Items;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class AmuletStoneBlock extends Block {

	/**
	 * Set to true by EventHolder each time a stone in range repels a mob.
	 */
	public static boolean effectTrigger = false;
	
	/**
	 * Filled by createInstance(); AmuletStonePos.checkRange compares block states against this
	 * instance, so it must be set before any range check runs.
	 */
	public static AmuletStoneBlock blockInstance = null;
	public static ItemBlock itemInstance = null;
	
	/**
	 * Block-state form of the charge: AmuletStoneTE maps its 0 to 8 redstone units to this range
	 * through POWER_INDICATE, so 5 units gives 2. Zero means inactive to the renderer and to range
	 * checks.
	 */
	public static final IntegerProperty POWER = IntegerProperty.func_177719_a("power", 0, 3);
	
	public AmuletStoneBlock(Block.Properties properties) {
		super(properties);
		// Namespace and path are both amulet_stone; createInstance copies this name onto the item.
		this.setRegistryName(new ResourceLocation("amulet_stone", "amulet_stone"));
		// The default state has POWER 0, so a new stone stays idle until its tile entity turns it
		// on.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(POWER, 0));
	}
	
	public static void createInstance() {
		// The block built here becomes the single instance that the item and the range checks
		// refer to.
		blockInstance = new AmuletStoneBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.1F).func_200947_a(SoundType.field_185853_f));
		itemInstance = new ItemBlock(blockInstance, new Item.Properties().func_200916_a(ItemGroup.field_78028_d));
		itemInstance.setRegistryName(blockInstance.getRegistryName());
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		// POWER must be added here, or the constructor could not set it on the default state.
		builder.func_206894_a(POWER);
	}
	
	@Nullable
	public IBlockState func_196258_a(BlockItemUseContext context) {
		// Placement always gives the default state (POWER 0) and ignores the click context.
		return this.func_176223_P();
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
		AmuletStone.LOGGER.info("create TE " + state);
		// Each block gets its own AmuletStoneTE, whose onLoad adds this position to AmuletStonePos
		// on the server.
		return new AmuletStoneTE();
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest, IFluidState fluid) {
		// The position list is kept only on the server, matching AmuletStoneTE.onLoad, which adds
		// positions only there.
		if (! world.field_72995_K) {
			// The position is packed into a long, the same key form that add() and checkRange()
			// use.
			AmuletStonePos.getInstance().remove(world, pos.func_177986_g());
		}
		return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
	}

	@Override
	public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) {
		 // A state with POWER 0 gives one item, and any charged state gives the redstone item that
		 // fuel() accepts.
		 if(state.func_177229_b(POWER) == 0) 
			 return Items.field_151103_aS;
		 return Items.field_151137_ax;
	}
	
	
	@Override
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The cast relies on the tile entity being present, which hasTileEntity returning true
		// provides for this block.
		AmuletStoneTE te = (AmuletStoneTE)worldIn.func_175625_s(pos);
		ItemStack stack = player.func_184614_ca();
		// This item starts the time lapse instead of adding fuel; one is taken from the held stack
		// and the click counts as handled.
		if (stack.func_77973_b() == Items.field_151061_bv) {
			te.speed_world_time();
			stack.func_190920_e(stack.func_190916_E() -1);
			return true;
		}
		
		// Any other stack goes to fuel(), which returns false for items other than redstone or for
		// a full stone, so the click is not treated as handled.
		return te.fuel(stack);
	}
	
	@Override
	public int func_180656_a(IBlockState blockState, IBlockReader blockAccess, BlockPos pos, EnumFacing side) {
		// Returns the POWER value, 0 to 3, the same for every side.
		return blockState.func_177229_b(POWER);
	}
	
	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_200123_i(IBlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}
	
	@Override
	public boolean func_200124_e(IBlockState state) {
	      return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState iBlockState) {
		return false;
	} 

	@Override
	public BlockRenderLayer getBlockLayer() {
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

}
