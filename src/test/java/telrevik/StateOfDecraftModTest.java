/*
 * Load-time checks on the whole mod, run after TestHost's static initialiser has loaded it once as
 * the client. One test walks every deferred register, the two mobs' registrations and the game
 * rule defaults. The other requires each item, entity texture and sound to have its resource files
 * on the test classpath.
 */
package telrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.junit.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistryEntry;

import telrevik.init.StateOfDecraftModEntities;
import telrevik.init.StateOfDecraftModItems;
import telrevik.init.StateOfDecraftModMobEffects;
import telrevik.init.StateOfDecraftModSounds;

public class StateOfDecraftModTest {
	static {
		// Touching TestHost runs its static block, which loads the mod; the world made here is
		// discarded.
		TestHost.world();
	}

	@Test
	public void theModLoadsAsTheClient() {
		int count = 0;
		for (DeferredRegister<?> register : Arrays.asList(StateOfDecraftModItems.REGISTRY, StateOfDecraftModEntities.REGISTRY,
				StateOfDecraftModMobEffects.REGISTRY, StateOfDecraftModSounds.REGISTRY)) {
			for (RegistryObject<?> object : register.getEntries()) {
				// The id an entry was registered under must equal the registry name stored on the
				// built object.
				assertEquals(object.getId(), ((ForgeRegistryEntry<?>) object.get()).getRegistryName());
				count++;
			}
		}
		// The sum is written per register, in list order, but only the total of 15 is checked.
		assertEquals(10 + 2 + 1 + 2, count);
		for (EntityType<?> type : Arrays.asList(StateOfDecraftModEntities.CRUSHER.get(), StateOfDecraftModEntities.SCREAMER.get())) {
			assertTrue(GlobalEntityTypeAttributes.SUPPLIERS.containsKey(type));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertNotNull(RenderingRegistry.getRenderFactory(type));
		}
		Map<String, String> rules = new LinkedHashMap<>();
		// LinkedHashMap keeps the iteration order of getRuleTypes, so the expected string fixes
		// both each default and the order of the seven rules.
		GameRules.getRuleTypes().forEach((key, type) -> rules.put(key.getId(), type.createRule().serialize()));
		assertEquals("{additionalZombieSpawnRate=10, doInfectionCure=true, zombieSunlightImmunity=true, onlyZombies=true, minInfectionChance=5, "
				+ "maxInfectionChance=25, disableZombieSpawnWeapons=true}", rules.toString());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void everyItemTextureAndSoundHasItsResources() {
		String lang = read("assets/telrevik/lang/en_us.json");
		for (RegistryObject<Item> item : StateOfDecraftModItems.REGISTRY.getEntries()) {
			assertNotNull(read("assets/telrevik/models/item/" + item.getId().getPath() + ".json"));
			// The key is matched with its quotes, so a longer key such as item.<ns>.knife_x never
			// counts for knife.
			assertTrue(item.getId().toString(), lang.contains("\"item.telrevik." + item.getId().getPath() + "\""));
		}
		for (RegistryObject<EntityType<?>> type : StateOfDecraftModEntities.REGISTRY.getEntries()) {
			Entity entity = type.get().create(TestHost.world());
			// The factory is called with null, as in Example.
			EntityRenderer renderer = ((IRenderFactory) RenderingRegistry.getRenderFactory(type.get())).createRenderFor(null);
			ResourceLocation texture = renderer.func_110775_a(entity);
			// The returned location maps to a classpath path: <ns>:textures/entities/crusher.png
			// is looked up as assets/<ns>/textures/entities/crusher.png.
			assertNotNull(texture.toString(), read("assets/" + texture.getNamespace() + "/" + texture.getPath()));
		}
		String sounds = read("assets/telrevik/sounds.json");
		for (RegistryObject<SoundEvent> sound : StateOfDecraftModSounds.REGISTRY.getEntries()) {
			// The sound's path must appear quoted in sounds.json, and an .ogg file of the same
			// path must exist.
			assertTrue(sounds.contains("\"" + sound.getId().getPath() + "\""));
			assertNotNull(read("assets/telrevik/sounds/" + sound.getId().getPath() + ".ogg"));
		}
	}

	/**
	 * Returns the whole classpath resource as one string, or null if it is absent. ISO-8859-1 maps
	 * each byte to one char, so any file decodes without error and ASCII keys still match.
	 */
	private static String read(String path) {
		InputStream in = StateOfDecraftModTest.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (Scanner scanner = new Scanner(in, StandardCharsets.ISO_8859_1.name())) {
			// The \A delimiter matches only at the start of input, so next() returns everything;
			// an empty file has no token and yields an empty string.
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}
}
