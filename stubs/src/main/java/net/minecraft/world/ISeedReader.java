// Stand-in for the game's interface ISeedReader.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
