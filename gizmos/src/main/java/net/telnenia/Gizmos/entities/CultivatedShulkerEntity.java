/*
 * A class_1606 variant that implements TamedMonster and replaces the goal setup. method_5959
 * registers shooting, peeking, looking and idle goals, plus one targeting goal that accepts only
 * class_1569 entities that do not implement TamedMonster. ShootBulletGoal and PeekGoal both drive
 * method_7122, which toggles the armor modifier COVERED_ARMOR_BONUS and writes the peek amount
 * into the tracked value field_7346. ShootBulletGoal fires class_1678 at the current target while
 * method_5858 to it stays under 400, and clears the target beyond that.
 */
package net.telnenia.Gizmos.entities;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1606;
import net.minecraft.class_1657;
import net.minecraft.class_1678;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_5712;

public class CultivatedShulkerEntity extends class_1606 implements TamedMonster{

            /**
             * This UUID is not a compile-time constant, and static fields initialise in textual
             * order. It must therefore stay declared above COVERED_ARMOR_BONUS, which reads it at
             * the bottom of the class.
             */
            private static final UUID COVERED_ARMOR_BONUS_ID = UUID.fromString("7E0292F2-9434-48D5-A29F-9583AF7DF27F");

            public CultivatedShulkerEntity(class_1299<? extends class_1606> entityType, class_1937 world) {
                super(entityType, world);
            }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new ShootBulletGoal());
        this.field_6201.method_6277(3, new PeekGoal());
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        //Targets only hostile monsters that are not tamed
        this.field_6185.method_6277(3, new CultivatedShulkerEntity.SearchForTargetGoal(this));


    }

            /**
             * The attribute and sound work runs only when field_9236 is false, but peekAmount is
             * written to field_7346 in every case. The modifier is removed first on every call so
             * it never stacks. A peekAmount of 0 adds it back (closed), and any other value leaves
             * it off. Callers pass 100 when shooting starts, 30 when peeking and 0 to close.
             */
            void method_7122(int peekAmount) {
                if (!this.field_6002.field_9236) {
                    this.method_5996(class_5134.field_23724).method_6202(COVERED_ARMOR_BONUS);
                    if (peekAmount == 0) {
                        this.method_5996(class_5134.field_23724).method_26837(COVERED_ARMOR_BONUS);
                        this.method_5783(class_3417.field_15050, 1.0F, 1.0F);
                        this.method_32876(class_5712.field_28731);
                    } else {
                        this.method_5783(class_3417.field_15017, 1.0F, 1.0F);
                        this.method_32876(class_5712.field_28732);
                    }
                }

                // The byte cast keeps the values used here (0, 30, 100), but anything above 127
                // would wrap to a negative number.
                this.field_6011.method_12778(field_7346, (byte)peekAmount);
            }

            class ShootBulletGoal extends class_1352 {
                /**
                 * Counts down once per method_6268 call while the difficulty allows, and a bullet
                 * fires when it reaches 0 or below.
                 */
                private int counter;

                public ShootBulletGoal() {
                    this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
                }

                /**
                 * Starts only with a living target and when method_8407 is not field_5801.
                 * method_6268 repeats the difficulty check on every call.
                 */
                public boolean method_6264() {
                    class_1309 livingEntity = CultivatedShulkerEntity.this.method_5968();
                    if (livingEntity != null && livingEntity.method_5805()) {
                        return CultivatedShulkerEntity.this.field_6002.method_8407() != class_1267.field_5801;
                    } else {
                        return false;
                    }
                }

                public void method_6269() {
                    // The first shot waits 20 countdown steps while the shell is opened fully with
                    // 100.
                    this.counter = 20;
                    CultivatedShulkerEntity.this.method_7122(100);
                }

                public void method_6270() {
                    // Closing with 0 also re-applies COVERED_ARMOR_BONUS through method_7122.
                    CultivatedShulkerEntity.this.method_7122(0);
                }

                public void method_6268() {
                    if (CultivatedShulkerEntity.this.field_6002.method_8407() != class_1267.field_5801) {
                        --this.counter;
                        class_1309 livingEntity = CultivatedShulkerEntity.this.method_5968();
                        CultivatedShulkerEntity.this.method_5988().method_6226(livingEntity, 180.0F, 180.0F);
                        double d = CultivatedShulkerEntity.this.method_5858(livingEntity);
                        if (d < 400.0D) {
                            if (this.counter <= 0) {
                                // The next delay is 20 plus nextInt(10)*20/2. For example, a roll
                                // of 7 gives 7*20/2 = 70, so the delay is 90. The full range is 20
                                // to 110.
                                this.counter = 20 + CultivatedShulkerEntity.this.field_5974.nextInt(10) * 20 / 2;
                                CultivatedShulkerEntity.this.field_6002.method_8649(new class_1678(CultivatedShulkerEntity.this.field_6002, CultivatedShulkerEntity.this, livingEntity, CultivatedShulkerEntity.this.method_7119().method_10166()));

                                // The pitch is 1.0 plus 0.2 times the difference of two random
                                // floats, so it lies between 0.8 and 1.2.
                                CultivatedShulkerEntity.this.method_5783(class_3417.field_15000, 2.0F, (CultivatedShulkerEntity.this.field_5974.nextFloat() - CultivatedShulkerEntity.this.field_5974.nextFloat()) * 0.2F + 1.0F);
                            }
                        } else {
                            // When squared distance reaches 400 or more, the target is cleared
                            // with method_5980(null) and no shot is made on this call.
                            CultivatedShulkerEntity.this.method_5980(null);
                        }

                        // The base method_6268 runs only when the difficulty check above passed.
                        super.method_6268();
                    }
                }
            }

            class PeekGoal extends class_1352 {
                /**
                 * Counts the remaining length of the peek and is decremented once per method_6268
                 * call.
                 */
                private int counter;

                private PeekGoal() {
                }

                public boolean method_6264() {
                    // With no target, each check has a 1 in 40 chance of starting a peek.
                    return CultivatedShulkerEntity.this.method_5968() == null && CultivatedShulkerEntity.this.field_5974.nextInt(40) == 0;
                }

                public boolean method_6266() {
                    // The peek continues only while there is still no target and counter is above
                    // 0.
                    return CultivatedShulkerEntity.this.method_5968() == null && this.counter > 0;
                }

                public void method_6269() {
                    // The peek lasts 20, 40 or 60 calls (20 * (1 + 0..2)) with the shell opened to
                    // 30.
                    this.counter = 20 * (1 + CultivatedShulkerEntity.this.field_5974.nextInt(3));
                    CultivatedShulkerEntity.this.method_7122(30);
                }

                public void method_6270() {
                    // If a target appeared during the peek, the shell is left as it is rather than
                    // closed.
                    if (CultivatedShulkerEntity.this.method_5968() == null) {
                        CultivatedShulkerEntity.this.method_7122(0);
                    }
                }

                public void method_6268() {
                    --this.counter;
                }
            }

            static class SearchForTargetGoal extends class_1400<class_1309> {
                public SearchForTargetGoal(CultivatedShulkerEntity shulker) {
                    // The predicate accepts class_1569 entities unless they implement
                    // TamedMonster, so tamed monsters are never picked as targets.
                    super(shulker, class_1309.class, 10, true, false, (entity) -> !(entity instanceof TamedMonster) && entity instanceof class_1569);
                }

                public boolean method_6264() {
                    // This is pure delegation, so the behaviour matches the base class.
                    return super.method_6264();
                }

                /**
                 * The search box is the bounding box grown by distance on two axes and by only 4.0
                 * on the axis of method_7119(). For example, axis field_11048 gives (4.0,
                 * distance, distance), and axis field_11051 gives (distance, distance, 4.0).
                 */
                protected class_238 method_6321(double distance) {
                    class_2350 direction = ((class_1606)this.field_6660).method_7119();
                    if (direction.method_10166() == class_2350.class_2351.field_11048) {
                        return this.field_6660.method_5829().method_1009(4.0D, distance, distance);
                    } else {
                        return direction.method_10166() == class_2350.class_2351.field_11051 ? this.field_6660.method_5829().method_1009(distance, distance, 4.0D) : this.field_6660.method_5829().method_1009(distance, 4.0D, distance);
                    }
                }
            }

            /**
             * Adds 20.0 with operation field_6328 to attribute field_23724 while the shell is
             * closed, as set by method_7122.
             */
            private final static class_1322 COVERED_ARMOR_BONUS = new class_1322(COVERED_ARMOR_BONUS_ID, "Covered armor bonus", 20.0D, class_1322.class_1323.field_6328);
}
