// Stand-in for Minecraft's AbstractTrunkPlacer: how a tree's trunk is shaped; shapes nothing here.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
