// Stand-in for Minecraft's ItemStack; an empty one holds no item.
package net.minecraft;

public record class_1799(class_1792 method_7909) { }
