// Stand-in for Minecraft's client main: a short scripted session.
package net.minecraft.client.main;

import net.minecraft.*;
import org.joml.Matrix4f;

/**
 * Replaces the game's launch with a scripted run. It prints what each touch and right-click of
 * stone drops does, then the turn and flatness of two drops over two frames.
 */
public class Main {
	static class_1937 world = new class_1937(false);
	static class_310 client = new class_310();
	static class_746 player = client.field_1724 = new class_746(world);

	public static void main(String[] args) {
		class_1542 own = drop(player, 16, 0, 0);
		touch("own drop", own);
		touch("block's drop", drop(null, 8, 0, 0));
		touch("zombie's drop", drop(new class_1309(null, world), 4, 0, 0));
		player.pitch = 60;
		rightClick("own drop, looked at", own);
		player.yaw = 180;
		rightClick("own drop, looked away from", drop(player, 5, 0, 0));
		player.yaw = player.pitch = 0;
		rightClick("own drop ahead at eye height", drop(player, 3, 0, 1.5));
		player.method_31548().space = 0;
		touch("block's drop, inventory full", drop(null, 2, 9, 0));
		client.method_1480().model.method_4709().method_3503(class_811.field_4318).field_4285.y = 2;
		class_1542[] items = {drop(player, 1, 2, 0), drop(player, 2, -2, 0)};
		for (int frame = 1; frame < 3; frame++) for (class_1542 item : items) {
			client.itemEntityRenderer.method_3936(item, 0, 0, new class_4587(), null, 15);
			Matrix4f pose = class_916.drawnPose;
			System.out.printf("Frame %d: stack of %d turned %.1f degrees about Y, flat: %b%n", frame, class_916.drawnStack.method_7947(), Math.toDegrees(Math.atan2(-pose.m02(), pose.m00())), pose.m21() > 0.9999);
		}
	}

	static class_1542 drop(class_1297 thrower, int count, double x, double y) {
		return new class_1542(world, x, y, 1, new class_1799(new class_1792("stone"), count), thrower);
	}

	static void touch(String what, class_1542 item) {
		item.method_5694(player);
		System.out.println("Touched " + what + " (" + item.method_6983().method_7947() + " stone, tags " + item.method_5752() + "): " + (world.entities.contains(item) ? "stays " : "taken ") + player.records);
		player.records.clear();
	}

	static void rightClick(String what, class_1542 item) {
		client.field_1729.rightButtonHeld = true;
		player.method_5773();
		client.field_1729.rightButtonHeld = false;
		player.method_5773();
		touch(what + " after a right-click", item);
	}
}
