// Stand-in for the game's GoalSelector: by priority, a goal starts when it can and its controls are free, ticks while it should continue, then stops.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final List<Prioritized> goals = new ArrayList<>();

    private record Prioritized(int priority, class_1352 goal, boolean[] running) {}

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Prioritized(priority, goal, new boolean[1]));
        goals.sort(Comparator.comparingInt(Prioritized::priority));
    }

    public void method_6275() {
        for (Prioritized p : goals) if (p.running[0] && !p.goal.method_6266()) stop(p);
        for (Prioritized p : goals) {
            if (p.running[0] || goals.stream().anyMatch(o -> o.running[0] && o.priority <= p.priority && o.goal.controls.stream().anyMatch(p.goal.controls::contains)) || !p.goal.method_6264()) continue;
            goals.stream().filter(o -> o.running[0] && o.goal.controls.stream().anyMatch(p.goal.controls::contains)).forEach(this::stop);
            p.running[0] = true;
            p.goal.method_6269();
        }
        for (Prioritized p : goals) if (p.running[0]) p.goal.method_6268();
    }

    private void stop(Prioritized p) {
        p.running[0] = false;
        p.goal.method_6270();
    }
}
