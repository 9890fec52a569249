// Stand-in for Minecraft's IWorld: a world that reads and writes blocks.
package net.minecraft.world;

public interface IWorld extends IBlockReader, IWorldWriter {
}
