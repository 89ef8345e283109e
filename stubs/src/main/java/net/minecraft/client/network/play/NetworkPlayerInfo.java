// Stand-in for the game's class NetworkPlayerInfo: a player in the client's tab list.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType gameMode;

	public NetworkPlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType func_178848_b() {
		return gameMode;
	}
}
