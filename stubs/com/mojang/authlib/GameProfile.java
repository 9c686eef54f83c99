// Stand-in for Mojang authlib's GameProfile, not the real thing: a player's UUID and name.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * Accepts a null id with a blank name, which authlib's constructor rejects.
	 */
	public GameProfile(UUID id, String name) { this.id = id; this.name = name; }

	public UUID getId() { return id; }
	public String getName() { return name; }
	public boolean equals(Object o) {
		return o instanceof GameProfile && (id == null ? ((GameProfile) o).id == null : id.equals(((GameProfile) o).id))
				&& (name == null ? ((GameProfile) o).name == null : name.equals(((GameProfile) o).name));
	}
	public int hashCode() { return (id == null ? 0 : id.hashCode()) * 31 + (name == null ? 0 : name.hashCode()); }
	public String toString() { return "GameProfile{id=" + id + ", name=" + name + "}"; }
}
