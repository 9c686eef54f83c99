// Stand-in for Minecraft 1.8 / Forge, not the game: what a block is made of (solid, liquid, blocks movement).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, false); // air
	public static final Material field_151577_b = new Material(true, false, true); // grass
	public static final Material field_151578_c = new Material(true, false, true); // ground
	public static final Material field_151575_d = new Material(true, false, true); // wood
	public static final Material field_151576_e = new Material(true, false, true); // rock
	public static final Material field_151573_f = new Material(true, false, true); // iron
	public static final Material field_151584_j = new Material(true, false, true); // leaves
	public static final Material field_151585_k = new Material(false, false, false); // plants
	public static final Material field_151580_n = new Material(true, false, true); // cloth
	public static final Material field_151594_q = new Material(false, false, false); // circuits
	public static final Material field_151597_y = new Material(false, false, false); // snow layer
	private final boolean solid, liquid, blocksMovement;

	public Material(boolean solid, boolean liquid, boolean blocksMovement) { this.solid = solid; this.liquid = liquid; this.blocksMovement = blocksMovement; }

	public boolean func_76220_a() { return solid; }
	public boolean func_76224_d() { return liquid; }
	public boolean func_76230_c() { return blocksMovement; }
}
