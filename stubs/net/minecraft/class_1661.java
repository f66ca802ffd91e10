// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
	public int space = 36 * 64;

	/**
	 * One item counter replaces Minecraft's slots and stack limits.
	 */
	public boolean method_7394(class_1799 stack) {
		int taken = Math.min(space, stack.method_7947());
		space -= taken;
		stack.method_7939(stack.method_7947() - taken);
		return taken > 0;
	}
}
