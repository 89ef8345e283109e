// Stand-in for the game's class ServerPlayerEntity: a player on the server, with its game mode and known recipes.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	private final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
	}

	@Override
	public boolean isCreative() {
		return field_71134_c.func_73081_b() == GameType.CREATIVE;
	}

	/** Unlocks each id whose recipe a loaded mod ships; the game ignores unknown ids. */
	public void func_193102_a(ResourceLocation[] ids) {
		for (ResourceLocation id : ids)
			if (ServerPlayerEntity.class.getClassLoader().getResource("data/" + id.getNamespace() + "/recipes/" + id.getPath() + ".json") != null)
				knownRecipes.add(id);
	}

	public Set<ResourceLocation> getKnownRecipes() {
		return knownRecipes;
	}
}
