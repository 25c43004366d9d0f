// Stand-in for the game's GoalSelector: in order of priority, a goal starts when it can, ticks while it should continue, then stops.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final SortedMap<Integer, List<class_1352>> goals = new TreeMap<>();
    private final Map<class_1352, Integer> running = new HashMap<>();

    public void method_6277(int priority, class_1352 goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

    // A starting goal takes its controls (moving, looking) from running goals of lower priority, not higher or equal.
    public void method_6275() {
        goals.forEach((priority, list) -> {
            for (class_1352 goal : list) {
                if (running.containsKey(goal) && !goal.method_6266()) stop(goal);
                else if (!running.containsKey(goal) && running.keySet().stream().noneMatch(r -> shares(r, goal) && running.get(r) <= priority) && goal.method_6264()) {
                    List.copyOf(running.keySet()).stream().filter(r -> shares(r, goal)).forEach(this::stop);
                    running.put(goal, priority);
                    goal.method_6269();
                }
                if (running.containsKey(goal)) goal.method_6268();
            }
        });
    }

    private boolean shares(class_1352 a, class_1352 b) { return a.controls.stream().anyMatch(b.controls::contains); }
    private void stop(class_1352 goal) { running.remove(goal); goal.method_6270(); }
}
