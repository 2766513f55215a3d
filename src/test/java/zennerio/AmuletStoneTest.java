/*
 * Drives the mod through stub Minecraft and Forge classes: tests place a stone at POS, then tick,
 * click, spawn mobs, save or render, and check the outcome. The state helper prints a stone as
 * block POWER, then the tile entity's redstone/level, plus " off" when disabled, for example "3
 * 8/2". The config, the AmuletStonePos singleton, the Tessellator's drawn list and the registries
 * are static and shared by all tests.
 */
package zennerio;

import static example.HostExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class AmuletStoneTest {

	/**
	 * Negative x and z: a mob at x 2.5, z -0.5 stands on block (2, 64, -1), since Entity floors
	 * its position.
	 */
	static final BlockPos POS = new BlockPos(-1, 64, -1);

	@BeforeAll
	static void loadMod() throws Exception {
		FMLJavaModLoadingContext.load(AmuletStone.class);
	}

	static String state(World world) {
		AmuletStoneTE te = (AmuletStoneTE) world.func_175625_s(POS);
		return world.func_180495_p(POS).func_177229_b(AmuletStoneBlock.POWER) + " " + te.redstone + "/" + te.level + (te.isEnable ? "" : " off");
	}

	@Test
	void modStart() {
		ResourceLocation id = new ResourceLocation("amulet_stone", "amulet_stone");
		assertSame(AmuletStoneBlock.blockInstance, ForgeRegistries.BLOCKS.getValue(id));
		assertSame(ItemGroup.field_78028_d, ForgeRegistries.ITEMS.getValue(id).getGroup());
		assertSame(AmuletStone.AMULETSTONE, ForgeRegistries.TILE_ENTITIES.getValue(id));
	}

	@Test
	void placedStonePowersUpAfterItsCheck() {
		World world = new World(false);
		place(world, POS, 20);
		// Twenty ticks after placing, the stone is fueled at 8/2 and listed, but POWER is still 0;
		// the 21st tick brings 3 on every side.
		assertEquals("0 8/2 [" + POS.func_177986_g() + "]", state(world) + " " + AmuletStonePos.getInstance().getStones(world));
		tick(world, 1);
		for (EnumFacing side : EnumFacing.values()) assertEquals(3, world.func_175651_c(POS, side));
		world.unload();
		assertNull(AmuletStonePos.getInstance().getStones(world));
	}

	@Test
	void fuelByHand() {
		World world = new World(false);
		AmuletStoneTE te = place(world, POS, 21);
		// Six costs step 8/2 down through 8/1, 7/2, 7/1, 6/2 and 6/1 to 5/2.
		for (int i = 0; i < 6; i++) te.costPower();
		ItemStack stack = new ItemStack(Items.field_151137_ax, 10);
		// This click tops 5/2 back up to 8/2 with three of the ten redstone, so both later clicks
		// fail and the stack ends at 7.
		assertTrue(click(world, POS, stack));
		assertFalse(click(world, POS, stack) || click(world, POS, new ItemStack(Items.field_151103_aS, 3)));
		assertEquals("3 8/2 7", state(world) + " " + stack.func_190916_E());
		while (te.costPower() > 0);
		assertTrue(click(world, POS, new ItemStack(Items.field_151137_ax, 2)));
		assertEquals("1 2/2", state(world));
	}

	@Test
	void hopperFuelsThroughTheTopOnly() {
		World world = new World(false);
		AmuletStoneTE te = place(world, POS, 0);
		ItemStack redstone = new ItemStack(Items.field_151137_ax, 1);
		assertEquals("1 0", te.func_180463_a(EnumFacing.UP).length + " " + te.func_180463_a(EnumFacing.NORTH).length);
		// Freshly placed at 8/2, the stone passes none of these four checks, whatever the side or
		// the item.
		assertFalse(te.func_180462_a(0, redstone, EnumFacing.UP) || te.func_180462_a(0, redstone, EnumFacing.DOWN) || te.func_180461_b(0, redstone, EnumFacing.UP)
				|| te.func_94041_b(0, new ItemStack(Items.field_151061_bv, 1)));
		te.costPower();
		te.costPower();
		// A hopper gives an empty slot its item and grows any stack it finds there.
		ItemStack slot = te.func_70301_a(0);
		if (slot.func_190916_E() > 0) slot.func_190920_e(slot.func_190916_E() + 1); else te.func_70299_a(0, redstone);
		assertEquals("3 8/2", state(world));
	}

	@Test
	void signalFromBelowAndDaytimeInNightOnlyModeSwitchTheStone() {
		World world = new World(false);
		place(world, POS, 0);
		int[] signal = {8};
		// The block below sends its signal only upward, into the stone; the array lets the test
		// change it between ticks.
		world.func_175656_a(POS.func_177977_b(), new Block(null) {
			@Override
			public int func_180656_a(IBlockState state, IBlockReader reader, BlockPos pos, EnumFacing side) {
				return side == EnumFacing.UP ? signal[0] : 0;
			}
		}.func_176223_P());
		tick(world, 21);
		signal[0] = 9;
		tick(world, 21);
		assertSame(SoundEvents.field_187712_dQ, world.lastSound);
		signal[0] = 0;
		tick(world, 21);
		AmuletStoneConfig.work_at_night_only.set(true);
		tick(world, 21);
		assertEquals("0 8/2", state(world));
		assertSame(SoundEvents.field_187715_dR, world.lastSound);
		world.func_72877_b(13000);
		tick(world, 21);
		// The shared config is reset before asserting, so a failure cannot leave later tests in
		// night-only mode.
		AmuletStoneConfig.work_at_night_only.set(false);
		assertEquals("3 8/2", state(world));
	}

	@Test
	void hostileMobsInRangeAreSentAwayWhileTheFuelLasts() {
		World world = new World(false);
		place(world, POS, 21);
		EntityMob mob = spawnMob(world, 2.5, -0.5);
		assertSame(SoundEvents.field_187594_A, world.lastSound);
		// The mob's block is 3 east of the stone, so the AI scales by (16 + 2) / 3 = 6 and heads
		// for x 17.5, z -0.5, 18 blocks from the stone's centre, past 16.
		tick(world, 2);
		assertTrue(POS.func_177954_c(mob.posX, mob.posY, mob.posZ) > 16 * 16);
		spawnMob(world, 40, -0.5);
		world.func_72838_d(new EntityPlayer(world));
		// Only the first mob paid: the one at x 40 is out of range and the player is not hostile,
		// leaving 8/1.
		assertEquals("3 8/1", state(world));
		// After these sixteen and the late mob, the fuel is at 0/2 and power 0, and the late mob
		// is never moved from x 0.5.
		for (int mobs = 0; mobs < 16; mobs++) spawnMob(world, 0.5, -0.5);
		EntityMob late = spawnMob(world, 0.5, -0.5);
		tick(world, 2);
		assertEquals("0 0/2 0.5", state(world) + " " + late.posX);
	}

	@Test
	void enderEyeSpeedsTheDayToNightThenTheStoneGoes() {
		World world = new World(false);
		world.func_72877_b(11000);
		place(world, POS, 0);
		ItemStack eyes = new ItemStack(Items.field_151061_bv, 2);
		assertTrue(click(world, POS, eyes));
		tick(world, 19);
		assertEquals("0 8/2 1", state(world) + " " + eyes.func_190916_E());
		tick(world, 1);
		// Twenty ticks after the click the clock reads 12020, 1020 past 11000, and the stone is
		// gone: no tile entity, empty list.
		assertEquals("12020 null []", world.func_72820_D() + " " + world.func_175625_s(POS) + " " + AmuletStonePos.getInstance().getStones(world));
		spawnMob(world, -0.5, -0.5);
	}

	@Test
	void breakingRemovesThePositionAndDropsByPower() {
		World world = new World(false);
		place(world, POS, 21);
		IBlockState state = world.func_180495_p(POS);
		AmuletStoneBlock block = AmuletStoneBlock.blockInstance;
		assertSame(Items.field_151103_aS, block.func_199769_a(state.func_206870_a(AmuletStoneBlock.POWER, 0), world, POS, 0));
		assertSame(Items.field_151137_ax, block.func_199769_a(state, world, POS, 0));
		block.removedByPlayer(state, world, POS, null, true, null);
		assertEquals("[]", AmuletStonePos.getInstance().getStones(world).toString());
		place(world, POS, 0);
		world.func_175655_b(POS, false);
		spawnMob(world, 0.5, -0.5);
	}

	@Test
	void savedAndSyncedFieldsReachAnotherTileEntity() {
		AmuletStoneTE te = place(new World(false), POS, 0);
		te.costPower();
		te.isEnable = false;
		World client = new World(true);
		place(client, POS, 0).func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertEquals("0 8/1 off", state(client));
		te.isEnable = true;
		// The packet is taken before the next cost, so the client shows 8/1 enabled, not 7/2; the
		// update tag below is taken after that cost.
		place(client, POS, 0).onDataPacket(null, te.func_189518_D_());
		te.costPower();
		assertEquals("0 8/1", state(client));
		place(client, POS, 0).handleUpdateTag(te.func_189517_E_());
		assertEquals("0 7/2", state(client));
	}

	@Test
	void rendererDrawsCornersAndCoreWhilePoweredOrInATimeLapse() {
		World world = new World(true);
		TileEntityRenderer.world = world;
		AmuletStoneTE te = place(world, POS, 5);
		List<String> drawn = Tessellator.func_178181_a().drawn;
		render(te);
		// Unpowered: one batch, mode 4 (GL_TRIANGLES) with 24 vertices, as in SPModelHelper's
		// core, on the stone texture.
		assertEquals("[4 24 minecraft:textures/block/stone.png] 0 0", drawn + " " + te.angle + " " + te.light);
		world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(AmuletStoneBlock.POWER, 3));
		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
		drawn.clear();
		render(te);
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		tick(world, 1);
		// The powered render drew mode 7 (GL_QUADS) with 192 vertices, eight corner cubes of 24,
		// on diamond block, then the core on redstone block; after the tick angle is 4 and light
		// 1.
		assertEquals("[7 192 minecraft:textures/block/diamond_block.png, 4 24 minecraft:textures/block/redstone_block.png] 4 1", drawn + " " + te.angle + " " + te.light);
		world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(AmuletStoneBlock.POWER, 0));
		// At POWER 0 but in a time lapse, the render draws both batches again, so the uncleared
		// list reaches 4.
		te.speed_world_time();
		render(te);
		tick(world, 1);
		assertEquals("4 16 4", drawn.size() + " " + te.angle + " " + te.light);
	}
}
