package com.evvavo.betterdropping.mixin;

import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1087;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_916;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_916.class)
public abstract class ItemEntityRendererMixin extends class_897<class_1542> {
    protected ItemEntityRendererMixin(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Unique
    private final class_918 itemRenderer = class_310.method_1551().method_1480();
    @Unique
    private final class_5819 random = class_5819.method_43047();

    /**
     * Replaces the whole render: the head inject cancels, so the original body never draws, and
     * the parent's part is reached only through the super call below.
     */
    @Inject(method = "render(Lnet/minecraft/entity/ItemEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"), cancellable = true)
    public void render(class_1542 itemEntity, float yaw, float partialTicks, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        matrixStack.method_22903();

        class_1799 itemStack = itemEntity.method_6983();
        // Reseeded from the stack before each draw, so the same stack yields the same random
        // sequence every frame.
        this.random.method_43052(class_916.method_56856(itemStack));

        class_1087 bakedModel = this.itemRenderer.method_4019(itemStack, itemEntity.method_37908(), null, itemEntity.method_5628());
        boolean hasDepth = bakedModel.method_4712();

        itemEntity.method_6985();
        float translationY = bakedModel.method_4709().method_3503(class_811.field_4318).field_4285.y();
        // Lifts the model by 5% of the translation's y; for example, a y of 1.0 lifts it 0.05.
        matrixStack.method_46416(0.0F, 0.05F * translationY, 0.0F);

        // The UUID's components are the seed of a random function where nextFloat() is used to only randomize the Y rotation component.

        UUID uuid = itemEntity.method_5667();

        // Get the items UUID and convert it to a 64-bit number by XOR-ing the Most and Least significant bits.

        long mostSigBits = uuid.getMostSignificantBits();
        long leastSigBits = uuid.getLeastSignificantBits();
        // The same UUID gives the same seed every frame, so the first nextFloat, and with it
        // the angle, never changes.
        long seed = mostSigBits ^ leastSigBits;

        // Initialise a Random object with the UUID as seed

        Random uuidRandom = new Random(seed);

        // nextFloat lies in [0, 1), so the angle spans [0, 2π); for example, 0.25 gives π/2.
        matrixStack.method_22907(class_7833.field_40716.rotation((float) (uuidRandom.nextFloat() * 2f * Math.PI))); // random full turn, stable per item
        // -1.5707964 is -π/2 as a float.
        matrixStack.method_22907(class_7833.field_40714.rotation(-1.5707964f)); // lays the item flat on the ground

        class_916.method_56858(itemRenderer, matrixStack, vertexConsumerProvider, light, itemStack, bakedModel, hasDepth, random);
        // Must pop the push made at the start before the super call, so the parent draws with
        // an unchanged matrix.
        matrixStack.method_22909();
        super.method_3936(itemEntity, yaw, partialTicks, matrixStack, vertexConsumerProvider, light);
        ci.cancel();
    }
}
