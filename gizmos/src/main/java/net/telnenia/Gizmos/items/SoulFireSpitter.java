/*
 * Defines a tool item built on a class_1832 material that, on each use, throws a flame area in
 * front of the player. It fills a cube around the eye point with particles, harms every other
 * living entity in a box shifted along the horizontal look direction, and lights or places fire on
 * blocks in that box. The effects run only while the stack's method_7919 value is below
 * method_7936, but the value rises on every use and the method still returns success. Repair
 * accepts only the field_8183 item.
 */
package net.telnenia.Gizmos.items;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3922;
import net.minecraft.class_4770;

public class SoulFireSpitter extends class_1831 {
    /**
     * Only nulls are dropped, so the user is in the list too and is skipped when damage is dealt.
     */
    private static final Predicate<class_1309> LIVING_ENTITY_FILTER = Objects::nonNull;
    public SoulFireSpitter(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_7909().equals(class_1802.field_8183);
    }

    @Override
    public boolean method_7846() {
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);
        // rotationVec and camera come from method_5828 and method_5836 at 1.0, and camera is the
        // centre of the particle cube below.
        class_243 rotationVec = playerEntity.method_5828(1.0F);
        class_243 camera = playerEntity.method_5836(1.0F);

        // rotationMagnitude is the look vector's horizontal length and angle is its heading in the
        // x–z plane. When the player looks straight up or down, the magnitude is 0 and the box is
        // not shifted.
        double rotationMagnitude = class_3532.method_15368(rotationVec.field_1352 * rotationVec.field_1352 + rotationVec.field_1350 * rotationVec.field_1350);
        float angle = (float) Math.atan2(rotationVec.field_1350, rotationVec.field_1352);

        // the flame area is pushed 3 blocks ahead in the horizontal look direction
        double z_increase = 3.0D * rotationMagnitude * class_3532.method_15374(angle);
        double x_increase = 3.0D * rotationMagnitude * class_3532.method_15362(angle);
        // flameBox is the player's box after method_1014(1.0D), moved by the two increases. The
        // same box selects the entities and, floored to block coordinates, the blocks set alight
        // below.
        class_238 basicBox = playerEntity.method_5829().method_1014(1.0D);
        class_238 flameBox = basicBox.method_989(x_increase, 0, z_increase);
        List<class_1309> list = playerEntity.field_6002.method_8390(class_1309.class, flameBox, LIVING_ENTITY_FILTER);

        // Builds a direction from yaw field_6031 and pitch field_5965, converting degrees to
        // radians, and dirY also adds method_6003 to the pitch. Only dirX and dirZ are scaled by
        // 0.01 when used as particle velocity, so dirY keeps its full size.
        float dirX = -class_3532.method_15374(playerEntity.field_6031 * ((float) Math.PI / 180)) * class_3532.method_15362(playerEntity.field_5965 * ((float) Math.PI / 180));
        float dirY = -class_3532.method_15374((playerEntity.field_5965 + playerEntity.method_6003()) * ((float) Math.PI / 180));
        float dirZ = class_3532.method_15362(playerEntity.field_6031 * ((float) Math.PI / 180)) * class_3532.method_15362(playerEntity.field_5965 * ((float) Math.PI / 180));

        if (itemStack.method_7919() < itemStack.method_7936()) {
            // Particles fill a two-block cube around the eye point in steps of 0.2 on each axis.
            // The cube is moved horizontally by the same offsets as flameBox, and the y range is
            // not shifted.
            for (double x = camera.field_1352 - 1; x <= camera.field_1352 + 1; x += 0.2) {
                for (double y = camera.field_1351 - 1; y <= camera.field_1351 + 1; y += 0.2) {
                    for (double z = camera.field_1350 - 1; z <= camera.field_1350 + 1; z += 0.2) {
                        playerEntity.method_5770().method_8406(class_2398.field_22246, x + x_increase, y, z + z_increase, dirX * 0.01, dirY, dirZ * 0.01);
                    }
                }
            }
            // Each entity other than the user gets method_6015 with the player, method_5639(5),
            // and method_5643 with field_5854 and an amount of 5.
            for (class_1309 livingEntity : list) {
                if (!livingEntity.equals(playerEntity)) {
                    livingEntity.method_6015(playerEntity);
                    livingEntity.method_5639(5);
                    livingEntity.method_5643(class_1282.field_5854, 5);
                }
            }
            // Walks the block positions between the floored minimum and maximum corners of
            // flameBox.
            Iterator<class_2338> iterator = class_2338.method_10094(class_3532.method_15357(flameBox.field_1323), class_3532.method_15357(flameBox.field_1322), class_3532.method_15357(flameBox.field_1321), class_3532.method_15357(flameBox.field_1320), class_3532.method_15357(flameBox.field_1325), class_3532.method_15357(flameBox.field_1324)).iterator();
            while (iterator.hasNext()) {
                class_2338 blockPos = iterator.next();
                class_2680 blockState = world.method_8320(blockPos);
                // A block accepted by class_3922.method_30035 plays a sound and has property
                // field_12548 set to true with flags 11. The continue keeps that block from also
                // getting fire beside it.
                if (class_3922.method_30035(blockState)) {
                    world.method_8396(playerEntity, blockPos, class_3417.field_14970, class_3419.field_15245, 1.0f, field_8005.nextFloat() * 0.4f + 0.8f);
                    world.method_8652(blockPos, blockState.method_11657(class_2741.field_12548, true), 11);
                    continue;
                }
                // Any other block gets fire on its neighbour in the player's method_5755
                // direction, only when class_4770.method_30032 allows it, using the state from
                // class_4770.method_24416.
                class_2338 firePos = blockPos.method_10093(playerEntity.method_5755());
                if (!class_4770.method_30032(world, firePos, playerEntity.method_5755())) continue;
                world.method_8396(playerEntity, firePos, class_3417.field_14970, class_3419.field_15245, 1.0f, field_8005.nextFloat() * 0.4f + 0.8f);
                world.method_8652(firePos, class_4770.method_24416(world, firePos), 11);
            }
        }
        // Damage rises by one on every call, including calls where the flame above was skipped.
        itemStack.method_7974(itemStack.method_7919() + 1);
        // Returns method_22430 with the stack whether or not the flame ran.
        return class_1271.method_22430(itemStack);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

}
