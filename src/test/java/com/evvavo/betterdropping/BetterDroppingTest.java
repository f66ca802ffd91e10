/*
 * Builds one static client when the class loads, which first runs the entrypoints listed in
 * fabric.mod.json, so every test shares its mouse and item renderer. Each test instance gets a
 * fresh server-side world that holds the client player. Tests touch, right-click or render stone
 * drops, then read the results from the world's entity list, the player's records and each drop's
 * tags or drawn pose.
 */
package com.evvavo.betterdropping;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class BetterDroppingTest {
	static final class_310 client = new class_310();
	final class_1937 world = new class_1937(false);
	final class_746 player = client.field_1724 = new class_746(world);
	/**
	 * Expected records of one pickup, in the order animation, stat, criterion.
	 */
	final List<String> pickup = List.of("animation 8", "picked_up:stone +8", "criterion");

	class_1542 item(class_1937 world, class_1297 thrower) {
		return new class_1542(world, 0, 0, 1, new class_1799(new class_1792("stone"), 8), thrower);
	}

	/**
	 * Both ticks before the flag changes see the button held. With release the last tick sees it
	 * up, which ends the press; without it the press carries on into the next call.
	 */
	void rightClick(boolean release) {
		client.field_1729.rightButtonHeld = true;
		new class_1657(new class_1937(true)).method_5773(); // the client's copy ticks first
		player.method_5773();
		client.field_1729.rightButtonHeld = !release;
		player.method_5773();
	}

	@Test
	void startingTheClientLogsHello() throws Exception {
		assertTrue(Files.readString(Path.of("target/test.log")).contains("INFO better-dropping - Hello Fabric world!"));
	}

	@Test
	void ownDropsStayOtherDropsAreTakenOnTouch() {
		class_1542 own = item(world, player);
		own.method_5694(player);
		item(world, null).method_5694(player);
		assertEquals(pickup, player.records);
		class_1309 zombie = new class_1309(null, world);
		item(world, zombie).method_5694(player);
		// The zombie's drop is gone too, so only the player's own drop stays, and two pickups give
		// 3 + 3 = 6 records.
		assertEquals(List.of(player, own, zombie), world.entities);
		assertEquals(6, player.records.size());
	}

	@Test
	void pickupWaitsForDelayOwnerServerAndRoom() {
		class_1542 delayed = item(world, null), owned = item(world, null), onClient = item(new class_1937(true), null), loose = item(world, null);
		delayed.field_7202 = 10;
		owned.field_41893 = UUID.randomUUID();
		player.method_31548().space = 3;
		// loose is touched twice: 3 of its 8 fit, leaving 5, and the second touch finds no room
		// and records nothing.
		for (class_1542 item : List.of(delayed, owned, onClient, loose, loose)) item.method_5694(player);
		assertEquals(5, loose.method_6983().method_7947());
		assertEquals(List.of(player, delayed, owned, loose), world.entities);
		assertEquals(List.of(onClient), onClient.method_37908().entities);
		assertEquals(pickup, player.records);
	}

	@Test
	void rightClickFreesTheDroppedItemInView() {
		player.pitch = 60;
		// From the eye at y = 1.8 × 0.9 = 1.62, a 60° downward look along +z crosses the drop at z
		// = 1; aside, at x = 2, lies off that line and stays as an own drop.
		class_1542 aside = item(world, player), item = item(world, player);
		aside.x = 2;
		rightClick(true);
		aside.method_5694(player);
		item.method_5694(player);
		assertEquals(List.of(player, aside), world.entities);
	}

	@Test
	void lookupMissesBesideTheRayTagsAheadWithNoHitAndOncePerPress() {
		player.yaw = 180;
		player.pitch = 60;
		class_1542 behind = item(world, player);
		rightClick(true);
		player.yaw = player.pitch = 0;
		rightClick(false);
		class_1542 ahead = item(world, player);
		ahead.y = 1.5;
		// The button was still held from the previous call, so this counts as the same press and
		// tags nothing; the next call is a new press.
		rightClick(true);
		assertEquals(Set.of(), ahead.method_5752());
		rightClick(true);
		assertEquals(Set.of(), behind.method_5752());
		assertEquals(Set.of("canBePickedUp"), ahead.method_5752());
	}

	@Test
	void droppedItemsLieFlatLiftedAndTurnedByTheirUuid() {
		client.method_1480().model.method_4709().method_3503(class_811.field_4318).field_4285.y = 2;
		class_1542 item = item(world, player);
		UUID uuid = item.method_5667();
		// A java.util.Random seeded with the XOR of the UUID halves; its first float times 2π is
		// the expected turn.
		float angle = (float) (new Random(uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits()).nextFloat() * 2 * Math.PI);
		for (int frame = 0; frame < 2; frame++) {
			client.itemEntityRenderer.method_3936(item, 0, 0, new class_4587(), null, 15);
			assertTrue(new Matrix4f().translate(0, 0.1f, 0).rotateY(angle).rotateX((float) -Math.PI / 2).equals(class_916.drawnPose, 1e-3f));
			assertEquals(new Matrix4f(), client.itemEntityRenderer.renderedPose);
		}
	}
}
