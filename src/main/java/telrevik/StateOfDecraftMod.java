/*
 * Forge's entry point for the mod. The constructor first calls the tabs' load, then attaches the
 * deferred registers for items, entities, mob effects and sounds to the mod event bus, which
 * creates their entries when that bus fires registry events.
 */
package telrevik;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import telrevik.init.StateOfDecraftModEntities;
import telrevik.init.StateOfDecraftModItems;
import telrevik.init.StateOfDecraftModMobEffects;
import telrevik.init.StateOfDecraftModSounds;
import telrevik.init.StateOfDecraftModTabs;

/**
 * The class Forge constructs. The @Mod.EventBusSubscriber classes are found by the loader.
 */
@Mod("telrevik")
public class StateOfDecraftMod {
	public StateOfDecraftMod() {
		StateOfDecraftModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StateOfDecraftModItems.REGISTRY.register(bus);
		StateOfDecraftModEntities.REGISTRY.register(bus);
		StateOfDecraftModMobEffects.REGISTRY.register(bus);
		StateOfDecraftModSounds.REGISTRY.register(bus);
	}
}
