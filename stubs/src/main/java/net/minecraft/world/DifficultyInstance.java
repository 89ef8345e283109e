// Stand-in for the game's class DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
