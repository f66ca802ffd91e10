// Stand-in for Minecraft's PlayerEntity: it records pickups.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	public final List<String> records = new ArrayList<>();

	public class_1657(class_1937 world) {
		super(null, world);
		height = 1.8;
	}

	/**
	 * Ticks do nothing here.
	 */
	public void method_5773() {}
	public class_1661 method_31548() { return inventory; }
	/**
	 * Pickup effects only append text.
	 */
	public void method_6103(class_1297 item, int count) { records.add("animation " + count); }
	public void method_7342(class_3445<?> stat, int amount) { records.add(stat + " +" + amount); }
	public void method_29499(class_1542 item) { records.add("criterion"); }
}
