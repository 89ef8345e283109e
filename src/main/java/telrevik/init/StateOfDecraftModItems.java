/*
 * Registers ten items under the telrevik namespace through one DeferredRegister. The seven weapons
 * and the sunscreen come from their no-argument constructors. The two spawn eggs are
 * ForgeSpawnEggItems built around the entity RegistryObjects. Every entry is a supplier, so no
 * item is constructed until the register fires.
 */
package telrevik.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import telrevik.item.ChainsawItem;
import telrevik.item.CrowbarItem;
import telrevik.item.FireAxeItem;
import telrevik.item.KatanaItem;
import telrevik.item.KnifeItem;
import telrevik.item.ReinforcedBatItem;
import telrevik.item.SledgehammerItem;
import telrevik.item.SunscreenItem;

public class StateOfDecraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "telrevik");
	/**
	 * The constructor reference serves as the supplier, and the name becomes the path of the id,
	 * here telrevik:knife; a repeated name makes register throw.
	 */
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", KnifeItem::new);
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", CrowbarItem::new);
	public static final RegistryObject<Item> REINFORCED_BAT = REGISTRY.register("reinforced_bat", ReinforcedBatItem::new);
	public static final RegistryObject<Item> FIRE_AXE = REGISTRY.register("fire_axe", FireAxeItem::new);
	public static final RegistryObject<Item> SLEDGEHAMMER = REGISTRY.register("sledgehammer", SledgehammerItem::new);
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", KatanaItem::new);
	public static final RegistryObject<Item> CHAINSAW = REGISTRY.register("chainsaw", ChainsawItem::new);
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself as a supplier, so the entity type is
	 * looked up when needed, and the egg can be registered before entity registration finishes.
	 * The two ints are the egg colours. Both eggs share the second colour (-8807323) and the item
	 * group field_78026_f.
	 */
	public static final RegistryObject<Item> CRUSHER_SPAWN_EGG = REGISTRY.register("crusher_spawn_egg", () -> new ForgeSpawnEggItem(StateOfDecraftModEntities.CRUSHER, -5876951, -8807323, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> SCREAMER_SPAWN_EGG = REGISTRY.register("screamer_spawn_egg", () -> new ForgeSpawnEggItem(StateOfDecraftModEntities.SCREAMER, -13491943, -8807323, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> SUNSCREEN = REGISTRY.register("sunscreen", SunscreenItem::new);
}
