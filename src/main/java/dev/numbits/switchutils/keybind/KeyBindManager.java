package dev.numbits.switchutils.keybind;

import java.util.Objects;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public final class KeyBindManager {
    private static class_304 switchKey;

    private static Runnable onToggle;

    private KeyBindManager() { }

    public static void init(Runnable onToggle) {
        KeyBindManager.onToggle = Objects.requireNonNull(onToggle, "onToggle must not be null");
        switchKey = KeyBindingHelper.registerKeyBinding(new class_304("key.switchutils.switchKey", GLFW.GLFW_KEY_R, "category.switchutils"));

        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            if (switchKey.method_1436())
                KeyBindManager.onToggle.run();
        });
    }
}
