/*
 * Registers two sound events whose ids, telrevik:chainsaw and telrevik:screamer, match their
 * registry names.
 */
package telrevik.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class StateOfDecraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "telrevik");
	/**
	 * The ResourceLocation inside the SoundEvent is written separately from the registry name, so
	 * renaming an entry means changing both strings together.
	 */
	public static final RegistryObject<SoundEvent> CHAINSAW = REGISTRY.register("chainsaw",
			() -> new SoundEvent(new ResourceLocation("telrevik", "chainsaw")));
	public static final RegistryObject<SoundEvent> SCREAMER = REGISTRY.register("screamer",
			() -> new SoundEvent(new ResourceLocation("telrevik", "screamer")));
}
