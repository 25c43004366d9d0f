// Stand-in for the game's GoalSelector: in order of priority, a goal starts when it can, ticks while it should continue, then stops.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final SortedMap<Integer, List<class_1352>> goals = new TreeMap<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

    public void method_6275() {
        for (List<class_1352> list : goals.values())
            for (class_1352 goal : list) {
                if (running.contains(goal) && !goal.method_6266()) {
                    running.remove(goal);
                    goal.method_6270();
                } else if (!running.contains(goal) && goal.method_6264()) {
                    running.add(goal);
                    goal.method_6269();
                }
                if (running.contains(goal)) goal.method_6268();
            }
    }
}
