// Stand-in for Minecraft's Box.
package net.minecraft;

import java.util.Optional;

import org.joml.Intersectiond;
import org.joml.Vector2d;
import org.joml.Vector3d;

public class class_238 {
	private final Vector3d min, max;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new Vector3d(x1, y1, z1).min(new Vector3d(x2, y2, z2));
		max = new Vector3d(x1, y1, z1).max(new Vector3d(x2, y2, z2));
	}

	public class_238 method_1009(double x, double y, double z) { return new class_238(min.x - x, min.y - y, min.z - z, max.x + x, max.y + y, max.z + z); }
	public boolean intersects(class_238 other) { return Intersectiond.testAabAab(min, max, other.min, other.max); }

	public Optional<class_243> method_992(class_243 from, class_243 to) {
		Vector2d hit = new Vector2d();
		if (Intersectiond.intersectLineSegmentAab(from.field_1352, from.field_1351, from.field_1350, to.field_1352, to.field_1351, to.field_1350, min.x, min.y, min.z, max.x, max.y, max.z, hit) == Intersectiond.OUTSIDE) return Optional.empty();
		// A segment starting inside the box gives its start point here, where Minecraft's raycast
		// gives empty.
		return Optional.of(from.method_1019(to.method_1019(from.method_1021(-1)).method_1021(Math.max(hit.x, 0))));
	}
}
