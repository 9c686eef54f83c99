/*
 * Starts the mod: Forge calls its three lifecycle handlers, and each one passes the event by
 * reflection to every object in the elements array. Before the first pass, preInit writes this
 * instance into each element's public instance field. Then preInit, load and serverLoad call the
 * method of the same name on each element, in array order. Every element class therefore needs a
 * public instance field and public preInit, load and serverLoad methods that take the exact event
 * class, or the lookup throws and loading stops. GuiHandler, registered during load, maps GUI
 * requests to the lathe's container and screen.
 */
package mod.mcreator;

import mod.mcreator.world.WorldTypeWasteland;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = SevenDaysToMine.MODID, version = SevenDaysToMine.VERSION)
public class SevenDaysToMine {

	public static final String MODID = "SevenDaysToMine";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static SevenDaysToMine instance;

	/**
	 * Array order is the call order for every lifecycle step, so an element that depends on
	 * another element's registration in the same step must come after it.
	 */
	public final Object[] elements = { new mcreator_blockTab(), new mcreator_iQuality(), new mcreator_pistolBullet(),
			new mcreator_shotgunShell(), new mcreator_pistol(), new mcreator_ironAxe(), new mcreator_ironIngot(),
			new mcreator_scrapIron(), new mcreator_forgedIron(), new mcreator_plank(), new mcreator_shortIronPipe(),
			new mcreator_pistolBarrel(), new mcreator_sniperRifleBarrel(), new mcreator_shotgunShortBarrel(),
			new mcreator_mp5Barrel(), new mcreator_shotgunBarrel(), new mcreator_huntingRifleBarrel(),
			new mcreator_mechanicalParts(), new mcreator_shotgunReceiver(), new mcreator_shotgunPump(),
			new mcreator_shotgunStock(), new mcreator_smallStone(), new mcreator_plantFiber(), new mcreator_stoneAxe(),
			new mcreator_stoneShovel(), new mcreator_plantFiberArmor(), new mcreator_guideBook(), new mcreator_asphalt(),
			new mcreator_concrete(), new mcreator_razorWire(), new mcreator_roadGen(), new mcreator_burntForest(),
			new mcreator_eventHandler(), new mcreator_mobCorpse(), new mcreator_reanimatedCorpse(),
			new mcreator_blindZombie(), new mcreator_burntZombie(), new mcreator_corruptedIronGolem(),
			new mcreator_frigidHunter(), new mcreator_frostbittenWorker(), new mcreator_frozenLumberjack(),
			new mcreator_infectedSurvivor(), new mcreator_plaguedNurse(), new mcreator_spiderZombie(), new mcreator_stag(),
			new mcreator_zombieCrawler(), new mcreator_zombieSoldier(), new mcreator_soldier(), new mcreator_lathe(),
			new mcreator_quarantineDistrict(), new mcreator_guiRecipeBook(), new mcreator_bookGUI() };

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws Exception {
		// getField finds only public fields, so a missing or non-public instance field throws
		// NoSuchFieldException and stops pre-initialisation before any element's preInit runs.
		for (Object element : elements)
			element.getClass().getField("instance").set(element, this);
		fire("preInit", event);
		// Constructed only after every element's preInit has run, and the object is not kept in a
		// field.
		new WorldTypeWasteland();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) throws Exception {
		// Registered in the init phase, with this mod instance as owner, so GUI requests routed to
		// this mod reach GuiHandler below.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		fire("load", event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) throws Exception {
		fire("serverLoad", event);
	}

	/**
	 * getMethod matches parameter types exactly, so a method declared with a supertype of the
	 * event class is not found. Reflection exceptions, including an InvocationTargetException that
	 * wraps an element's own failure, propagate to Forge.
	 */
	private void fire(String method, Object event) throws Exception {
		for (Object element : elements)
			element.getClass().getMethod(method, event.getClass()).invoke(element, event);
	}

	public static class GuiHandler implements IGuiHandler {

		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// The instanceof check below also rejects null, so a missing or different tile entity
			// at these coordinates yields no container.
			TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
			// Only id 38 backed by a lathe tile entity produces a server-side container; every
			// other request returns null and no GUI opens.
			if (id == 38 && te instanceof mcreator_lathe.TileEntityLathe)
				return new mcreator_lathe.ContainerLathe(player.field_71071_by, (mcreator_lathe.TileEntityLathe) te);
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
			// Uses the same test as the server side so the client screen matches the container;
			// the tile entity is passed as both of the screen constructor's last two arguments.
			if (id == 38 && te instanceof mcreator_lathe.TileEntityLathe)
				return new mcreator_lathe.GuiLathe(player.field_71071_by, (mcreator_lathe.TileEntityLathe) te, (mcreator_lathe.TileEntityLathe) te);
			return null;
		}
	}
}
