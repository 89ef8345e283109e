/*
 * Registers two monster entity types under the telrevik namespace through a DeferredRegister and
 * connects them to mod setup. The common-setup handler queues each entity class's init. The
 * attribute-creation handler attaches to each type the attribute map built from its
 * createAttributes(). Both handlers call get() on the RegistryObjects, so they depend on REGISTRY
 * having fired first.
 */
package telrevik.init;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import telrevik.entity.CrusherEntity;
import telrevik.entity.ScreamerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StateOfDecraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "telrevik");
	/**
	 * Both types share tracking range 64, update interval 3 and velocity updates, and the custom
	 * client factory reuses the same constructor reference. Only the two trailing floats differ
	 * per type: 0.9f and 2.4f here, 0.6f and 1.95f for the screamer.
	 */
	public static final RegistryObject<EntityType<CrusherEntity>> CRUSHER = register("crusher", EntityType.Builder.<CrusherEntity>func_220322_a(CrusherEntity::new, EntityClassification.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrusherEntity::new).func_220321_a(0.9f, 2.4f));
	public static final RegistryObject<EntityType<ScreamerEntity>> SCREAMER = register("screamer", EntityType.Builder.<ScreamerEntity>func_220322_a(ScreamerEntity::new, EntityClassification.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScreamerEntity::new).func_220321_a(0.6f, 1.95f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's last call runs inside the supplier, so the EntityType is built, with the
		// registry name as its id, only when the register fires and not when the class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.func_206830_a(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread after the parallel setup event
		// completes, crusher first and then screamer.
		event.enqueueWork(() -> {
			CrusherEntity.init();
			ScreamerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CRUSHER.get(), CrusherEntity.createAttributes().func_233813_a_());
		event.put(SCREAMER.get(), ScreamerEntity.createAttributes().func_233813_a_());
	}
}
