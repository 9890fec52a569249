// Stand-in for Minecraft's ChunkGenerator: only passed through to features; generates nothing.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
