// Stand-in for Minecraft 1.8 / Forge, not the game: keeps the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

	/** The renderer of the class or of its nearest superclass that has one. */
	public Render<? extends Entity> func_78715_a(Class<?> cls) {
		for (Class<?> c = cls; c != null; c = c.getSuperclass())
			if (field_78729_o.containsKey(c))
				return field_78729_o.get(c);
		return null;
	}
}
