package telrevik.procedures;

import net.minecraft.entity.Entity;

public class ChainsawBlockDestroyedWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// Server only. The sound is played by a level 4 command run as the entity, for every
		// player, at the entity's position.
		if (!ent.field_70170_p.func_201670_d() && ent.field_70170_p.func_73046_m() != null) {
			ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound telrevik:chainsaw player @a ~ ~ ~");
		}
	}
}
