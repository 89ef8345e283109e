// Stand-in for the game's class CommandSource: who runs a command, where and with what permission.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d worldPosition;
	private final Vector2f rotation;
	private final ServerWorld level;
	private final int permissionLevel;
	private final String textName;
	private final ITextComponent displayName;
	private final MinecraftServer server;
	private final Entity entity;
	/**
	 * Only stored: this stub sends no feedback, while the game's source uses it to hold back
	 * success messages.
	 */
	private final boolean silent;

	public CommandSource(ICommandSource source, Vector3d worldPosition, Vector2f rotation, ServerWorld level, int permissionLevel, String textName,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vector3d worldPosition, Vector2f rotation, ServerWorld level, int permissionLevel, String textName,
			ITextComponent displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/**
	 * Always copies, where the game returns this source when it is already silent.
	 */
	public CommandSource func_197031_a() {
		return new CommandSource(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public Entity getEntity() {
		return entity;
	}

	public Vector3d getPosition() {
		return worldPosition;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}
}
