/*
 * The event handler passes the player's own world, the advancement and the player to the private
 * execute, and the public three-argument overload runs the same logic with a null event. The match
 * is by equals against what the server's advancement manager returns for the fixed id. Nothing
 * happens for any other advancement, for null input, or for a world without a server.
 */
package telrevik.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When a player earns minecraft:story/smelt_iron, passes seven telrevik ids to that
 * player.
 */
@Mod.EventBusSubscriber
public class PlayerCompletesAdvancementProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The world comes from event.getPlayer().field_70170_p, so the server check below depends
		// on the player's own world.
		execute(event, event.getPlayer().field_70170_p, event.getAdvancement(), event.getPlayer());
	}

	public static void execute(IWorld world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, IWorld world, Advancement advancement, Entity entity) {
		if (advancement == null || entity == null)
			return;
		// The advancement lookup needs a World with a server.
		if (!((world instanceof World) && ((World) world).func_73046_m() != null)) {
			return;
		}
		// The id is looked up through the running server on every event rather than held in a
		// field.
		if (((World) world).func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("minecraft:story/smelt_iron"))
				.equals(advancement)) {
			// Each id goes in its own one-element array and call, each behind the same
			// ServerPlayerEntity test; any other kind of Entity receives none of the seven.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("telrevik:knife")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("telrevik:crowbar")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("telrevik:reinforced_bat")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("telrevik:fire_axe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("telrevik:sledgehammer")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("telrevik:katana")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("telrevik:chainsaw")});
			}
		}
	}
}
