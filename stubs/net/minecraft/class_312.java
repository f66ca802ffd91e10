// Stand-in for Minecraft's Mouse.
package net.minecraft;

public class class_312 {
	public boolean rightButtonHeld;

	public boolean method_1609() { return rightButtonHeld; }
}
