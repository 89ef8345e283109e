// Stand-in for the game's class PlayerInteractionManager: a player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameModeForPlayer;
	}

	public void setGameModeForPlayer(GameType gameType) {
		gameModeForPlayer = gameType;
	}
}
