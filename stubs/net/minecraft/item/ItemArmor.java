// Stand-in for Minecraft 1.8 / Forge, not the game: a piece of armour (0 helmet, 1 chest, 2 legs, 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };
	public final int field_77881_a, field_77879_b, field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material; field_77880_c = renderIndex; field_77881_a = armorType; field_77879_b = material.reduction[armorType];
		func_77625_d(1); func_77656_e(BASE_DURABILITY[armorType] * material.durability);
	}


	public enum ArmorMaterial {
		LEATHER(5, 1, 3, 2, 1);

		final int durability;
		final int[] reduction;

		ArmorMaterial(int durability, int... reduction) { this.durability = durability; this.reduction = reduction; }
	}
}
