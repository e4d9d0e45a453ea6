// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	public void method_2906(int syncId, int slot, int button, class_1713 action, class_746 player) {
		System.out.println("clickSlot slot " + slot + " button " + button + " " + action);
		class_1799[] stacks = player.method_31548().stacks;
		if (action != class_1713.field_7791 || slot < 5 || slot > 8) return;
		class_1799 armor = stacks[slot + 4];
		stacks[slot + 4] = stacks[button];
		stacks[button] = armor;
	}
}
