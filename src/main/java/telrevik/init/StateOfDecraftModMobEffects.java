package telrevik.init;

import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import telrevik.potion.InfectionMobEffect;

public class StateOfDecraftModMobEffects {
	public static final DeferredRegister<Effect> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "telrevik");
	/**
	 * The effect is created when the registry fires and is registered as
	 * telrevik:infection.
	 */
	public static final RegistryObject<Effect> INFECTION = REGISTRY.register("infection", InfectionMobEffect::new);
}
