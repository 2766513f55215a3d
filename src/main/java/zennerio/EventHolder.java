/*
 * Reacts to mobs joining a server world: if a charged stone is in range, the mob's avoidance task
 * is triggered, the stone spends one level, and a sound plays at the stone. Load and unload events
 * for a world create and drop that world's position list in the shared AmuletStonePos.
 */
package zennerio;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventHolder {

    // ワールドごとの石の位置をマップで管理
    private AmuletStonePos stonesPos = AmuletStonePos.getInstance();
    
    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event)
    {
    	World world = event.getWorld();
        // Client-side joins are ignored, since the position list holds only server positions.
        if (world.field_72995_K) return;
        if (!(event.getEntity() instanceof EntityMob)) return;
        
        preventMobs(event);
    }


    // 範囲内に稼働中の石があればMobを退ける
    private void preventMobs(EntityEvent event) {
    	EntityMob mob = (EntityMob)event.getEntity();
		World world = mob.func_130014_f_();
		// The avoidance task is added to the mob below even when no stone is in range; only
		// triggerOtherTask depends on the range check.
		EntityAIAvoidAmuletStone stoneAI = new EntityAIAvoidAmuletStone(mob);

		// Uses the mob's position when it joins; only the first qualifying stone in list order
		// pays.
		AmuletStoneTE te = AmuletStonePos.getInstance().checkRange(world, mob.func_180425_c());
		if (te != null) {
			stoneAI.triggerOtherTask(true);

			// エフェクトのトリガー
			AmuletStoneBlock.effectTrigger = true;

			// エネルギーの消費
			// Each repelled mob costs one level, so one redstone unit covers MOBS_PER_STONE mobs.
			te.costPower();

			world.func_184133_a(null, te.func_174877_v(), SoundEvents.field_187594_A, SoundCategory.MASTER, 0.5F,
					world.field_73012_v.nextFloat() * 0.25F + 0.6F);
		}
		mob.field_70715_bh.func_75776_a(9, stoneAI);

    }
    
    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
    	// テーブル生成
    	stonesPos.load(event.getWorld());
    }
    
    @SubscribeEvent
    public void onWorldUnload(WorldEvent.Unload event) {
    	// テーブル削除
    	stonesPos.unload(event.getWorld());
    }
 
}
