// Stand-in for Minecraft's FoliagePlacer: how a tree's leaves are shaped; shapes nothing here.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
