// Stand-in for Minecraft's ModelTransformation.
package net.minecraft;

public class class_809 {
	private final class_804 ground = new class_804();

	public class_804 method_3503(class_811 mode) { return ground; }
}
