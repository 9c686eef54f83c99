// Stand-in for Minecraft 1.8 / Forge, not the game: a biome (id, name, spawn lists) and the biome array.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.WeightedRandom;

public class BiomeGenBase {
	/**
	 * Only the biomes declared below exist in this stub, and every other slot stays null, while
	 * the game fills many more ids.
	 */
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10).func_76735_a("FrozenOcean");
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11).func_76735_a("FrozenRiver");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13).func_76735_a("Ice Mountains");
	public static final BiomeGenBase field_76785_t = new BiomeGenBase(18).func_76735_a("ForestHills");
	public static final BiomeGenBase field_76784_u = new BiomeGenBase(19).func_76735_a("TaigaHills");
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27).func_76735_a("Birch Forest");
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28).func_76735_a("Birch Forest Hills");
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30).func_76735_a("Cold Taiga");
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31).func_76735_a("Cold Taiga Hills");
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32).func_76735_a("Mega Taiga");
	public static final BiomeGenBase field_150581_V = new BiomeGenBase(33).func_76735_a("Mega Taiga Hills");

	public final int field_76756_M;
	public String field_76791_y;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new HashMap<EnumCreatureType, List<SpawnListEntry>>();

	/** Joins the biome array at index id. */
	public BiomeGenBase(int id) { field_76756_M = id; biomeList[id] = this; }

	public static BiomeGenBase[] func_150565_n() { return biomeList; }
	public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }
	/** The (changeable) spawn list of that creature type. */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		List<SpawnListEntry> l = spawns.get(type);
		if (l == null) spawns.put(type, l = new ArrayList<SpawnListEntry>());
		return l;
	}
	public String toString() { return "Biome{" + field_76756_M + " " + field_76791_y + "}"; }

	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> type, int weight, int min, int max) { super(weight); field_76300_b = type; field_76301_c = min; field_76299_d = max; }
		public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
	}
}
