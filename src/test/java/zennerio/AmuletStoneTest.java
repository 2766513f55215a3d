package zennerio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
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
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class AmuletStoneTest {

	static final BlockPos POS = new BlockPos(-100, 64, -200);

	@BeforeAll
	static void loadMod() throws Exception {
		FMLJavaModLoadingContext.load(AmuletStone.class);
	}

	static AmuletStoneTE place(World world) {
		world.func_175656_a(POS, AmuletStoneBlock.blockInstance.func_196258_a(null));
		return (AmuletStoneTE) world.func_175625_s(POS);
	}

	static int power(World world) {
		return world.func_180495_p(POS).func_177229_b(AmuletStoneBlock.POWER);
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	static boolean click(World world, ItemStack stack) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return AmuletStoneBlock.blockInstance.func_196250_a(world.func_180495_p(POS), world, POS, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	static EntityMob spawnMob(World world, int dx) {
		EntityMob mob = new EntityMob(world);
		mob.func_70107_b(POS.func_177958_n() + dx + 0.5, 64, POS.func_177952_p() + 0.5);
		world.func_72838_d(mob);
		return mob;
	}

	static String fuel(AmuletStoneTE te) {
		return te.redstone + "/" + te.level + (te.isEnable ? "" : " off");
	}

	@Test
	void modStart() {
		ResourceLocation id = new ResourceLocation("amulet_stone", "amulet_stone");
		assertSame(AmuletStoneBlock.blockInstance, ForgeRegistries.BLOCKS.getValue(id));
		assertSame(ItemGroup.field_78028_d, ForgeRegistries.ITEMS.getValue(id).getGroup());
		assertSame(AmuletStone.AMULETSTONE, ForgeRegistries.TILE_ENTITIES.getValue(id));
		assertNotNull(AmuletStonePos.getInstance().getStones(new World(false)));
	}

	@Test
	void placedStonePowersUpAfterItsCheck() {
		World world = new World(false);
		assertEquals("8/2", fuel(place(world)));
		assertEquals(Arrays.asList(POS.func_177986_g()), AmuletStonePos.getInstance().getStones(world));
		tick(world, 20);
		assertEquals(0, power(world));
		tick(world, 1);
		for (EnumFacing side : EnumFacing.values()) assertEquals(3, world.func_175651_c(POS, side));
		world.unload();
		assertNull(AmuletStonePos.getInstance().getStones(world));
	}

	@Test
	void fuelByHand() {
		World world = new World(false);
		AmuletStoneTE te = place(world);
		for (int i = 0; i < 6; i++) te.costPower();
		ItemStack stack = new ItemStack(Items.field_151137_ax, 10);
		assertTrue(click(world, stack));
		assertFalse(click(world, stack));
		te.costPower();
		assertFalse(click(world, new ItemStack(Items.field_151103_aS, 3)));
		assertEquals("8/1 7", fuel(te) + " " + stack.func_190916_E());
		while (te.costPower() > 0);
		assertTrue(click(world, stack));
		assertEquals(3, power(world));
	}

	@Test
	void hopperFuelsThroughTheTopOnly() {
		AmuletStoneTE te = place(new World(false));
		ItemStack redstone = new ItemStack(Items.field_151137_ax, 1);
		assertArrayEquals(new int[] {0}, te.func_180463_a(EnumFacing.UP));
		assertEquals(0, te.func_180463_a(EnumFacing.NORTH).length);
		assertFalse(te.func_180462_a(0, redstone, EnumFacing.DOWN) || te.func_180461_b(0, redstone, EnumFacing.UP));
		assertFalse(te.func_94041_b(0, new ItemStack(Items.field_151061_bv, 1)));
		te.costPower();
		te.costPower();
		te.func_70299_a(0, redstone);
		assertEquals("8/2", fuel(te));
	}

	@Test
	void signalFromBelowAndDaytimeInNightOnlyModeSwitchTheStone() {
		World world = new World(false);
		place(world);
		int[] signal = {9};
		world.func_175656_a(POS.func_177977_b(), new Block(null) {
			@Override
			public int func_180656_a(IBlockState state, IBlockReader reader, BlockPos pos, EnumFacing side) {
				return side == EnumFacing.UP ? signal[0] : 0;
			}
		}.func_176223_P());
		tick(world, 21);
		assertEquals(0, power(world));
		signal[0] = 8;
		tick(world, 21);
		signal[0] = 9;
		tick(world, 21);
		assertSame(SoundEvents.field_187712_dQ, world.lastSound);
		signal[0] = 0;
		tick(world, 21);
		assertSame(SoundEvents.field_187715_dR, world.lastSound);
		AmuletStoneConfig.work_at_night_only.set(true);
		world.lastSound = null;
		tick(world, 21);
		assertEquals(0, power(world));
		assertNull(world.lastSound);
		world.func_72877_b(13000);
		tick(world, 21);
		AmuletStoneConfig.work_at_night_only.set(false);
		assertEquals(3, power(world));
	}

	@Test
	void hostileMobsInRangeAreSentAwayWhileTheFuelLasts() {
		World world = new World(false);
		AmuletStoneTE te = place(world);
		tick(world, 21);
		EntityMob mob = spawnMob(world, 3);
		assertSame(SoundEvents.field_187594_A, world.lastSound);
		tick(world, 100);
		assertTrue(POS.func_177954_c(mob.posX, mob.posY, mob.posZ) > 16 * 16);
		spawnMob(world, 40);
		world.func_72838_d(new EntityPlayer(world));
		assertEquals("8/1", fuel(te));
		spawnMob(world, -2);
		assertEquals("7/2", fuel(te));
		for (int mobs = 0; mobs < 14; mobs++) spawnMob(world, 1);
		assertEquals(0, power(world));
		EntityMob late = spawnMob(world, 1);
		tick(world, 5);
		assertEquals("0/2", fuel(te));
		assertEquals(POS.func_177958_n() + 1.5, late.posX);
	}

	@Test
	void enderEyeSpeedsTheDayToNightThenTheStoneGoes() {
		World world = new World(false);
		world.func_72877_b(11000);
		place(world);
		ItemStack eyes = new ItemStack(Items.field_151061_bv, 2);
		assertTrue(click(world, eyes));
		assertEquals(1, eyes.func_190916_E());
		assertEquals(12000, world.func_72912_H().getClearWeatherTime());
		tick(world, 19);
		assertNotNull(world.func_175625_s(POS));
		tick(world, 1);
		assertEquals(12020, world.func_72820_D());
		assertNull(world.func_175625_s(POS));
		assertEquals(0, AmuletStonePos.getInstance().getStones(world).size());
		spawnMob(world, 0);
	}

	@Test
	void breakingRemovesThePositionAndDropsByPower() {
		World world = new World(false);
		place(world);
		AmuletStoneBlock block = AmuletStoneBlock.blockInstance;
		assertSame(Items.field_151103_aS, block.func_199769_a(world.func_180495_p(POS), world, POS, 0));
		tick(world, 21);
		IBlockState state = world.func_180495_p(POS);
		assertSame(Items.field_151137_ax, block.func_199769_a(state, world, POS, 0));
		block.removedByPlayer(state, world, POS, null, true, null);
		assertEquals(0, AmuletStonePos.getInstance().getStones(world).size());
	}

	@Test
	void savedAndSyncedFieldsReachAnotherTileEntity() {
		AmuletStoneTE te = place(new World(false));
		te.costPower();
		te.isEnable = false;
		AmuletStoneTE read = new AmuletStoneTE();
		read.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertEquals("8/1 off", fuel(read));
		AmuletStoneTE client = place(new World(true));
		client.onDataPacket(null, te.func_189518_D_());
		assertEquals("8/1 off", fuel(client));
		te.costPower();
		client.handleUpdateTag(te.func_189517_E_());
		assertEquals("7/2 off", fuel(client));
	}

	@Test
	@SuppressWarnings("unchecked")
	void rendererDrawsCornersAndCoreWhilePoweredOrInATimeLapse() {
		World world = new World(true);
		TileEntityRenderer.world = world;
		AmuletStoneTE te = place(world);
		TileEntityRenderer<AmuletStoneTE> renderer = (TileEntityRenderer<AmuletStoneTE>) ClientRegistry.renderers.get(AmuletStoneTE.class);
		List<String> drawn = Tessellator.func_178181_a().drawn;
		renderer.func_199341_a(te, 1, 2, 3, 0, -1);
		assertEquals(Arrays.asList("4 24 minecraft:textures/block/stone.png"), drawn);
		tick(world, 5);
		assertEquals("0 0", te.angle + " " + te.light);
		world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(AmuletStoneBlock.POWER, 3));
		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
		drawn.clear();
		renderer.func_199341_a(te, 1, 2, 3, 0, -1);
		assertEquals(Arrays.asList("7 192 minecraft:textures/block/diamond_block.png", "4 24 minecraft:textures/block/redstone_block.png"), drawn);
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		tick(world, 1);
		assertEquals("4 1", te.angle + " " + te.light);
		world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(AmuletStoneBlock.POWER, 0));
		te.spee_world_time();
		drawn.clear();
		renderer.func_199341_a(te, 1, 2, 3, 0, -1);
		assertTrue(drawn.get(1).endsWith("redstone_block.png"));
		tick(world, 1);
		assertEquals("16 4", te.angle + " " + te.light);
	}
}
