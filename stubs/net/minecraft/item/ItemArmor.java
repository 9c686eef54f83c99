// Stand-in for Minecraft 1.8 / Forge, not the game: a piece of armour (0 helmet, 1 chest, 2 legs, 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) { func_77625_d(1); }

	public enum ArmorMaterial { LEATHER }
}
