package com.evvavo.betterdropping;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint with an empty body; it registers nothing at all.
 */
public class BetterDroppingClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
