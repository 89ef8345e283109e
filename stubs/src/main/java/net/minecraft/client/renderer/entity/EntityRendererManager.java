// Stand-in for the game's class EntityRendererManager; the stand-in has no rendering pipeline.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
