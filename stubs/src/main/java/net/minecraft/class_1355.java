// Stand-in for the game's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Prioritized> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Prioritized> controlled = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Prioritized(priority, goal));
        goals.sort(Comparator.comparingInt(p -> p.priority));
    }

    public boolean isRunning(class_1352 goal) { return goals.stream().anyMatch(p -> p.goal == goal && p.running); }

    public void method_6275() {
        for (Prioritized p : goals) if (p.running && !p.goal.method_6266()) stop(p);
        for (Prioritized p : goals) {
            if (p.running || !p.goal.getControls().stream().allMatch(c -> canTake(c, p)) || !p.goal.method_6264()) continue;
            for (class_1352.class_4134 c : p.goal.getControls()) {
                Prioritized old = controlled.get(c);
                if (old != null && old.running) stop(old);
                controlled.put(c, p);
            }
            p.running = true;
            p.goal.method_6269();
        }
        for (Prioritized p : goals) if (p.running) p.goal.method_6268();
    }

    private boolean canTake(class_1352.class_4134 control, Prioritized p) {
        Prioritized old = controlled.get(control);
        return old == null || !old.running || (old.priority > p.priority && old.goal.canStop());
    }

    private void stop(Prioritized p) {
        p.running = false;
        p.goal.method_6270();
        controlled.values().removeIf(x -> x == p);
    }

    private static final class Prioritized {
        final int priority;
        final class_1352 goal;
        boolean running;

        Prioritized(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }
}
