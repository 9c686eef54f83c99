// Stand-in for Minecraft 1.8 / Forge, not the game: an AI task (should start / keep going / start / reset / tick, mutex bits).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	public abstract boolean func_75250_a();
	public boolean func_75253_b() { return func_75250_a(); }
	public boolean isInterruptible() { return true; }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}
	public void func_75248_a(int bits) { mutexBits = bits; }
	public int func_75247_h() { return mutexBits; }
}
