// Stand-in for Minecraft 1.8 / Forge, not the game: the slots of an open GUI and the listeners told about changes.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}
	public Slot func_75139_a(int i) { return field_75151_b.get(i); }
	public List<ItemStack> func_75138_a() {
		List<ItemStack> l = new ArrayList<ItemStack>();
		for (Slot s : field_75151_b) l.add(s.func_75211_c());
		return l;
	}
	public void func_75132_a(ICrafting listener) {
		if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}
	/** Tells the listeners about every slot whose stack changed since the last call. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) {
				ItemStack copy = now == null ? null : now.func_77946_l();
				field_75153_a.set(i, copy);
				for (ICrafting l : field_75149_d) l.func_71111_a(this, i, copy);
			}
		}
	}
	public void func_75137_b(int id, int value) {}
	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) { Slot s = field_75151_b.get(index); return s == null ? null : s.func_75211_c(); }
	/**
	 * Empty here, unlike Minecraft's version, which drops the stack the player holds on the
	 * cursor.
	 */
	public void func_75134_a(EntityPlayer player) {}

	/** Moves stack into slots start..end-1 (backwards when reverse): first onto equal stacks, then into the first empty slot. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack cur = slot.func_75211_c();
				if (pass == 0 && cur != null && stack.func_77985_e() && cur.func_77969_a(stack) && ItemStack.func_77970_a(stack, cur)) {
					int m = Math.min(stack.field_77994_a, stack.func_77976_d() - cur.field_77994_a);
					if (m > 0) { cur.field_77994_a += m; stack.field_77994_a -= m; slot.func_75218_e(); moved = true; }
				} else if (pass == 1 && cur == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		return moved;
	}
}
