// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public class class_1703 {
	public int field_7763;
}
