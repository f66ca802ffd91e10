// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
	public UUID field_41893;
	public int field_7202;
	private class_1297 field_46653;
	private final class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, class_1297 thrower) {
		super(null, world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
		field_46653 = thrower;
	}

	public class_1799 method_6983() { return stack; }
	public int method_6985() { return 0; }
	/**
	 * Empty here; Minecraft's version picks the stack up.
	 */
	public void method_5694(class_1657 player) {}
}
