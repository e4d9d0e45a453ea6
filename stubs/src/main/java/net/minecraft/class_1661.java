// Stand-in for Minecraft's PlayerInventory: 0-8 hotbar, 9-12 armor, head to feet.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] stacks = new class_1799[13];
	public int field_7545;

	public class_1661() { Arrays.fill(this.stacks, new class_1799(null)); }

	public class_1799 method_5438(int slot) { return this.stacks[slot]; }
}
