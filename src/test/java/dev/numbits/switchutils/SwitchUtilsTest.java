package dev.numbits.switchutils;

import static org.junit.jupiter.api.Assertions.*;

import dev.numbits.switchutils.config.ModConfig;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SwitchUtilsTest {
	static final class_310 CLIENT = class_310.method_1551();
	static final List<Long> clicks = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	static class_1799[] switchArmor(int presses, String... pieces) throws Exception {
		CLIENT.field_1724 = new class_746();
		CLIENT.field_1724.field_7512 = new class_1703() {{ this.field_7763 = 1; }};
		CLIENT.field_1761 = new class_636() {
			@Override
			public void method_2906(int syncId, int slot, int button, class_1713 action, class_746 player) {
				assertEquals(button, player.method_31548().field_7545);
				assertEquals(player.field_7498.field_7763, syncId);
				clicks.add(System.currentTimeMillis());
				super.method_2906(syncId, slot, button, action, player);
			}
		};
		clicks.clear();
		for (int i = 0; i < pieces.length; i++)
			Main.command("give " + i + " " + pieces[i]);
		class_1799[] stacks = CLIENT.field_1724.method_31548().stacks;
		for (int i = 0; i < presses; i++)
			KeyBindingHelper.press('R');
		for (int tick = 0; tick < 80; tick++, Thread.sleep(10)) {
			int before = clicks.size();
			CLIENT.tick();
			assertTrue(clicks.size() - before <= 1);
		}
		return stacks;
	}

	@Test
	void armorSwitch() throws Exception {
		class_1799[] stacks = switchArmor(1, "feet", "x", "legs", "head", "chest");
		for (int i = 0; i < 4; i++)
			assertEquals(class_1304.values()[i], ((class_1738) stacks[9 + i].method_7909()).method_7685());
	}

	@Test
	void noSwitch() throws Exception {
		switchArmor(1, "feet", "legs", "head", "x");
		assertEquals(0, clicks.size());
		CLIENT.field_1724 = null;
		CLIENT.tick();
		KeyBindingHelper.press('R');
		CLIENT.tick();
		switchArmor(2, "feet", "legs", "head", "chest", "feet", "legs", "head", "chest");
		assertEquals(4, clicks.size());
	}

	@Test
	void gaps() throws Exception {
		for (int min : new int[] {100, 150}) {
			ModConfig.INSTANCE.randomizeSwitchGap.set(min == 100);
			switchArmor(1, "feet", "legs", "head", "chest");
			for (int i = 1; i < 4; i++)
				assertTrue(clicks.get(i) - clicks.get(i - 1) >= min);
		}
	}

	@Test
	void configFile(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("switchutils.json");
		for (String json : new String[] {"{\"randomize_switch_gap\": false}", "[]", "{\"randomize_switch_gap\": 1}"}) {
			Files.writeString(file, json);
			ModConfig config = new ModConfig(file.toFile());
			config.load();
			assertEquals(!json.contains("false"), config.randomizeSwitchGap.get());
			assertEquals("{\n  \"randomize_switch_gap\": " + config.randomizeSwitchGap.get() + "\n}", Files.readString(file));
		}
	}

	@Test
	void configScreen() throws Exception {
		ModConfig.INSTANCE.randomizeSwitchGap.set(true);
		ModConfig.INSTANCE.save();
		class_437 parent = new class_437(null) { };
		CLIENT.method_1507(Main.MOD_MENUS.get(0).getModConfigScreenFactory().create(parent));
		CLIENT.screen.buttons.get(0).press();
		assertEquals("Randomize switch gap: OFF", CLIENT.screen.buttons.get(0).message.text());
		CLIENT.screen.buttons.get(1).press();
		assertSame(parent, CLIENT.screen);
		assertTrue(Files.readString(Path.of("config/switchutils.json")).contains("false"));
	}
}
