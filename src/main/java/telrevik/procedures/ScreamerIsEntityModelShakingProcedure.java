/*
 * Reports true only for a ScreamerEntity whose DATA_COOLDOWN is above 150; null and any other
 * entity give false.
 */
package telrevik.procedures;

import net.minecraft.entity.Entity;

import telrevik.entity.ScreamerEntity;

public class ScreamerIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ScreamerEntity ? ((ScreamerEntity) entity).func_184212_Q().func_187225_a(ScreamerEntity.DATA_COOLDOWN) : 0) > 150;
	}
}
