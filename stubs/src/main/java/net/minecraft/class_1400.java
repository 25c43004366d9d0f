// Stand-in for the game's ActiveTargetGoal: now and then takes the nearest matching entity in its search box as target.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private final int reciprocalChance;
    private final Predicate<class_1309> predicate;
    private class_1309 targetEntity;

    /**
     * Both check flags are ignored, so targets out of sight or out of reach can be chosen, unlike
     * the game.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        super(mob);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.predicate = predicate;
    }

    protected class_238 method_6321(double distance) { return field_6660.method_5829().method_1009(distance, 4.0, distance); }

    @Override
    public boolean method_6264() {
        if (field_6660.field_5974.nextInt(reciprocalChance) != 0) return false;
        targetEntity = field_6660.field_6002.method_8390(targetClass, method_6321(getFollowRange()), e -> e != field_6660 && e.method_5805() && predicate.test(e))
                .stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
        return targetEntity != null;
    }

    public void method_6269() { field_6660.method_5980(targetEntity); }
}
