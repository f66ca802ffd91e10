// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Matrix4fStack;
import org.joml.Quaternionf;

public class class_4587 extends Matrix4fStack {
	/**
	 * Holds three pushes at most; Minecraft's stack grows.
	 */
	public class_4587() { super(4); }
	public void method_22903() { pushMatrix(); }
	public void method_22909() { popMatrix(); }
	public void method_46416(float x, float y, float z) { translate(x, y, z); }
	public void method_22907(Quaternionf rotation) { rotate(rotation); }
}
