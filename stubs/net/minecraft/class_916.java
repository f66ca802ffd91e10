// Stand-in for Minecraft's ItemEntityRenderer: it records what it draws.
package net.minecraft;

import org.joml.Matrix4f;

public class class_916 extends class_897<class_1542> {
	public static Matrix4f drawnPose;
	public static class_1799 drawnStack;

	public class_916(class_5617.class_5618 context) { super(context); }
	/**
	 * Draws nothing here, unlike Minecraft.
	 */
	public void method_3936(class_1542 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertices, int light) {}
	public static int method_56856(class_1799 stack) { return stack.method_7909().hashCode(); }

	/**
	 * Records pose and stack instead of drawing.
	 */
	public static void method_56858(class_918 renderer, class_4587 matrices, class_4597 vertices, int light, class_1799 stack, class_1087 model, boolean depth, class_5819 random) {
		drawnPose = new Matrix4f(matrices);
		drawnStack = stack;
	}
}
