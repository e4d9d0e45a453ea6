package dev.numbits.switchutils.utils;

import dev.numbits.switchutils.config.ModConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1713;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_310;

public final class SwitchManager {
    private SwitchManager() { }

    private static final class_310 mc = class_310.method_1551();
    private static final int fixedDelayMs = 150;
    private static final int randomMinMs = 100;
    private static final int randomMaxMs = 180;

    private static boolean switching = false;
    private static long lastSwitchTime = 0;
    private static long nextDelay = 0;

    private static final Random random = new Random();

    private record ArmorSwapTask(int hotbarSlot, class_1304 slot) { }

    private static final Queue<ArmorSwapTask> swapQueue = new ArrayDeque<>();

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            if (switching && !swapQueue.isEmpty()) {
                if (System.currentTimeMillis() - lastSwitchTime >= nextDelay) {
                    performSwap(swapQueue.poll());
                    lastSwitchTime = System.currentTimeMillis();
                    nextDelay = computeNextDelayMs();
                }
            }

            if (switching && swapQueue.isEmpty()) {
                switching = false;
            }
        });
    }

    public static void prepareSwap() {
        if (mc.field_1724 == null)
            return;

        if (switching)
            return;

        Map<class_1304, Integer> found = new EnumMap<>(class_1304.class);

        for (int i = 0; i < 9; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);
            if (!(stack.method_7909() instanceof class_1738 armor))
                continue;
            class_1304 slot = armor.method_7685();
            if (slot.method_5925() != class_1304.class_1305.field_6178)
                continue;
            if (!found.containsKey(slot))
                found.put(slot, i);
        }

        List<class_1304> requiredOrder = List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166);
        if (!found.keySet().containsAll(requiredOrder))
            return;

        List<class_1304> order = new ArrayList<>(requiredOrder);
        Collections.shuffle(order);

        swapQueue.clear();
        for (class_1304 slot : order) {
            swapQueue.add(new ArmorSwapTask(found.get(slot), slot));
        }

        switching = true;
        lastSwitchTime = System.currentTimeMillis() - 1000L;
        nextDelay = computeNextDelayMs();
    }

    private static int computeNextDelayMs() {
        if (ModConfig.INSTANCE.randomizeSwitchGap.get().equals(false))
            return Math.max(0, fixedDelayMs);

        int min = Math.min(randomMinMs, randomMaxMs);
        int max = Math.max(randomMinMs, randomMaxMs);
        return min + random.nextInt(max - min + 1);
    }

    private static void performSwap(ArmorSwapTask task) {
        if (mc.field_1724 == null || mc.field_1761 == null) return;

        int hotbarSlot = task.hotbarSlot();
        int armorSlotIndex = getArmorSlotIndex(task.slot());

        if (armorSlotIndex < 5 || armorSlotIndex > 8) return;

        mc.field_1724.method_31548().field_7545 = hotbarSlot;

        mc.field_1761.method_2906(mc.field_1724.field_7498.field_7763, armorSlotIndex, hotbarSlot, class_1713.field_7791, mc.field_1724);

        mc.field_1724.method_36456(mc.field_1724.method_36454() + (random.nextFloat() - 0.5f) * 2.0f);
        mc.field_1724.method_36457(mc.field_1724.method_36455() + (random.nextFloat() - 0.5f) * 2.0f);

        mc.field_1724.method_6104(class_1268.field_5808);
    }

    // 5: head, 6: chest, 7: legs, 8: feet
    private static int getArmorSlotIndex(class_1304 slot) {
        return switch (slot) {
            case field_6169 -> 5;
            case field_6174 -> 6;
            case field_6172 -> 7;
            case field_6166 -> 8;
            default -> -1;
        };
    }
}
