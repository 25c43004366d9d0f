/*
 * A handler for a 4 by 4 crafting grid with one result slot. Each grid slot restricts what it
 * accepts, and the handler also exposes the player's 27 main and 9 hotbar slots. Any change to the
 * grid goes through method_7609 into updateResult, which fills the result only for a matching
 * class_1853 recipe and pushes it to the client with a class_2653 packet. Handler indices are
 * fixed: 0 is the result, 1 to 16 are the grid, 17 to 43 are the main inventory and 44 to 52 are
 * the hotbar. method_7601 and the recipe-size getters depend on that order.
 */
package net.telnenia.Gizmos.blocks;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.telnenia.Gizmos.registry.GizmoBlocks;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1715;
import net.minecraft.class_1729;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1853;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_5421;

public class FireworkStarBlockCraftingScreenHandler extends class_1729<class_1715> {
    /**
     * The grid is created with this handler as its owner, so edits to it call back into
     * method_7609.
     */
    private final class_1715 input;
    private final class_1731 result;
    /**
     * Supplies the world and position for the result updates, the return of grid items on close
     * and the method_17695 check. The one-argument constructor uses class_3914.field_17304.
     */
    private final class_3914 context;
    private final class_1657 player;

    public FireworkStarBlockCraftingScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public FireworkStarBlockCraftingScreenHandler(int syncId, class_1661 playerInventory, final class_3914 context) {
        super(GizmoBlocks.FIREWORK_STAR_BLOCK_CRAFTING_SCREEN_HANDLER_SCREEN_HANDLER_TYPE, syncId);
        this.input = new class_1715(this, 4, 4);
        this.result = new class_1731();
        this.context = context;
        this.player = playerInventory.field_7546;
        // Adding the result slot first makes it handler index 0, which method_7601 and method_7655
        // rely on.
        this.method_7621(new class_1734(playerInventory.field_7546, this.input, this.result, 0, 146, 33));

        int j;
        int k;
        for(j = 0; j < 4; ++j) {
            for(k = 0; k < 4; ++k) {
                // The grid index is k+j*4, with j as the row and k as the column, so the filtered
                // indices 0, 4, 8 and 12 are the four rows of the first column, all at x 14.
                if((k+j*4) == 0){
                    this.method_7621(new class_1735(this.input, 0, 14 + k * 18, 5 + j * 18){
                        @Override
                        public boolean method_7680(class_1799 stack) {
                            return stack.method_7909().equals(class_1802.field_8054);
                        }
                    });
                } else

                if((k+j*4) == 4){
                    this.method_7621(new class_1735(this.input, 4, 14 + k * 18, 5 + j * 18){
                        @Override
                        public boolean method_7680(class_1799 stack) {
                            // Grid index 4 accepts any of these eight items and rejects everything
                            // else.
                            return stack.method_7909().equals(class_1802.field_8814) ||
                                    stack.method_7909().equals(class_1802.field_8397) ||
                                    stack.method_7909().equals(class_1802.field_8153) ||
                                    stack.method_7909().equals(class_1802.field_8791) ||
                                    stack.method_7909().equals(class_1802.field_8575) ||
                                    stack.method_7909().equals(class_1802.field_8398) ||
                                    stack.method_7909().equals(class_1802.field_8681) ||
                                    stack.method_7909().equals(class_1802.field_8470);
                        }
                    });
                } else

                if((k+j*4) == 8){
                    this.method_7621(new class_1735(this.input, 8, 14 + k * 18, 5 + j * 18){
                        @Override
                        public boolean method_7680(class_1799 stack) {
                            return stack.method_7909().equals(class_1802.field_8477);
                        }
                    });
                } else

                if((k+j*4) == 12){
                    this.method_7621(new class_1735(this.input, 12, 14 + k * 18, 5 + j * 18){
                        @Override
                        public boolean method_7680(class_1799 stack) {
                            return stack.method_7909().equals(class_1802.field_8601);
                        }
                    });
                } else {
                // The other three columns accept only class_1769 instances and sit at 21+k*18,
                // which is 7 pixels right of the first column's 18-pixel step; for example, k = 1
                // gives x 39 rather than 32.
                this.method_7621(new class_1735(this.input, k + j * 4, 21 + k * 18, 5 + j * 18){
                    @Override
                    public boolean method_7680(class_1799 stack) {
                        return stack.method_7909() instanceof class_1769;
                    }
                });}
            }
        }

        for(j = 0; j < 3; ++j) {
            for(k = 0; k < 9; ++k) {
                // Inventory indices 9 to 35 map to handler indices 17 to 43, in rows 18 pixels
                // apart starting at y 102.
                this.method_7621(new class_1735(playerInventory, k + j * 9 + 9, 8 + k * 18, 102 + j * 18));
            }
        }

        for(j = 0; j < 9; ++j) {
            // Inventory indices 0 to 8 map to handler indices 44 to 52 on a single row at y 160.
            this.method_7621(new class_1735(playerInventory, j, 8 + j * 18, 160));
        }

    }
    protected static void updateResult(int syncId, class_1937 world, class_1657 player, class_1715 craftingInventory, class_1731 resultInventory) {
        if (!world.field_9236) {
            class_3222 serverPlayerEntity = (class_3222)player;
            class_1799 itemStack = class_1799.field_8037;
            // The first recipe of type class_3956.field_17545 that matches the current grid is
            // used; any other result leaves the slot as class_1799.field_8037.
            Optional<class_3955> optional = world.method_8503().method_3772().method_8132(class_3956.field_17545, craftingInventory, world);
            if (optional.isPresent()) {
                class_3955 craftingRecipe = optional.get();
                // A matching recipe is crafted only if it is a class_1853 and
                // resultInventory.method_7665 accepts it for this player.
                if (craftingRecipe instanceof class_1853 &&
                        resultInventory.method_7665(world, serverPlayerEntity, craftingRecipe)) {
                    itemStack = craftingRecipe.method_8116(craftingInventory);
                }
            }

            // The result slot is overwritten on every call, so emptying the grid also clears a
            // previous result.
            resultInventory.method_5447(0, itemStack);
            // The packet carries the handler's sync id and targets slot 0, the result slot.
            serverPlayerEntity.field_13987.method_14364(new class_2653(syncId, 0, 0, itemStack));
        }
    }

    @Override
    public void method_7609(class_1263 inventory) {
        // The recompute runs only through the context callback, which provides the world;
        // field_7763 is forwarded as the sync id.
        this.context.method_17393((world, blockPos) -> {
            updateResult(this.field_7763, world, this.player, this.input, this.result);
        });
    }

    public void method_7654(class_1662 finder) {
        this.input.method_7683(finder);
    }

    public void method_7657() {
        this.input.method_5448();
        this.result.method_5448();
    }

    public boolean method_7652(class_1860<? super class_1715> recipe) {
        // A recipe is tested against the live grid contents in the player's own world.
        return recipe.method_8115(this.input, this.player.field_6002);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // After the superclass close logic, the grid contents are handed back to the player
        // through method_7607, but only when the context runs the callback.
        this.context.method_17393((world, blockPos) -> {
            this.method_7607(player, this.input);
        });
    }

    public boolean method_7597(class_1657 player) {
        // This stays true only while the context's position still holds
        // GizmoBlocks.FIREWORK_STAR_BLOCK within method_17695's reach test.
        return method_17695(this.context, player, GizmoBlocks.FIREWORK_STAR_BLOCK);
    }

    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 movedStack = slot.method_7677();
            // The copy keeps the original count, so the comparison further down can tell whether
            // anything moved.
            itemStack = movedStack.method_7972();
            if (index == 0) {
                // Result slot to player inventory
                this.context.method_17393((world, blockPos) -> {
                    movedStack.method_7909().method_7843(movedStack, world, player);
                });

                // 4*4+1 = 17 and 4*4+1+36 = 53, so the result goes to handler indices 17 to 52;
                // the true flag fills from the end, starting with the hotbar.
                if (!this.method_7616(movedStack, 4*4 + 1, 4*4 + 1 + 36, true)) {
                    return class_1799.field_8037;
                }

                // This runs only after a successful move, with the moved stack and the original
                // copy.
                slot.method_7670(movedStack, itemStack);
            } else if (index >= 4*4 + 1 && index < 4*4 + 1 + 36) {
                // Player inventory to slots 1-16 (input slots)
                if (!this.method_7616(movedStack, 1, 4*4 + 1, false)) {
                    // Index 44 is where the hotbar begins, so sources below 44 fall back to the
                    // hotbar (44 to 52) and hotbar sources fall back to the main inventory (17 to
                    // 43).
                    if (index < 44) {
                        // Move from main inventory to hotbar
                        if (!this.method_7616(movedStack, 4*4 + 1 + 36 - 9, 4*4 + 1 + 36, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(movedStack, 4*4 + 1, 4*4 + 1 + 36 - 9, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(movedStack, 4*4 + 1, 4*4 + 1 + 36, false)) {
                return class_1799.field_8037;
            }

            if (movedStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // If the count did not change, nothing was moved and an empty stack is returned.
            if (movedStack.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            // The take notification runs only after a partial or full move, and only result-slot
            // moves also call player.method_7328.
            slot.method_7667(player, movedStack);
            if (index == 0) {
                player.method_7328(movedStack, false);
            }
        }

        return itemStack;
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // No slot whose inventory is this.result can take part in a merge, so the result slot is
        // excluded.
        return slot.field_7871 != this.result && super.method_7613(stack, slot);
    }

    public int method_7655() {
        // 0 is the result slot's handler index.
        return 0;
    }

    public int method_7653() {
        return this.input.method_17398();
    }

    public int method_7656() {
        return this.input.method_17397();
    }

    @Environment(EnvType.CLIENT)
    public int method_7658() {
        // 17 counts the result slot plus the 16 grid slots.
        return 17;
    }

    @Environment(EnvType.CLIENT)
    public class_5421 method_30264() {
        return class_5421.field_25763;
    }

    public boolean method_32339(int index) {
        // Returns true for every index.
        return true;
    }

}
