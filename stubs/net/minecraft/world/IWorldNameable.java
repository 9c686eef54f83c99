// Stand-in for Minecraft 1.8 / Forge, not the game: something with a (custom) name.
package net.minecraft.world;

import net.minecraft.util.IChatComponent;

public interface IWorldNameable {
	String func_70005_c_();
	boolean func_145818_k_();
	IChatComponent func_145748_c_();
}
