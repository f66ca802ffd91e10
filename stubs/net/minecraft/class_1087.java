// Stand-in for Minecraft's BakedModel.
package net.minecraft;

public class class_1087 {
	private final class_809 transformation = new class_809();

	/**
	 * Always true, unlike real models.
	 */
	public boolean method_4712() { return true; }
	public class_809 method_4709() { return transformation; }
}
