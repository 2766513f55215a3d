// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {

	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public TileEntity(TileEntityType<?> type) {}

	public void setWorldAndPos(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}

	public void onLoad() {}
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound compound) {}
	/**
	 * Returns the compound untouched, whereas Minecraft also writes the id and position into it.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
	public NBTTagCompound func_189517_E_() { return new NBTTagCompound(); }
	public void handleUpdateTag(NBTTagCompound tag) {}
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {}
}
