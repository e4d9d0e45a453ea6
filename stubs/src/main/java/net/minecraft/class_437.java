// Stand-in for Minecraft's Screen: keeps its widgets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public class_310 field_22787;
	public int field_22789, field_22790;
	public final List<class_4185> buttons = new ArrayList<>();

	protected class_437(class_2561 title) { }

	protected void method_25426() { }

	protected <T> T method_37063(T widget) {
		this.buttons.add((class_4185) widget);
		return widget;
	}

	public void method_25419() { this.field_22787.method_1507(null); }
}
