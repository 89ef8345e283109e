// Stand-in for the game's class AdvancementManager: the server's advancements by id, with the vanilla one the mod names.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		add(new Advancement(new ResourceLocation("story/smelt_iron")));
	}

	public void add(Advancement advancement) {
		advancements.put(advancement.getId(), advancement);
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
