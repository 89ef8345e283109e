/*
 * Holds a single shared DamageSource with the id "Zombification", set up by two chained calls when
 * the class loads.
 */
package telrevik.init;

import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StateOfDecraftModDamageTypes {
	public static final DamageSource ZOMBIFICATION = new DamageSource("Zombification").func_76351_m().func_76348_h();
}
