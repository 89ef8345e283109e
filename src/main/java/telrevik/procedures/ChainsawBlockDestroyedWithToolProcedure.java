/*
 * Plays the chainsaw sound to all players at the entity's position by running a server command as
 * that entity at permission level 4; on the client, or without a server, it does nothing.
 */
package telrevik.procedures;

import net.minecraft.entity.Entity;

public class ChainsawBlockDestroyedWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "playsound telrevik:chainsaw player @a ~ ~ ~");
		}
	}
}
