// Stand-in for Forge's class ForgeRegistries: the registries the mod uses, with the vanilla content it names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Unlike Forge, whose registries hold all vanilla content, this stub fills each registry
		// with only these few entries.
		ITEMS.register(Items.AIR);
		ITEMS.register(Items.field_151042_j);
		ENTITIES.register(EntityType.PLAYER);
		ENTITIES.register(EntityType.ITEM);
		ENTITIES.register(EntityType.field_200725_aD);
		POTIONS.register(Effects.field_76421_d);
		POTIONS.register(Effects.field_76422_e);
		POTIONS.register(Effects.field_76444_x);
		for (String name : new String[]{"ambient", "step", "hurt", "death"}) {
			ResourceLocation id = new ResourceLocation("entity.zombie." + name);
			SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
