// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public final class_312 field_1729 = new class_312();
	public class_746 field_1724;
	private final class_918 itemRenderer = new class_918();
	public final class_916 itemEntityRenderer;

	/**
	 * Only sets the singleton and starts the loader, unlike Minecraft.
	 */
	public class_310() {
		instance = this;
		net.fabricmc.loader.Loader.startClient();
		itemEntityRenderer = new class_916(new class_5617.class_5618());
	}

	public static class_310 method_1551() { return instance; }
	public class_918 method_1480() { return itemRenderer; }
}
