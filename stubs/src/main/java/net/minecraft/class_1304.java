// Stand-in for Minecraft's EquipmentSlot: armor slots only.
package net.minecraft;

public enum class_1304 {
	field_6169, field_6174, field_6172, field_6166;

	public class_1305 method_5925() { return class_1305.field_6178; }

	public enum class_1305 { field_6178 }
}
