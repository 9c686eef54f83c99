// Stand-in for Minecraft 1.8 / Forge, not the game: a tile entity that is an inventory with a GUI.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.IInteractionObject;

public abstract class TileEntityLockable extends TileEntity implements IInventory, IInteractionObject {
	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
