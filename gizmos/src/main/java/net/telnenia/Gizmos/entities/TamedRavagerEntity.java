/*
 * A class_1584 subclass marked TamedMonster that stores an owner UUID, saves it under "OwnerUUID",
 * and looks it up in the world each time getOwner() runs. Each tick, method_6007 copies the
 * owner's method_6065 or method_6052 entity into its target through super.method_5980, and the
 * override of method_5980 refuses the owner itself. While class_1294.field_5910 is active, blocks
 * of material class_3614.field_15932 around its box are broken. Items in a player's hand heal it
 * or let the owner strip HORSESHOES; otherwise the owner can mount, and a mounted player's input
 * drives method_6091.
 */
package net.telnenia.Gizmos.entities;

import java.util.Iterator;
import java.util.UUID;

import javax.annotation.Nullable;

import net.telnenia.Gizmos.registry.GizmoItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1584;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3614;
import net.minecraft.class_5134;

public class TamedRavagerEntity extends class_1584 implements TamedMonster {

    /**
     * Null until setOwnerUUID or a loaded tag sets it; while null, getOwner() returns null, so
     * target copying is skipped and the owner-only branches of method_5992 never match a player.
     */
    private UUID ownerUUID;

    public TamedRavagerEntity(class_1299<? extends class_1584> entityType, class_1937 world) {
        super(entityType,world);
    }

    @Override
    protected void method_5959() {
        // Two selectors, field_6201 and field_6185, each take goals with a priority number. The
        // class_1400 at 4 accepts only the entity method_5968() already returns, so it cannot pick
        // a new target.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new TamedRavagerEntity.AttackGoal());
        this.field_6185.method_6277(4, new class_1400<>(this, class_1309.class, 10, true, false, (livingEntity -> (livingEntity == this.method_5968()))));
        this.field_6201.method_6277(5, new class_1394(this, 0.4));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0f));
        this.field_6185.method_6277(6, new class_1399(this));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class,8));
    }

    //nbt read/write methods for serialization and deserialization of nbt data
    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Nothing is written without an owner, so a reload leaves ownerUUID null.
        if (this.ownerUUID != null) tag.method_25927("OwnerUUID",this.ownerUUID);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // The key is read only when present, so a tag without it leaves the current ownerUUID as
        // it was.
        if (tag.method_25928("OwnerUUID")) this.setOwnerUUID(tag.method_25926("OwnerUUID"));
    }



    //tamed methods
    public void setOwnerUUID(UUID ownerUUID) {
        this.ownerUUID = ownerUUID;
    }

    @Nullable
    public class_1309 getOwner() {
        try {
            // The lookup in field_6002 is redone on every call, not cached; an
            // IllegalArgumentException from it is turned into null as well.
            return this.ownerUUID == null ? null : this.field_6002.method_18470(this.ownerUUID);
        } catch (IllegalArgumentException illegalArgumentException) {
            return null;
        }
    }

    public boolean hasHorseshoes() {
        if (this.method_6084(class_1304.field_6166)) {
            // True only when the field_6166 slot passes method_6084 and holds
            // GizmoItems.HORSESHOES; any other item gives false.
            return this.method_6118(class_1304.field_6166).method_7909()== GizmoItems.HORSESHOES;
        }
        return false;
    }

    public boolean isBlockWood(class_2248 block) {
        // Compares the material of the block's method_9564() state, so the answer is the same for
        // every state of one block.
        if (block.method_9564().method_26207().equals(class_3614.field_15932)) {
            return true;
        }
        return false;
    }


    @Override
    public void method_6007() {
        super.method_6007();
        // Each getOwner() call here repeats the lookup. The method_6065 entity wins over
        // method_6052, and either is skipped when it is this ravager. super.method_5980 bypasses
        // the owner refusal below.
        if (getOwner() != null) {
            if (getOwner().method_6065() != null && getOwner().method_6065() != this) {
                super.method_5980(getOwner().method_6065());
            } else if(getOwner().method_6052() != null && getOwner().method_6052() != this) {
                    super.method_5980(getOwner().method_6052());
            }
        }
        if (this.method_6059(class_1294.field_5910))
        {
            // The six coordinates of the method_1014(0.5) box are passed through
            // class_3532.method_15357 before the positions between the two corners are listed.
            class_238 box = this.method_5829().method_1014(0.5);
            Iterator<class_2338> blockPosIterator = class_2338.method_10094(
                    class_3532.method_15357(box.field_1323),
                    class_3532.method_15357(box.field_1322),
                    class_3532.method_15357(box.field_1321),
                    class_3532.method_15357(box.field_1320),
                    class_3532.method_15357(box.field_1325),
                    class_3532.method_15357(box.field_1324)).iterator();

            while (blockPosIterator.hasNext()) {
                class_2338 blockPos = blockPosIterator.next();
                class_2680 blockState = this.field_6002.method_8320(blockPos);
                class_2248 block = blockState.method_26204();

                if (isBlockWood(block)) {
                    // The loop does not stop at a match, so several blocks can be broken in one
                    // tick.
                    this.field_6002.method_22352(blockPos,true);
                }
            }
        }
    }

    //prevents the ravager from targeting its owner
    @Override
    public void method_5980(@Nullable class_1309 target) {

        // Refuses the owner as a target; a null target always clears it.
        if (target != null && getOwner() == target) return;

        // When getOwner() yields null, every target reaches the superclass.
        super.method_5980(target);
    }



    //allows the ravager to be healed, ridden by its owner or have its horseshoes removed
    public class_1269 method_5992(class_1657 player, class_1268 hand) {

        // Checks run in order: field_8279 and field_8463 always return, while the three tool items
        // fall through to the code after the chain when their condition fails.
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        if (item == class_1802.field_8279) {
            float healthBefore = this.method_6032();
            this.method_6025(10.0F);
            // If method_6025 left method_6032() unchanged, no sound plays and the stack is kept.
            if (this.method_6032() == healthBefore) {
                return class_1269.field_5811;
            } else {
                // The difference of two nextFloat() values is scaled by 0.2; e.g. 0.7 and 0.2 give
                // 1.0 + 0.5 * 0.2 = 1.1.
                float pitch = 1.0F + (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2F;
                this.method_5783(class_3417.field_20614, 1.0F, pitch);
                // A stack shrinks by one only when method_7337() is false for the player.
                if (!player.method_7337()) {
                    itemStack.method_7934(1);
                }

                return class_1269.method_29236(this.field_6002.field_9236);
            }
        } else if (item == class_1802.field_8463) {
            float healthBefore = this.method_6032();
            // Same flow as the branch above, with 20.0F passed instead of 10.0F.
            this.method_6025(20.0F);
            if (this.method_6032() == healthBefore) {
                return class_1269.field_5811;
            } else {
                float pitch = 1.0F + (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2F;
                this.method_5783(class_3417.field_20614, 1.0F, pitch);
                if (!player.method_7337()) {
                    itemStack.method_7934(1);
                }
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        } else if (item == class_1802.field_22024 || item == class_1802.field_8377 || item == class_1802.field_8403) {
            // If any of the three checks fails, control falls to the code after the chain, so on
            // the server a non-owner holding one of these items is passed to method_6121.
            if(this.method_6084(class_1304.field_6166) && this.method_6118(class_1304.field_6166).method_7909() == GizmoItems.HORSESHOES && player == this.getOwner()) {
                // The slot's stack gets method_7939(0); nothing is handed to the player.
                this.method_6118(class_1304.field_6166).method_7939(0);
                //removes the horseshoes and their speed boost
                this.method_5783(class_3417.field_24065,4.0f,1.0f);
                this.method_5996(class_5134.field_23719).method_6202(GizmoItems.HORSESHOE_BOOST);

                return class_1269.method_29236(this.field_6002.field_9236);
            }
        } else if (!this.method_5782() && !player.method_21823() && !this.field_6002.field_9236 && player == this.getOwner()) {
            player.method_5804(this);
             return class_1269.method_29236(this.field_6002.field_9236);
         }


        // Reached when no branch returned; the owner gets field_5811 with no other effect.
        if(!this.field_6002.field_9236) {
            if (player != this.getOwner()) {
                this.method_6121(player);
            }
        }

        return class_1269.field_5811;
    }


    //a player riding the ravager controls it
    @Override
    public boolean method_5956() {
        // A non-player in the method_5642() position leaves method_6091 on the unridden path.
        return this.method_5642() instanceof class_1657;
    }

    //moves the ravager according to its rider's input
    @Override
    public void method_6091(class_243 movementInput) {
        // Nothing happens at all when method_5805() is false.
        if (this.method_5805()) {
            if (this.method_5782() && this.method_5956()) {
                // method_5956() has just confirmed that method_5642() is a class_1657.
                class_1309 livingEntity = (class_1309) this.method_5642();
                this.method_36456(livingEntity.method_36454());
                this.field_5982 = this.method_36454();
                // The rider's method_36455 value is halved, e.g. 40 becomes 20.
                method_36457(livingEntity.method_36455() * 0.5F);
                this.method_5710(this.method_36454(), this.method_36455());
                this.field_6283 = this.method_36454();
                this.field_6241 = this.field_6283;
                float sideways = livingEntity.field_6212;
                float forward = livingEntity.field_6250;
                // Zero or negative forward input is cut to a quarter, e.g. -0.98 becomes -0.245;
                // positive input is unchanged.
                if (forward <= 0.0F) {
                    forward *= 0.25F;
                }

                // A tenth of method_6029() while ridden, against a fixed 0.02F when not.
                this.field_6281 = this.method_6029() * 0.1F;
                // Only when method_5787() holds does the ravager move, with the field_23719
                // attribute value passed to method_6125 and the rider's sideways and forward input
                // plus the incoming vertical component.
                if (this.method_5787()) {
                    this.method_6125((float)this.method_26825(class_5134.field_23719));
                    super.method_6091(new class_243(sideways, movementInput.field_1351, forward));
                } else if (livingEntity instanceof class_1657) {
                    this.method_18799(class_243.field_1353);
                }

                // Runs after either ridden branch, whether or not the ravager moved.
                this.method_29242(this, false);
            } else {
                this.field_6281 = 0.02F;
                // Unridden, the incoming input is passed through unchanged.
                super.method_6091(movementInput);
            }
        }

    }

    //melee attack goal with a reach based on the ravager's width
    class AttackGoal extends class_1366 {
        public AttackGoal() {
            // Passes this ravager, 1.0D and true to class_1366.
            super(TamedRavagerEntity.this, 1.0D, true);
        }

        protected double method_6289(class_1309 entity) {
            float f = TamedRavagerEntity.this.method_17681() - 0.1F;
            // With this ravager's method_17681 at 1.95: 1.85 * 2 * 1.85 * 2 = 13.69, plus a target
            // value of 0.6 gives 14.29; only this ravager's part is squared.
            return f * 2.0F * f * 2.0F + entity.method_17681();
        }
    }
}
