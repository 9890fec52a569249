// Stand-in for Minecraft's EntityRendererManager: a plain token handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
