// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
	public class_1703 field_7498 = new class_1703(), field_7512 = this.field_7498;
	private final class_1661 inventory = new class_1661();
	private float yaw, pitch;

	public class_1661 method_31548() { return this.inventory; }
	public float method_36454() { return this.yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return this.pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public void method_6104(class_1268 hand) { System.out.println("swing " + hand); }
}
