// Stand-in for Minecraft 1.8 / Forge, not the game: a message channel: client-to-server messages go through bytes to the server handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String name;
	private final List<Registration> registrations = new ArrayList<Registration>();

	private static class Registration {
		IMessageHandler<IMessage, ?> handler;
		Class<?> type;
		int discriminator;
		Side side;
	}

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
		Registration r = new Registration();
		r.handler = (IMessageHandler) handler;
		r.type = type;
		r.discriminator = discriminator;
		r.side = side;
		registrations.add(r);
	}

	/** The message is written, read back as a new instance and handled for the client player's server-side player. */
	public void sendToServer(IMessage message) {
		// Here the handler runs at once on the calling thread and no packet is sent, while Forge
		// sends it over the network; any reply the handler returns is dropped.
		for (Registration r : registrations)
			if (r.type == message.getClass() && r.side == Side.SERVER) {
				ByteBuf buf = Unpooled.buffer();
				message.toBytes(buf);
				IMessage copy;
				try {
					java.lang.reflect.Constructor<?> c = r.type.getDeclaredConstructor();
					c.setAccessible(true);
					copy = (IMessage) c.newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot make a " + r.type, e);
				}
				copy.fromBytes(buf);
				EntityPlayer player = (EntityPlayer) MinecraftServer.func_71276_C().func_175576_a(Minecraft.func_71410_x().field_71439_g.func_110124_au());
				r.handler.onMessage(copy, new MessageContext(new NetHandlerPlayServer(player)));
				return;
			}
		throw new IllegalArgumentException(message.getClass().getName() + " is not registered for the server on channel " + name);
	}
}
