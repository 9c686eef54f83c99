// Stand-in for Minecraft 1.8 / Forge, not the game: known player profiles by name (any case) and by UUID.
package net.minecraft.server.management;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

public class PlayerProfileCache {
	private final Map<String, GameProfile> byName = new HashMap<String, GameProfile>();
	private final Map<UUID, GameProfile> byId = new HashMap<UUID, GameProfile>();

	public void func_152649_a(GameProfile p) { byName.put(p.getName().toLowerCase(Locale.ROOT), p); byId.put(p.getId(), p); }
	public GameProfile func_152655_a(String name) { return byName.get(name.toLowerCase(Locale.ROOT)); }
	public GameProfile func_152652_a(UUID id) { return byId.get(id); }
}
