// Stand-in for Minecraft 1.8 / Forge, not the game: a "domain:path" resource name.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a, field_110625_b;

	/**
	 * This stub leaves ":x" an empty domain; the game uses minecraft.
	 */
	public ResourceLocation(String s) { this(s.indexOf(':') < 0 ? "minecraft" : s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String domain, String path) { field_110626_a = domain; field_110625_b = path; }

	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
}
