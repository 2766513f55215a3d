// Example host: loads the mod, powers a stone, sends mobs at it and draws it on a client.
package example;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import zennerio.AmuletStone;
import zennerio.AmuletStoneBlock;
import zennerio.AmuletStoneTE;

public class HostExample {

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(AmuletStone.class);
		BlockPos pos = new BlockPos(0, 64, 0);
		World world = new World(false);
		world.func_175656_a(pos, AmuletStoneBlock.blockInstance.func_196258_a(null));
		AmuletStoneTE te = (AmuletStoneTE) world.func_175625_s(pos);
		for (int i = 0; i < 21; i++) world.tick();
		System.out.println("POWER " + world.func_180495_p(pos).func_177229_b(AmuletStoneBlock.POWER) + ", fuel " + te.redstone + "/" + te.level
				+ ", signal " + world.func_175651_c(pos, EnumFacing.UP));
		EntityMob near = new EntityMob(world), far = new EntityMob(world);
		near.func_70107_b(3, 64, 0);
		far.func_70107_b(40, 64, 0);
		world.func_72838_d(near);
		world.func_72838_d(far);
		for (int i = 0; i < 100; i++) world.tick();
		System.out.println("near mob moved " + (near.posX - 3) + ", far mob " + (far.posX - 40) + "; fuel " + te.redstone + "/" + te.level);
		TileEntityRenderer.world = new World(true);
		for (int power : new int[] {3, 0}) {
			TileEntityRenderer.world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(AmuletStoneBlock.POWER, power));
			((TileEntityRenderer<AmuletStoneTE>) ClientRegistry.renderers.get(AmuletStoneTE.class)).func_199341_a(
					(AmuletStoneTE) TileEntityRenderer.world.func_175625_s(pos), 0, 0, 0, 0, -1);
		}
		System.out.println("drawn (GL mode, vertices, texture): " + Tessellator.func_178181_a().drawn);
	}
}
