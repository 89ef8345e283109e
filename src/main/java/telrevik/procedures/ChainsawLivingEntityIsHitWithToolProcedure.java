package telrevik.procedures;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

public class ChainsawLivingEntityIsHitWithToolProcedure {
	public static void execute(IWorld world, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		// Only player attackers on the server play the sound. Other attackers do nothing here.
		if (!world.func_201670_d() && sourceentity instanceof PlayerEntity) {
			Entity ent = sourceentity;
			if (!ent.field_70170_p.func_201670_d() && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound telrevik:chainsaw player @a ~ ~ ~");
			}
			// A game mode that cannot be determined comes back as null, so it never counts as
			// creative.
			if (getEntityGameType(sourceentity) == GameType.CREATIVE) {
				{
					ItemStack stack = (itemstack);
					if (stack.func_96631_a(-2, new Random(), null)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
					}
				}
			}
		}
	}

	/**
	 * Server players report their mode directly. Client players are looked up in the tab list.
	 * Null means unknown.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayerEntity)
			return ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_70170_p.func_201670_d()) {
			NetworkPlayerInfo playerInfo = Minecraft.func_71410_x().func_147114_u()
					.func_175102_a(((PlayerEntity) entity).func_146103_bH().getId());
			if (playerInfo != null)
				return playerInfo.func_178848_b();
		}
		return null;
	}
}
