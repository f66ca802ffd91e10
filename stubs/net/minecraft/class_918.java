// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

public class class_918 {
	public final class_1087 model = new class_1087();

	/**
	 * Same model for every stack here.
	 */
	public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) { return model; }
}
