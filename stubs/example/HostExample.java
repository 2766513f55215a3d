// Example host: loads the mod, powers a stone, sends mobs at it and draws it on a client.
package example;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import zennerio.*;

public class HostExample {

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	public static AmuletStoneTE place(World world, BlockPos pos, int ticks) {
		world.func_175656_a(pos, AmuletStoneBlock.blockInstance.func_196258_a(null));
		tick(world, ticks);
		return (AmuletStoneTE) world.func_175625_s(pos);
	}

	public static EntityMob spawnMob(World world, double x, double z) {
		EntityMob mob = new EntityMob(world);
		mob.func_70107_b(x, 64, z);
		world.func_72838_d(mob);
		return mob;
	}

	public static boolean click(World world, BlockPos pos, ItemStack stack) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return AmuletStoneBlock.blockInstance.func_196250_a(world.func_180495_p(pos), world, pos, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	@SuppressWarnings("unchecked")
	public static void render(AmuletStoneTE te) {
		((TileEntityRenderer<AmuletStoneTE>) ClientRegistry.renderers.get(AmuletStoneTE.class)).func_199341_a(te, 0, 0, 0, 0, -1);
	}

	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(AmuletStone.class);
		BlockPos pos = new BlockPos(0, 64, 0);
		World world = new World(false);
		AmuletStoneTE te = place(world, pos, 21);
		System.out.println("POWER " + world.func_180495_p(pos).func_177229_b(AmuletStoneBlock.POWER) + ", fuel " + te.redstone + "/" + te.level
				+ ", signal " + world.func_175651_c(pos, EnumFacing.UP));
		EntityMob near = spawnMob(world, 3, 0);
		spawnMob(world, 40, 0);
		world.tick();
		System.out.println("near mob moved " + (near.posX - 3) + ", fuel " + te.redstone + "/" + te.level);
		World client = TileEntityRenderer.world = new World(true);
		AmuletStoneTE shown = place(client, pos, 0);
		for (int power : new int[] {3, 0}) {
			client.func_175656_a(pos, client.func_180495_p(pos).func_206870_a(AmuletStoneBlock.POWER, power));
			render(shown);
		}
		System.out.println("drawn powered, then not: " + Tessellator.func_178181_a().drawn);
	}
}
