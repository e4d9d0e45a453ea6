// Stand-in game: starts the mods as Fabric Loader and Mod Menu do, then takes commands from stdin.
package net.minecraft.client.main;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;

public class Main {
	public static final List<ModMenuApi> MOD_MENUS = new ArrayList<>();
	private static final List<String> ARMOR = List.of("head", "chest", "legs", "feet");
	private static final class_310 CLIENT = class_310.method_1551();

	public static void main(String[] args) throws Exception {
		start();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) command(input.nextLine());
	}

	public static void start() throws Exception {
		CLIENT.field_1724 = new class_746();
		CLIENT.field_1761 = new class_636();
		for (URL mod : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(mod.openStream())).getAsJsonObject().getAsJsonObject("entrypoints");
			for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
			for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) MOD_MENUS.add((ModMenuApi) create(name));
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	public static void command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "give" -> {
					class_1792 item = ARMOR.contains(words[2]) ? new class_1738() : new class_1792();
					item.name = words[2];
					if (item instanceof class_1738 armor) armor.slot = class_1304.values()[ARMOR.indexOf(words[2])];
					CLIENT.field_1724.method_31548().stacks[Objects.checkIndex(Integer.parseInt(words[1]), 9)] = new class_1799(item);
					System.out.println("Given");
				}
				case "press" -> {
					KeyBindingHelper.press(words[1].toUpperCase().charAt(0));
					System.out.println("Pressed");
				}
				case "wait" -> {
					for (int i = 0; i < Integer.parseInt(words[1]) / 50; i++, Thread.sleep(50)) CLIENT.tick();
					System.out.println("Waited");
				}
				case "show" -> {
					class_1661 inventory = CLIENT.field_1724.method_31548();
					for (int i = 0; i < 13; i++) System.out.print((i == 0 ? "hotbar:" : "") + (i == 9 ? " | armor:" : "") + " " + (inventory.stacks[i].method_7909() == null ? "-" : inventory.stacks[i].method_7909().name));
					System.out.printf("%nselected %d, yaw %.2f, pitch %.2f%n", inventory.field_7545, CLIENT.field_1724.method_36454(), CLIENT.field_1724.method_36455());
				}
				case "config" -> CLIENT.method_1507(MOD_MENUS.get(0).getModConfigScreenFactory().create(CLIENT.screen));
				case "click" -> {
					if (CLIENT.screen != null) CLIENT.screen.buttons.get(Integer.parseInt(words[1])).press();
				}
				default -> System.out.println("Unknown command");
			}
			if (words[0].matches("config|click")) {
				if (CLIENT.screen == null) System.out.println("No screen is open");
				else for (int i = 0; i < CLIENT.screen.buttons.size(); i++) System.out.println(i + ": " + CLIENT.screen.buttons.get(i).message.text());
			}
		} catch (Exception e) {
			System.out.println("Cannot: " + e);
		}
	}
}
