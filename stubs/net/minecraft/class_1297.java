// Stand-in for Minecraft's Entity; it joins its world.
package net.minecraft;

import java.util.*;

import org.joml.Vector3d;

public class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private final Set<String> tags = new HashSet<>();
	private final class_1937 world;
	protected double height = 0.25;
	public double x, y, z;
	public float yaw, pitch;

	/**
	 * Joins the world here; Minecraft needs a separate spawn.
	 */
	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
		world.entities.add(this);
	}

	public class_1937 method_37908() { return world; }
	public Set<String> method_5752() { return tags; }
	public boolean method_5780(String tag) { return tags.add(tag); }
	public boolean method_31747() { return this instanceof class_1657; }
	public void method_31472() { world.entities.remove(this); }
	public UUID method_5667() { return uuid; }
	/**
	 * Id is the UUID hash, not Minecraft's counter.
	 */
	public int method_5628() { return uuid.hashCode(); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_238 method_5829() { return new class_238(x, y, z, x, y + height, z).method_1009(0.125, 0, 0.125); }
	public class_243 method_33571() { return new class_243(x, y + height * 0.9, z); }

	public class_243 method_5828(float tickDelta) {
		Vector3d look = new Vector3d(0, 0, 1).rotateX(Math.toRadians(pitch)).rotateY(Math.toRadians(-yaw));
		return new class_243(look.x, look.y, look.z);
	}
}
