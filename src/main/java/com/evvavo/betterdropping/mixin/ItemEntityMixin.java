/*
 * Takes over the collision handling of class_1542 with players by injecting at the head of
 * onPlayerCollision and always cancelling it. When the world's field_9236 is false, the stack is
 * moved into the player's inventory only for entities tagged "canBePickedUp" by PlayerTickMixin,
 * or whose field_46653 is null or fails method_31747.
 */
package com.evvavo.betterdropping.mixin;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3468;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin extends class_1297 implements class_8046 {
    @Shadow @Nullable private UUID field_41893;

    @Shadow private int field_7202;

    @Shadow public abstract class_1799 method_6983();

    @Shadow @Nullable private class_1297 field_46653;

    public ItemEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "onPlayerCollision", at = @At("HEAD"), cancellable = true)
    private void modify(class_1657 player, CallbackInfo ci) {
        if(!this.method_37908().field_9236) {
            // The item and count are read before method_7394, since that call may shrink or empty
            // the stack.
            class_1799 itemStack = this.method_6983();
            class_1792 item = itemStack.method_7909();
            int count = itemStack.method_7947();
            // method_7394 comes last, so the inventory changes only after every other check has
            // passed.
            if((this.method_5752().contains("canBePickedUp") || (this.field_46653 != null && !this.field_46653.method_31747()) || this.field_46653 == null) && this.field_7202 == 0 && (this.field_41893 == null || this.field_41893.equals(player.method_5667())) && player.method_31548().method_7394(itemStack)) {
                player.method_6103(this,count); // Plays the pickup animation
                if (itemStack.method_7960()) {
                    this.method_31472();
                    itemStack.method_7939(count); // Restores the original count
                }
                player.method_7342(class_3468.field_15392.method_14956(item),count);
                player.method_29499((class_1542) (Object) this); // Triggers the item pickup criterion
            }
        }
        // Cancelling on every path, client side included, means the original handling never runs.
        ci.cancel();
    }
}
