/*
 * Posts advancement events for a test player on the Forge event bus, and checks that stone mining
 * unlocks no recipe while iron smelting unlocks the mod's seven weapon recipes.
 */
package telrevik.procedures;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

import telrevik.TestHost;

public class PlayerCompletesAdvancementProcedureTest {
	@Test
	public void smeltingIronUnlocksTheSevenWeaponRecipes() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, new Advancement(new ResourceLocation("story/mine_stone"))));
		// Stone mining must leave the player knowing no recipes.
		assertEquals(0, player.getKnownRecipes().size());
		// The advancement is looked up by id in the server's manager, which registers
		// story/smelt_iron when it is built.
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("story/smelt_iron"))));
		assertEquals("[telrevik:knife, telrevik:crowbar, telrevik:reinforced_bat, telrevik:fire_axe, telrevik:sledgehammer, telrevik:katana, telrevik:chainsaw]",
				player.getKnownRecipes().toString());
	}
}
