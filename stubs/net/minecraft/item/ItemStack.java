// Stand-in for Minecraft 1.8 / Forge, not the game: a stack of items (item, size, damage, NBT tag).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int meta) { this.item = item; field_77994_a = size; damage = Math.max(0, meta); }
	private ItemStack() {}

	public Item func_77973_b() { return item; }
	public int func_77976_d() { return item == null ? 64 : item.func_77639_j(); }
	/**
	 * Unlike Minecraft, damage does not stop a damageable item from stacking; only the max stack
	 * size counts.
	 */
	public boolean func_77985_e() { return func_77976_d() > 1; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, field_77994_a, damage);
		if (tag != null) s.tag = (NBTTagCompound) tag.func_74737_b();
		return s;
	}
	/** Takes n off this stack into a new one (tag copied). */
	public ItemStack func_77979_a(int n) {
		ItemStack s = func_77946_l();
		s.field_77994_a = n;
		field_77994_a -= n;
		return s;
	}
	/** Same item and damage. */
	public boolean func_77969_a(ItemStack o) { return o != null && item == o.item && damage == o.damage; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a == null && b == null || a != null && b != null && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
	}
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a == null && b == null || a != null && b != null && a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	/** Saves "id" (the registry name), "Count", "Damage" and "tag". */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		String id = Item.nameOf(item);
		nbt.func_74778_a("id", id == null ? "" : id);
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}
	public void func_77963_c(NBTTagCompound nbt) {
		// Only a string id is read, unlike Minecraft, which also accepts a numeric short id.
		item = Item.byName(nbt.func_74779_i("id"));
		field_77994_a = nbt.func_74771_c("Count");
		damage = Math.max(0, nbt.func_74765_d("Damage"));
		tag = nbt.func_150297_b("tag", 10) ? (NBTTagCompound) nbt.func_74775_l("tag").func_74737_b() : null;
	}
	/** The stack saved in nbt, null if its item is unknown. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		ItemStack s = new ItemStack();
		s.func_77963_c(nbt);
		return s.item != null ? s : null;
	}

	/**
	 * Gives the untranslated key and ignores any custom display name in the tag; Minecraft
	 * translates the key and prefers that name.
	 */
	public String func_82833_r() { return item == null ? "" : item.func_77653_i(this); }
	public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
		List<String> l = new ArrayList<String>();
		l.add(func_82833_r());
		return l;
	}
	public String toString() { return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + damage; }
}
