// Stand-in for Minecraft 1.8 / Forge, not the game: a player with profile, inventory, open container, score and chat (may use every command).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public final InventoryPlayer field_71071_by;
	public Container field_71070_bA;
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final GameProfile profile;
	private int score;

	/** Stands on the ground at the world's origin column. */
	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
		entityUniqueID = profile.getId() != null ? profile.getId()
				: UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
		field_71071_by = new InventoryPlayer(this);
		BlockPos ground = world.func_175672_r(new BlockPos(0, 0, 0));
		func_70012_b(0.5D, ground.func_177956_o(), 0.5D, 0.0F, 0.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	public String func_70005_c_() { return profile.getName(); }
	public float func_70047_e() { return 1.62F; }

	public int func_71037_bA() { return score; }
	public void func_85039_t(int n) { score += n; }

	/** Slot 0 is the selected hotbar stack, 1-4 the armor. */
	public ItemStack func_71124_b(int slot) { return slot == 0 ? field_71071_by.getCurrentItem() : field_71071_by.armorInventory[slot - 1]; }
	public void func_70062_b(int slot, ItemStack s) {
		if (slot == 0) field_71071_by.mainInventory[field_71071_by.currentItem] = s;
		else field_71071_by.armorInventory[slot - 1] = s;
	}

	/** The share of armor slots that hold something. */
	public float func_82243_bO() {
		int n = 0;
		for (ItemStack s : field_71071_by.armorInventory) if (s != null) n++;
		return n / 4.0F;
	}

	public void func_71007_a(IInventory inv) { field_71070_bA = new ContainerChest(field_71071_by, inv, this); }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
	}

	/**
	 * Messages are only collected in the chat list here; in Minecraft a server player's messages
	 * are sent to its client.
	 */
	public void func_145747_a(IChatComponent message) { chat.add(message); }
	/**
	 * Unlike Minecraft, no operator level is checked.
	 */
	public boolean func_70003_b(int permissionLevel, String command) { return true; }
}
