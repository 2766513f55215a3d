/*
 * Holds a stone's charge as redstone units (0 to 8) plus a per-unit mob counter called level, and
 * mirrors the charge into the block's POWER state through setPowerState. The server tick re-checks
 * on or off status about every 21 ticks through checkStatus, which also reads the power coming
 * from the block below, and each repelled mob drains charge through costPower. Redstone comes from
 * a player click (fuel) or from a hopper above through the sided inventory. A time lapse started
 * by speed_world_time adds 50 to world time each tick until day or night flips, then destroys the
 * block. The charge fields are saved to NBT and sent to clients in the update tag and packet.
 */
package zennerio;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;

public class AmuletStoneTE extends TileEntity implements ITickable, ISidedInventory {

	// インベントリは2スロットある
	// 0番目が外部(Hopperから)投入するためのもので、これに燃料を入れると自動でレッドストーンコアに使う
		
	public static final int MAX_REDSTONE = 8;
	/**
	 * The number of mobs one redstone unit repels; level counts down from this value.
	 */
	public static final int MOBS_PER_STONE = 2;
	
	/**
	 * Indexed by redstone count 0 to 8 and gives POWER: 0 gives 0, 1 to 3 give 1, 4 to 6 give 2,
	 * and 7 to 8 give 3.
	 */
	private static final int[] POWER_INDICATE = {0, 1, 1, 1, 2, 2, 2, 3, 3};
	
	public boolean isEnable = true;
	/**
	 * A new tile entity starts full, but POWER stays 0 until checkStatus turns the stone on.
	 */
	public int redstone = MAX_REDSTONE;
	public int level = MOBS_PER_STONE;
	/**
	 * Because tick must exceed this value, checks run every 21 server ticks.
	 */
	private final int MAX_TICK = 20;
	private int tick = 0;
	public int light = 0;	// 指標の点滅を明度を変える(擬似的にエミッシブを実装する)
	public int angle = 0;	// レッドストーンコアが回転する

	public AmuletStoneTE() {
		super(AmuletStone.AMULETSTONE);
	}
	
	@Override
	public void onLoad() {
		// Client copies never register, so AmuletStonePos reflects only server worlds.
		if (! field_145850_b.field_72995_K) {
			AmuletStonePos.getInstance().add(field_145850_b, field_174879_c.func_177986_g());	
		}
	}

	private IBlockState setPowerState(int power) {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		
		// A power outside 0 to MAX_REDSTONE returns null without changing the world.
		if (power < 0 || power > MAX_REDSTONE)
			return null;
		
		// Only the charge band is stored in the state, so going from 5 units to 4 keeps POWER 2
		// and skips the world update.
		IBlockState newState = state.func_206870_a(AmuletStoneBlock.POWER, POWER_INDICATE[power]);
		if (state != newState) {
			field_145850_b.func_175656_a(field_174879_c, newState);
			// After the state change, the tile entity found at this position is given this one's
			// charge fields, so a replacement does not restart from the defaults.
			AmuletStoneTE te = (AmuletStoneTE)field_145850_b.func_175625_s(field_174879_c);
			te.isEnable = isEnable;
			te.redstone = redstone;
			te.level = level;
		}
		func_70296_d();
		
		return newState;
	}
	
	public int getPowerLevel() {
		// The number of mobs still covered; with 3 units and level 1 this is (3-1)*2+1 = 5.
		return (redstone -1) * MOBS_PER_STONE + level; 
	}
	
	public int getPowerSignal() {
		return POWER_INDICATE[redstone];
	}
	
	// レッドストーンを投入する
	public boolean fuel(ItemStack stack) {
		if (stack.func_77973_b() != Items.field_151137_ax) {
			return false;
		}

		// A full stone refuses fuel, so the stack is left untouched.
		if (redstone == MAX_REDSTONE)
			return false;
		
		int inNum = stack.func_190916_E();
		int total = inNum + redstone;
		int cost = inNum;
		
		// Only the free room is taken: with 6 units held and a stack of 5, cost is 2, redstone
		// becomes 8, and 3 items stay in the stack.
		if (total > MAX_REDSTONE) {
			cost = MAX_REDSTONE - redstone;
			redstone = MAX_REDSTONE;
		} else {
			redstone = total;
		}
		
		// An empty counter is refilled so that the new units start with a full MOBS_PER_STONE.
		if (level == 0) {
			level = MOBS_PER_STONE;
		}
		
		// The block shows as charged right away, even if it was switched off; the next checkStatus
		// may switch it off again.
		setPowerState(redstone);
		stack.func_190920_e(inNum - cost);
		
		return true;
		 
	}

	// Mobを退けるたびにエネルギーを消費する
	public int costPower() {
		if (redstone == 0 && level == 0) {
			// dose not fired
			return 0;
		} 
		
		// With 1 unit and level 1, level reaches 0 and the last unit is spent, leaving redstone 0
		// and level 2. setPowerState(0) then drops POWER to 0, so range checks stop picking this
		// stone.
		level--;
		if (level == 0 && redstone != 0) {
			redstone--;
			level = MOBS_PER_STONE;
		}
		
		setPowerState(redstone);
		AmuletStone.LOGGER.info(" " + getPowerLevel() + "/" + redstone);
		// The return value is the remaining count from getPowerLevel.
		return getPowerLevel();	
	}

	/* Inventry実装　***********************************************************************************************************/
	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Only the top face exposes slot 0, so a hopper can feed from above and no face offers
		// anything else.
		if (side == EnumFacing.UP)
			return new int[] {0};
		else
			return new int[]{};
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// A full stone takes nothing, so the item stays in the hopper.
		if (direction != EnumFacing.UP || redstone == MAX_REDSTONE) 
			return false;
		
		return true;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Extraction is refused on every face.
		return false;
	}

	@Override
	public int func_70302_i_() {
		// Two slots: slot 0 takes input and slot 1 reports the stored redstone.
		return 2;
	}

	@Override
	public boolean func_191420_l() {
		// The inventory counts as empty when there are no redstone units, whatever level holds.
		return redstone == 0;
	}

	// Slot 0 stays empty, so a hopper hands each item to func_70299_a.
	@Override
	public ItemStack func_70301_a(int index) {
		if (index == 0) return ItemStack.field_190927_a;
		// Slot 1 is a new stack built from the count, so changing it does not change redstone.
		return new ItemStack(Items.field_151137_ax, redstone);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Nothing can be taken out; removal always returns the empty stack.
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index == 0) {
			// fuel() takes items from the given stack and already updates the power state when it
			// succeeds.
			if (fuel(stack)) {
				setPowerState(redstone);
			}	
		}
		else {
			// A write to slot 1 only reapplies the current power state; the stack is ignored.
			setPowerState(redstone);
		}
	}

	@Override
	public int func_70297_j_() {
		// The slot limit equals MAX_REDSTONE, the most units a stone can hold.
		return MAX_REDSTONE;
	}

	// 手動取り出しは許可しない
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return false;
	}

	// 何もしない
	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	// 何もしない
	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Only the redstone item is accepted, for either slot index.
		if (stack.func_77973_b() != Items.field_151137_ax){
			return false;
		}
		
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {	
	}

	// 名前は空
	@Override
	public ITextComponent func_200200_C_() {
		return null;
	}

	@Override
	public ITextComponent func_200201_e() {
		return null;
	}

	
	@Override
	public boolean func_145818_k_() {
		return false;
	}
	/*************************************************************************************************/
	
	
	/* インベントリ	/ 永続化　********************************************************************************************************************/

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
	}

	
	@Override
	public NBTTagCompound func_189517_E_() {
		NBTTagCompound tagCom = super.func_189517_E_();
		// The charge fields are added, so clients receive enable, redstone and level.
		this.func_189515_b(tagCom);
		return tagCom;
	}

	
	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		// Both client sync paths read through func_145839_a, so loading and syncing use the same
		// keys.
		this.func_145839_a(tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}

	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// A tag without these keys loads as disabled, with 0 redstone and level 0.
		isEnable = compound.func_74767_n("enable");
		redstone = compound.func_74762_e("redstone");
		level = compound.func_74762_e("level");
		AmuletStone.LOGGER.info("read " + redstone);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74757_a("enable", isEnable); 
		compound.func_74768_a("redstone", redstone);
		compound.func_74768_a("level", level);
		return compound;
	}
	
	/*************************************************************************************************/
	
	private boolean checkStatus(boolean power, IBlockState state) {
		
		if (field_145850_b.field_72995_K) 
			return power;
		
		// neighborPower is read from the block below on its UP face; a value above 8 switches the
		// stone off, and 8 or less lets it run.
		int neighborPower = field_145850_b.func_175651_c(field_174879_c.func_177977_b(), EnumFacing.UP);
		// 止まっている状態
		if (!power) {
			// Turning on needs isEnable, some fuel, and neighborPower of 8 or less; for example, 3
			// units with neighborPower 5 sets POWER 1.
			if (isEnable && redstone > 0 && neighborPower <= 8) {
				setPowerState(redstone);
				power = true;
				// SE再生
				if (! time_lapse_50) {
					field_145850_b.func_184133_a(null, field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
				}
			}
		} 
		// 動いている状態
		else {
			if ( ! isEnable || redstone == 0 || neighborPower > 8) {
				// Switching off writes POWER 0 but keeps redstone, so no fuel is lost.
				setPowerState(0);
				power = false;
				// SE再生
				if (! time_lapse_50) {
					field_145850_b.func_184133_a(null, field_174879_c, SoundEvents.field_187712_dQ, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.15F + 0.6F);
				}
			}
		}
		return power;
	}
	
	@Override
	public void func_73660_a() {

		tick++;
		
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		// On or off is read from the block state, which the renderer and checkRange also read.
		boolean power = (state.func_177229_b(AmuletStoneBlock.POWER) > 0);
		
		// Server用チェック
		if (! field_145850_b.field_72995_K) {
			// 一定Tickごとに状態を確認する
			if (tick > MAX_TICK && ! time_lapse_50) {
				// In night-only mode, daytime forces POWER 0 at each check but leaves the fuel
				// alone; at night the normal checkStatus rules apply.
				if (AmuletStoneConfig.work_at_night_only.get()) {
					if (field_145850_b.func_72935_r()){
						if (power) setPowerState(0);
					} else {
						checkStatus(power, state);
					}
				} else {
					checkStatus(power, state);
				}
				tick = 0;
			}
			
			if (time_lapse_50) {
				long worldTime = field_145850_b.func_72820_D();
				field_145850_b.func_72877_b(worldTime + 50L);	
				// Each tick adds 50 to world time. The lapse ends once the day/night state differs
				// from the one recorded in speed_world_time().
				if ((stop_at_night && !field_145850_b.func_72935_r()) ||
						(!stop_at_night && field_145850_b.func_72935_r()) ) {
					// The position is removed from the list, and then the block is destroyed
					// without drops, which ends the lapse.
					AmuletStonePos.getInstance().remove(field_145850_b, field_174879_c.func_177986_g());
					field_145850_b.func_175655_b(field_174879_c, false); //stop
				}
			}
		}
		
		// Client用チェック
		if (field_145850_b.field_72995_K) {
			// The animation runs only while the stone is powered or lapsing; otherwise light and
			// angle keep their last values.
			if (power || time_lapse_50) {
				// 明度を変化させて明滅する
				light += (light > 50 ? 2 : 1) * (time_lapse_50 ? 3 : 1);
				if (light > 150) light = -150;
				
				// Turns 4 degrees per tick, or 12 during a lapse; 360 is subtracted only once
				// angle goes past 360, so 360 itself is kept.
				angle += time_lapse_50 ? 12 : 4;
				if (angle > 360) {
					angle = angle - 360;
				}
			};
		}
	}
	
	/**
	 * Set only by speed_world_time and never cleared here; the lapse ends only when the block is
	 * destroyed.
	 */
	private boolean time_lapse_50 = false;
	/**
	 * Records whether the lapse began during the day; the lapse stops when that day or night state
	 * flips.
	 */
	private boolean stop_at_night = true;
	// 速度を早める
	public void speed_world_time() {
		stop_at_night = field_145850_b.func_72935_r();
		field_145850_b.func_72912_H().func_176142_i(12000);
		time_lapse_50 = true;
	}
	
	public boolean is_time_speed() {
		return time_lapse_50;
	}
}
