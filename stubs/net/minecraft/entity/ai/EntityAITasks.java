// Stand-in for Minecraft 1.8 / Forge, not the game: runs AI tasks by priority (lower number first), honouring mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;
		Entry(int priority, EntityAIBase task) { this.priority = priority; this.task = task; }
	}

	private final List<Entry> entries = new ArrayList<Entry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < entries.size() && entries.get(i).priority <= priority) i++;
		entries.add(i, new Entry(priority, task));
	}

	/**
	 * Every call here tries to start idle tasks, unlike Minecraft, which does that only on every
	 * third call and otherwise just re-checks the running ones.
	 */
	public void func_75774_a() {
		for (Entry e : entries)
			if (e.running && !e.task.func_75253_b()) stop(e);
		for (Entry e : entries) {
			if (e.running || !canStart(e) || !e.task.func_75250_a()) continue;
			for (Entry r : entries)
				if (r.running && r.priority > e.priority && clash(r, e)) stop(r);
			e.running = true;
			e.task.func_75249_e();
		}
		for (Entry e : entries)
			if (e.running) e.task.func_75246_d();
	}

	private void stop(Entry e) { e.running = false; e.task.func_75251_c(); }
	private static boolean clash(Entry a, Entry b) { return (a.task.func_75247_h() & b.task.func_75247_h()) != 0; }

	private boolean canStart(Entry e) {
		for (Entry r : entries)
			if (r.running && r != e && clash(r, e) && (r.priority <= e.priority || !r.task.isInterruptible())) return false;
		return true;
	}
}
