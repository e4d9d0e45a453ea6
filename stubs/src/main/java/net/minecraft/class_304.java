// Stand-in for Minecraft's KeyBinding: counts presses not yet used up.
package net.minecraft;

public class class_304 {
	public final int keyCode;
	public int presses;

	public class_304(String translationKey, int keyCode, String category) { this.keyCode = keyCode; }

	public boolean method_1436() {
		if (this.presses == 0) return false;
		this.presses--;
		return true;
	}
}
