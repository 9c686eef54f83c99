// Stand-in for Minecraft 1.8 / Forge, not the game: data + logic attached to a block position, saved as NBT with its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public static void func_145826_a(Class<? extends TileEntity> type, String id) { idToClass.put(id, type); classToId.put(type, id); }
	/** A new tile entity of the class registered for nbt's "id", loaded from nbt; null if unknown. */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		// An id with no registered class still gives null here, but a class that cannot be
		// instantiated throws, while the game prints the error and returns null.
		Class<? extends TileEntity> c = idToClass.get(nbt.func_74779_i("id"));
		if (c == null) return null;
		try {
			TileEntity te = c.newInstance();
			te.func_145839_a(nbt);
			return te;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public int func_145832_p() {
		if (field_145850_b == null) return 0;
		IBlockState s = field_145850_b.func_180495_p(field_174879_c);
		return s.func_177230_c().func_176201_c(s);
	}

	public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
	public void func_145841_b(NBTTagCompound nbt) {
		String id = classToId.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping (TileEntity.func_145826_a)");
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
	}

	/**
	 * This does nothing here, while the game marks the chunk as changed and updates nearby
	 * comparators.
	 */
	public void func_70296_d() {}
	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
	public void func_145843_s() { field_145846_f = true; }
}
