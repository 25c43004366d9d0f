/*
 * Equips some members of the target class with a stack of 64 custom fireworks in the offhand slot.
 * The check runs at the head of initEquipment, before the vanilla equipment code. Each entity
 * instance keeps its own Random for this single roll.
 */
package net.telnenia.Gizmos.mixin;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1543;
import net.minecraft.class_1604;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2522;
import net.minecraft.class_3745;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1604.class)
public abstract class PillagerEntityMixin extends class_1543 implements class_3745 {
    /**
     * A fresh Random per entity, separate from the entity's own random source used elsewhere.
     */
    Random random = new Random();
    protected PillagerEntityMixin(class_1299<? extends class_1543> entityType, class_1937 world)
    {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "initEquipment")
    protected void giveFireworkOffhand(class_1266 difficulty, CallbackInfo callback) {
        // 5% chance to carry a full stack of fireworks in the offhand
        int roll = random.nextInt(100)+1;
        // roll lies in 1..100, so exactly the values 1 to 5 pass.
        if (roll<=5) {

            class_1799 fireworks = new class_1799(class_1802.field_8639);
            // The constructor taking only an item starts the stack at one, so the count is raised
            // to 64 here.
            fireworks.method_7939(64);
            try {
                // The SNBT text is parsed by class_2522.method_10718 and stored under the
                // "Fireworks" subtag of the stack; malformed text throws CommandSyntaxException.
                fireworks.method_7959("Fireworks", class_2522.method_10718("{Explosions:[{Type:1b,Flicker:1,Colors:[I;3887386,14602026],FadeColors:[I;5320730]}],Flight:3b}"));
            } catch (CommandSyntaxException e) {
                // On a parse failure the stack trace is printed and the stack is still equipped,
                // only without the Fireworks data.
                e.printStackTrace();
            }
            // The vanilla initEquipment body runs after this, since the injection does not cancel.
            method_5673(class_1304.field_6171,fireworks);
        }
    }
}
