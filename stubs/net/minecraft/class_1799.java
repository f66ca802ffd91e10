// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	/**
	 * Count alone decides; Minecraft also treats air as empty.
	 */
	public boolean method_7960() { return count <= 0; }
	public void method_7939(int count) { this.count = count; }
}
