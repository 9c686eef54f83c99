// Stand-in for Minecraft 1.8 / Forge, not the game: all states of a block, one shared object per value combination.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final Block block;
	private final IProperty[] properties;
	private final Map<Map<IProperty, Comparable>, StateImplementation> states = new HashMap<Map<IProperty, Comparable>, StateImplementation>();
	private final List<IBlockState> valid = new ArrayList<IBlockState>();

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		this.properties = properties;
		build(0, new LinkedHashMap<IProperty, Comparable>());
	}

	private void build(int i, Map<IProperty, Comparable> values) {
		if (i == properties.length) {
			StateImplementation s = new StateImplementation(Collections.unmodifiableMap(new LinkedHashMap<IProperty, Comparable>(values)));
			states.put(s.values, s);
			valid.add(s);
			return;
		}
		for (Object v : properties[i].func_177700_c()) {
			values.put(properties[i], (Comparable) v);
			build(i + 1, values);
		}
	}

	/** The state with every property at its first allowed value. */
	public IBlockState func_177621_b() { return valid.get(0); }

	public class StateImplementation implements IBlockState {
		private final Map<IProperty, Comparable> values;

		StateImplementation(Map<IProperty, Comparable> values) { this.values = values; }

		public IBlockState func_177226_a(IProperty p, Comparable v) {
			if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
			if (!p.func_177700_c().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + block);
			Map<IProperty, Comparable> m = new LinkedHashMap<IProperty, Comparable>(values);
			m.put(p, v);
			return states.get(m);
		}
		public Comparable func_177229_b(IProperty p) {
			if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
			return values.get(p);
		}
		public Block func_177230_c() { return block; }
		public String toString() { return Block.nameOf(block) + (values.isEmpty() ? "" : values.toString()); }
	}
}
