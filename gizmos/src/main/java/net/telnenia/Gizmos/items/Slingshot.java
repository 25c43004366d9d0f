/*
 * Defines a launcher item that fires one of three item types as projectiles. method_7836 starts
 * use only when getSlingshotAmmoType finds a stack or the player's field_7503.field_7477 flag is
 * set. method_7840 runs the same lookup again at release, so if the ammo is gone by then nothing
 * fires unless no ammo is needed. The static getPullProgress curve turns hold time into both
 * launch speed and sound pitch.
 */
package net.telnenia.Gizmos.items;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1681;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5150;

public class Slingshot extends class_1811 implements class_5150 {
    /**
     * Accepts stacks of exactly the three item types that method_7840 has a projectile for, and
     * rejects every other item.
     */
    public static final Predicate<class_1799> SLINGSHOT_PROJECTILES = (stack) -> {
        return (stack.method_7909() == class_1802.field_8634) || (stack.method_7909() == class_1802.field_8803) || (stack.method_7909() == class_1802.field_8543);
    };

    public Slingshot(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return SLINGSHOT_PROJECTILES;
    }

    public int method_24792() {
        return 50;
    }

    /**
     * Looks for ammo in two passes: first class_1811.method_18815 with the item's method_20310
     * predicate, then a scan from slot 0 with method_19268 (SLINGSHOT_PROJECTILES) that returns
     * the first match. A held stack that is not a class_1811 gives the empty stack. When both
     * passes fail, the field_7477 flag yields a new one-item field_8803 stack and otherwise the
     * empty stack, so callers test method_7960 rather than null.
     */
    public class_1799 getSlingshotAmmoType(class_1657 user, class_1799 stack) {
        if (!(stack.method_7909() instanceof class_1811)) {
            return class_1799.field_8037;
        } else {
            Predicate<class_1799> predicate = ((class_1811) stack.method_7909()).method_20310();
            class_1799 itemStack = class_1811.method_18815(user, predicate);
            if (!itemStack.method_7960()) {
                return itemStack;
            } else {
                predicate = ((class_1811) stack.method_7909()).method_19268();

                for (int slot = 0; slot < user.field_7514.method_5439(); ++slot) {
                    class_1799 slotstack = user.field_7514.method_5438(slot);
                    if (predicate.test(slotstack)) {
                        return slotstack;
                    }
                }

                return user.field_7503.field_7477 ? new class_1799(class_1802.field_8803) : class_1799.field_8037;
            }
        }
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657) {
            class_1657 playerEntity = (class_1657) user;
            // Ammo is not consumed when the field_7477 flag is set or the held stack has a level
            // above zero of enchantment field_9125.
            boolean noAmmoNeeded = playerEntity.field_7503.field_7477 || class_1890.method_8225(class_1893.field_9125, stack) > 0;
            class_1799 itemStack = this.getSlingshotAmmoType(playerEntity, stack);

            if (!itemStack.method_7960() || noAmmoNeeded) {
                // An empty result becomes a new one-item field_8803 stack so that one of the spawn
                // branches below still matches.
                if (itemStack.method_7960()) {
                    itemStack = new class_1799(class_1802.field_8803);
                }

                // Elapsed pull is the full use duration from method_7881 minus the ticks still
                // remaining.
                int ticksPulled = this.method_7881(stack) - remainingUseTicks;
                float pullProgress = getPullProgress(ticksPulled);

                // Tracing getPullProgress, 2 ticks give about 0.07 and 3 ticks about 0.108, so at
                // least 3 ticks of pull are needed before anything fires.
                if (!(pullProgress < 0.1D)) {

                    // keepAmmo repeats the three-item check, so for any ammo this method can
                    // launch it equals noAmmoNeeded.
                    boolean keepAmmo = noAmmoNeeded && (itemStack.method_7909() == class_1802.field_8634 || itemStack.method_7909() == class_1802.field_8803 || itemStack.method_7909() == class_1802.field_8543);

                    // Spawning, launcher wear, sound and ammo use all happen only when
                    // world.field_9236 is false.
                    if (!world.field_9236) {
                        // Each branch spawns the entity type for its item, at a speed of
                        // pullProgress times 3, which is 3.0 at full pull.
                        if(itemStack.method_7909() == class_1802.field_8634) {
                            class_1684 projectile = new class_1684(world, playerEntity);
                            projectile.method_24919(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullProgress * 3.0F, 1.0F);
                            world.method_8649(projectile);
                        }
                        if(itemStack.method_7909() == class_1802.field_8803) {
                            class_1681 projectile = new class_1681(world, playerEntity);
                            projectile.method_24919(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullProgress * 3.0F, 1.0F);
                            world.method_8649(projectile);
                        }
                        if(itemStack.method_7909() == class_1802.field_8543) {
                            class_1680 projectile = new class_1680(world, playerEntity);
                            projectile.method_24919(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullProgress * 3.0F, 1.0F);
                            world.method_8649(projectile);
                        }

                        // Costs the launcher one point through method_7956, whose callback calls
                        // method_20235 with slot field_6173 on the player.
                        stack.method_7956(1, playerEntity, (player) -> {
                            player.method_20235(class_1304.field_6173);
                        });
                        // Pitch is 1 divided by a random value from 1.2 to 1.6, plus half the
                        // pull, so at full pull it lies between about 1.13 and 1.33.
                        world.method_8465(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (field_8005.nextFloat() * 0.4F + 1.2F) + pullProgress * 0.5F);
                        // When ammo counts, one item is taken from the found stack, and a stack
                        // emptied by this is passed to the inventory's method_7378.
                        if (!keepAmmo && !playerEntity.field_7503.field_7477) {
                            itemStack.method_7934(1);
                            if (itemStack.method_7960()) {
                                playerEntity.field_7514.method_7378(itemStack);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Computes f = ticks / 20, then (f² + 2f) / 3, capped at 1. For 10 ticks f = 0.5 gives (0.25 +
     * 1) / 3 ≈ 0.417, 20 or more ticks give 1, and 0 ticks give 0.
     */
    public static float getPullProgress(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    /**
     * Starts use with method_6019 and returns method_22428 when ammo is found or the field_7477
     * flag is set. Otherwise it returns method_22431 with the stack and starts no use.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean hasAmmo = !this.getSlingshotAmmoType(user, itemStack).method_7960();
        if (!user.field_7503.field_7477 && !hasAmmo) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }
}
