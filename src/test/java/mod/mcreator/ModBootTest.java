/*
 * Boots the mod through Boot.server() and, in one test, checks what startup left behind: entity
 * names, the Lathe block and its tile entity, two network channels and the quarantine command. It
 * then places a lathe in a world of its own and opens GUI 38 to check both sides of that GUI. It
 * also counts registered wasteland world types and checks that every mod element points back to
 * the one mod instance.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import mod.mcreator.world.WorldTypeWasteland;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.Test;

public class ModBootTest {

	@Test
	public void bootedModRegistersItsElements() throws Exception {
		// The server is kept because the command lookup at the end of this block reads from it.
		MinecraftServer server = Boot.server();
		// containsAll lets the registry hold more names than these fourteen; only a missing one
		// fails.
		assertTrue(EntityRegistry.byName.keySet().containsAll(Arrays.asList("blindZombie", "burntZombie", "corruptedIronGolem",
				"frigidHunter", "frostbittenWorker", "frozenLumberjack", "infectedSurvivor", "plaguedNurse", "spiderZombie", "stag",
				"zombieCrawler", "zombieSoldier", "soldier", "survivor")));
		assertSame(mcreator_lathe.block, Block.byName("Lathe"));
		NBTTagCompound tag = new NBTTagCompound();
		// The tag carries only an id, so the next line passes only if that id string alone is
		// mapped to the lathe class.
		tag.func_74778_a("id", "TileEntityLathe");
		assertTrue(TileEntity.func_145827_c(tag) instanceof mcreator_lathe.TileEntityLathe);
		// assertSame requires the mod's fields to be the very channel objects stored under these
		// names, not merely equal ones.
		assertSame(mcreator_lathe.networkUp, NetworkRegistry.INSTANCE.channels.get("channelLatheUp"));
		assertSame(mcreator_lathe.networkDown, NetworkRegistry.INSTANCE.channels.get("channelLatheDown"));
		assertNotNull(server.getCommands().get("generateQuarantineDistrict"));

		// GUI 38 on a lathe: the server's container and the client's screen (in a world of this test's own)
		World world = new World(0L, WorldType.field_77137_b, false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, mcreator_lathe.block.func_176223_P());
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Tester"));
		// The three ints repeat pos, so the GUI opens on the lathe just placed.
		player.openGui(mcreator_lathe.instance, 38, world, 0, 64, 0);
		// A single openGui call must fill both the player's field and the client singleton's
		// field.
		assertTrue(player.field_71070_bA instanceof mcreator_lathe.ContainerLathe);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof mcreator_lathe.GuiLathe);

		int wastelands = 0;
		for (WorldType type : WorldType.field_77139_a)
			if (type instanceof WorldTypeWasteland)
				wastelands++;
		// Counting instead of stopping at the first match makes a duplicate registration fail with
		// 2.
		assertEquals(1, wastelands);

		SevenDaysToMine mod = SevenDaysToMine.instance;
		assertNotNull(mod);
		assertSame(mod, mcreator_lathe.instance);
		for (Object element : mod.elements)
			assertSame(element.getClass().getName(), mod, element.getClass().getField("instance").get(element));
	}
}
