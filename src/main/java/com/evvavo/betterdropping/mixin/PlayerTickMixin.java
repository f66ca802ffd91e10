package com.evvavo.betterdropping.mixin;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerTickMixin extends class_1309 {
    /**
     * Kept per player, so the client's and the integrated server's copies each look up in their
     * own world. Only the tick where it is zero runs a lookup, so a held button fires once until
     * release resets it.
     */
    @Unique private int rightClickTick = 0;

    protected PlayerTickMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        class_1937 world = this.method_37908();
        if (class_310.method_1551().field_1729.method_1609()) {
            if (rightClickTick == 0) {
                class_746 player = class_310.method_1551().field_1724;
                assert player != null;

                // Raycast along the player's view to find the targeted item entity
                class_243 eyePos = player.method_33571();
                // The ray runs from eyePos to a point 4.5 units out along the view vector.
                class_243 reachEnd = player.method_5828(0.1f).method_1029().method_1021(4.5D).method_1019(eyePos);
                class_3965 blockHitResult = world.method_17742(new class_3959(eyePos, reachEnd, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
                // When a block is hit, item entities in a 6-unit box around the player are
                // searched.
                if (blockHitResult.method_17783().equals(class_239.class_240.field_1332)) {
                    List<? extends class_1297> entities = world.method_8333(player, new class_238(player.method_23317() - 3D, player.method_23318() - 3D, player.method_23321() + 3D, player.method_23317() + 3D, player.method_23318() + 3D, player.method_23321() - 3D),
                            entity -> entity instanceof class_1542);
                    for (class_1297 e : entities) {
                        // Growing the box by 0.75 on each axis widens the hit area around
                        // small items.
                        class_243 hitPos = e.method_5829().method_1009(0.75d, 0.75d, 0.75d).method_992(eyePos, reachEnd).orElse(null);
                        if (hitPos != null) {
                            e.method_5780("canBePickedUp");
                        }
                    }
                } else if (blockHitResult.method_17783().equals(class_239.class_240.field_1333) && class_310.method_1551().field_1724 != null) {
                    // With no hit, each item entity in a 2-unit cube around aheadPos is
                    // tagged without any ray test.
                    class_243 aheadPos = player.method_5828(0.1f).method_1029().method_1019(player.method_33571());
                    List<class_1542> entityList = world.method_8390(class_1542.class, new class_238(aheadPos.field_1352 - 1D, aheadPos.field_1351 - 1D, aheadPos.field_1350 - 1D, aheadPos.field_1352 + 1D, aheadPos.field_1351 + 1D, aheadPos.field_1350 + 1D), e -> e instanceof class_1542);
                    for (class_1542 entity : entityList) {
                        entity.method_5780("canBePickedUp");
                    }
                }
            }
            rightClickTick += 1;
        } else  if (!class_310.method_1551().field_1729.method_1609() && rightClickTick > 0) {
            // Release resets the count, so the next press schedules a new lookup.
            rightClickTick = 0;
        }
    }
}
