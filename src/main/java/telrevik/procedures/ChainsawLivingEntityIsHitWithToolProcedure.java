/*
 * Plays the chainsaw sound to all players at the attacker's position by running a command as the
 * attacker at permission level 4. Only a player attacker on the server triggers it.
 */
package telrevik.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class ChainsawLivingEntityIsHitWithToolProcedure {
	public static void execute(IWorld world, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		if (!world.func_201670_d() && sourceentity instanceof PlayerEntity) {
			// The attacker's own world is checked as well, and the command manager needs a running
			// server.
			if (!sourceentity.field_70170_p.func_201670_d() && sourceentity.field_70170_p.func_73046_m() != null) {
				sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), "playsound telrevik:chainsaw player @a ~ ~ ~");
			}
		}
	}
}
