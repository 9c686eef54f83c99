// Stand-in for Minecraft 1.8 / Forge, not the game: draws block states (does nothing).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
	public void func_175016_a(IBlockState state, float brightness) {}
}
