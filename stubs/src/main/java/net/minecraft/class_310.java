// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public class_636 field_1761;
	public class_437 screen;

	public static class_310 method_1551() { return INSTANCE; }

	public void method_1507(class_437 screen) {
		this.screen = screen;
		if (screen == null) return;
		screen.field_22787 = this;
		screen.field_22789 = 854;
		screen.field_22790 = 480;
		screen.method_25426();
	}

	public void tick() {
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.onEndTick(this);
	}
}
