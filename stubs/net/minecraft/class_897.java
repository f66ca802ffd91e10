// Stand-in for Minecraft's EntityRenderer: it records its pose.
package net.minecraft;

import org.joml.Matrix4f;

public class class_897<T extends class_1297> {
	public Matrix4f renderedPose;

	protected class_897(class_5617.class_5618 context) {}

	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertices, int light) {
		renderedPose = new Matrix4f(matrices);
	}
}
