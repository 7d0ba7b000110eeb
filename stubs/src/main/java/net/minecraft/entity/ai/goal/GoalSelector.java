// Stand-in for Minecraft 1.14.4 (stubs/): runs its goals in priority order.
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	public final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new AbstractMap.SimpleEntry<>(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/** Stops each running goal that should not continue, and starts each other goal that should execute. */
	public void tick() {
		// Flags are ignored here, while the game also ticks and resets goals.
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (running.contains(goal)) {
				if (!goal.func_75253_b())
					running.remove(goal);
			} else if (goal.func_75250_a()) {
				running.add(goal);
				goal.func_75249_e();
			}
		}
	}
}
