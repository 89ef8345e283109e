/*
 * Loads the mod as the client, then walks the Forge registries and prints one line for each entry
 * in the mod's namespace. Items come with their tab, entities with category, size, base attribute
 * values, spawn placement and renderer class, then effects and sounds. Last come the game rules
 * with their defaults. All reading happens after the load call returns.
 */
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import telrevik.StateOfDecraftMod;

/** Loads the built mod as the client through the stand-in's loader and prints what it registered. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(StateOfDecraftMod.class, Dist.CLIENT);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup tab = item.getItemCategory();
			// The tab is fetched for every item but printed only for the mod's own; a null tab
			// prints as none.
			if (item.getRegistryName().getNamespace().equals("telrevik"))
				System.out.println("item " + item.getRegistryName() + " tab " + (tab == null ? "none" : tab.getRecipeFolderName()));
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("telrevik"))
				continue;
			System.out.println("entity " + type.getRegistryName() + " " + type.getCategory() + " size " + type.getWidth() + "x" + type.getHeight());
			// No null check on the supplier, so each of the mod's entity types needs attributes
			// registered, or this line throws.
			GlobalEntityTypeAttributes.getSupplier(type).getBaseValues().forEach((attribute, value) -> System.out.println("  " + attribute.getDescriptionId() + " " + value));
			System.out.println("  spawn placement " + EntitySpawnPlacementRegistry.getPlacementType(type) + " " + EntitySpawnPlacementRegistry.getHeightmapType(type));
			// The factory gets null as its argument, so only the class of the renderer it builds
			// is printed.
			System.out.println("  renderer " + RenderingRegistry.getRenderFactory(type).createRenderFor(null).getClass().getName());
		}
		ForgeRegistries.POTIONS.getValues().stream().filter(e -> e.getRegistryName().getNamespace().equals("telrevik"))
				.forEach(effect -> System.out.println("effect " + effect.getRegistryName() + " " + effect.getCategory()));
		ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().getNamespace().equals("telrevik"))
				.forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
		// Unlike the loops above, this one has no namespace filter: every rule type GameRules
		// knows is printed. The default comes from creating a fresh rule and serialising it.
		GameRules.getRuleTypes().forEach((key, type) -> System.out.println("gamerule " + key.getId() + " " + key.getCategory() + " default " + type.createRule().serialize()));
	}
}
