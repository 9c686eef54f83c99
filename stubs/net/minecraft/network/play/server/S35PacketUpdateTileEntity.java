// Stand-in for Minecraft 1.8 / Forge, not the game: a tile entity's position, meta and NBT for the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
	private final BlockPos pos;
	private final int meta;
	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(BlockPos pos, int meta, NBTTagCompound nbt) { this.pos = pos; this.meta = meta; this.nbt = nbt; }

	public NBTTagCompound func_148857_g() { return nbt; }
}
