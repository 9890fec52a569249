// Stand-in for Minecraft's MutableBoundingBox: passed through tree decorators; holds nothing.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
