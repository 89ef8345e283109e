/*
 * Behaviour tests for the two mobs. JUnit makes a new instance per test, so w and t are fresh each
 * time. The crusher test builds a wall and reads it back after each tick. The screamer tests count
 * issued commands and new entities and follow a synced cooldown. The rest check biome spawn
 * entries, spawn rules, spawn eggs and sounds. issuedAs requires every command to have been issued
 * as the mob at permission level 4.
 */
package telrevik.entity;

import static net.minecraft.entity.ai.attributes.Attributes.*;
import static org.junit.Assert.*;
import static telrevik.entity.ScreamerEntity.DATA_COOLDOWN;
import static telrevik.init.StateOfDecraftModEntities.*;
import static telrevik.init.StateOfDecraftModItems.*;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.*;

import org.junit.Test;

import net.minecraft.block.*;
import net.minecraft.command.Commands;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

import telrevik.TestHost;
import telrevik.procedures.ScreamerIsEntityModelShakingProcedure;

public class CrusherAndScreamerTest {
	/**
	 * Each test gets its own world, so blocks, entities and issued commands never carry over
	 * between tests.
	 */
	final ServerWorld w = TestHost.world();
	final LivingEntity t = EntityType.field_200725_aD.create(w);

	@Test
	public void crusherBreaksTheWallAheadTowardsItsTarget() {
		CrusherEntity c = CRUSHER.get().create(w);
		c.func_70012_b(0.5, 64, 0.5, 270, 0);
		assertEquals(20, c.field_70728_aV);
		assertEquals("[100.0, 20.0, 2.0, 35.0, 0.5, 1.5, 0.2]", Stream.of(field_233818_a_, field_233823_f_, field_233826_i_, field_233819_b_,
				field_233820_c_, field_233824_g_, field_233821_d_).map(c::getAttributeValue).collect(Collectors.toList()).toString());
		// Hardness grid for a wall at x = 1, three wide and four high. Index i goes to y = 64 + i
		// / 3 and z = i % 3 - 1, and 0 leaves air. For example, i = 5 puts 3.1 at y 65, z 1, and i
		// = 6 puts -1 at y 66, z -1.
		float[] wall = {.2f, 1, 3, .1f, 0, 3.1f, -1, 0, 0, 0, 1, 0};
		for (int i = 0; i < 12; i++)
			if (wall[i] != 0)
				put(w, 1, 64 + i / 3, i % 3 - 1, wall[i]);
		// Each call clears swinging, ticks once, and prints the wall from y 64 upward. A cell is
		// '.' for air and '#' otherwise, with '|' after each row of three. Swinging and
		// swingingArm follow.
		Supplier<String> tick = () -> {
			c.swinging = false;
			c.tick();
			return IntStream.range(0, 12).mapToObj(i -> (w.func_180495_p(new BlockPos(1, 64 + i / 3, i % 3 - 1)) == BlockState.AIR ? "." : "#") + (i % 3 > 1 ? "|" : ""))
					.collect(Collectors.joining()) + c.swinging + c.swingingArm;
		};
		// Before func_70624_b is called nothing changes: the rows read ###, #.#, #.., .#. and the
		// mob does not swing.
		assertEquals("###|#.#|#..|.#.|falsenull", tick.get());
		c.func_70624_b(t);
		t.func_70012_b(0.5, 64, 5, 0, 0);
		// The lowest row loses its hardness .2 and 3 blocks while the middle hardness 1 block
		// stays, and the main hand swings.
		assertEquals(".#.|#.#|#..|.#.|trueMAIN_HAND", tick.get());
		// Nothing more breaks, so swinging stays false while swingingArm keeps MAIN_HAND.
		assertEquals(".#.|#.#|#..|.#.|falseMAIN_HAND", tick.get());
		put(w, 1, 66, 0, -1);
		// With -1 added at y 66, z 0, this tick clears the middle of the lowest row.
		assertEquals("...|#.#|##.|.#.|trueMAIN_HAND", tick.get());
		put(w, 1, 64, 0, 1);
		w.setBlockAndUpdate(new BlockPos(1, 66, 0), BlockState.AIR);
		put(w, 1, 65, 0, -1);
		assertEquals("...|###|#..|.#.|trueMAIN_HAND", tick.get());
		put(w, 1, 64, 0, 1);
		t.func_70012_b(0.5, 64.5, 5, 0, 0);
		// With t half a block higher, the hardness 1 block at y 67 goes and the new one at y 64
		// stays.
		assertEquals(".#.|###|#..|...|trueMAIN_HAND", tick.get());
		// Breaking the wall issues no commands.
		assertEquals("[]", TestHost.commands(w).toString());
		Block water = new Block();
		water.getTags().add(new ResourceLocation("water"));
		// A block tagged water, hardness 100, at the crusher's block position; after one tick, the
		// only command is the InWaterTime merge.
		w.setBlockAndUpdate(c.func_233580_cy_(), new BlockState(water, 100, false));
		tick.get();
		issuedAs(w, c, "data merge entity @s {InWaterTime:-1}");
	}

	@Test
	public void screamerCallsZombiesAndSlowsPlayersEvery200Ticks() {
		// A 66 by 66 floor from -33 to 32, one block per column at height x + 2z & 3, always 0 to
		// 3. For example, x = 1, z = 1 gives 3, and x = -1, z = 0 gives 3.
		for (int x = -33; x <= 32; x++)
			for (int z = -33; z <= 32; z++)
				put(w, x, x + 2 * z & 3, z, 1);
		ScreamerEntity s = SCREAMER.get().create(w);
		ServerPlayerEntity p = TestHost.player(w), far = TestHost.player(w);
		MobEntity near = EntityType.field_200725_aD.create(w), away = EntityType.field_200725_aD.create(w);
		s.func_70012_b(-0.5, 0, -0.5, 0, 0);
		p.func_70012_b(-10.5, 0, -0.5, 0, 0);
		near.func_70012_b(-5, 9, 20, 0, 0);
		far.func_70012_b(0, 40, 0, 0, 0);
		away.func_70012_b(0, 0, -40, 0, 0);
		for (Entity e : Arrays.asList(p, far, near, away))
			w.func_217376_c(e);
		s.func_70624_b(p);
		s.tick();
		issuedAs(w, s, "playsound telrevik:screamer hostile @a ~ ~ ~ 2.0");
		// near lies about 23 blocks from the screamer, while away and far lie about 40.
		assertTrue(near.func_70638_az() == p && away.func_70638_az() == null && far.getEffect(Effects.field_76421_d) == null);
		EffectInstance slow = p.getEffect(Effects.field_76421_d);
		// The effect on p lasts 50 ticks at amplifier 4.
		assertEquals("50 4", slow.getDuration() + " " + slow.getAmplifier());
		List<Entity> all = w.getEntities();
		Set<String> sides = new HashSet<>();
		int shaking = 0;
		for (int k = 1; k <= 10000; k++) {
			int before = all.size();
			s.tick();
			shaking += ScreamerIsEntityModelShakingProcedure.execute(s) ? 1 : 0;
			// One more command every 200 ticks: after tick k the count is 1 + k / 200, e.g. 1 at k
			// = 199 and 2 at k = 200.
			assertEquals(1 + k / 200, TestHost.commands(w).size());
			assertTrue(all.size() - before <= 8);
			for (Entity e : all.subList(before, all.size())) {
				int x = (int) Math.floor(e.func_226277_ct_()), z = (int) Math.floor(e.func_226281_cx_());
				// The screamer stands in column -1 on both axes, hence the +1. Each new entity
				// must be 24 to 32 blocks from that column on both axes.
				assertTrue(Math.abs(x + 1) >= 24 && Math.abs(x + 1) <= 32 && Math.abs(z + 1) >= 24 && Math.abs(z + 1) <= 32 && e.getType() == EntityType.field_200725_aD);
				// It also stands one above its column's floor: x = 0, z = 1 has its block at 2 and
				// the entity at y 3.
				assertEquals((x + 2 * z & 3) + 1, e.func_226278_cu_(), 0);
				// Records the quadrant by the signs of x and z; all four must occur.
				sides.add((x < 0) + "" + (z < 0));
			}
		}
		assertEquals(4, sides.size());
		// 2500 shaking ticks over 50 periods of 200, i.e. 50 per period.
		assertEquals(50 * 50, shaking);
	}

	@Test
	public void screamerCooldownStopsAtZeroAndIsSaved() {
		ScreamerEntity s = SCREAMER.get().create(w), read = SCREAMER.get().create(w);
		String seen = "" + s.func_184212_Q().func_187225_a(DATA_COOLDOWN);
		s.func_184212_Q().func_187227_b(DATA_COOLDOWN, 2);
		for (int i = 0; i < 3; i++) {
			s.tick();
			seen += s.func_184212_Q().func_187225_a(DATA_COOLDOWN);
		}
		// Starts at 0, set to 2, then ticks to 1, 0, 0: it counts down and stops at zero.
		assertEquals("0100", seen);
		s.func_184212_Q().func_187227_b(DATA_COOLDOWN, 123);
		CompoundNBT nbt = new CompoundNBT();
		s.func_213281_b(nbt);
		read.func_70037_a(nbt);
		// Saved under DataCOOLDOWN, and loading that tag into a second screamer restores the
		// value.
		assertEquals("123 123", nbt.func_74762_e("DataCOOLDOWN") + " " + read.func_184212_Q().func_187225_a(DATA_COOLDOWN));
	}

	@Test
	public void screamerHoldsStillWithin8BlocksOfItsTarget() {
		ScreamerEntity s = SCREAMER.get().create(w);
		s.func_70624_b(t);
		String seen = "";
		for (double d : new double[]{8, 8, 8.5, 0, -1}) {
			if (d < 0)
				s.func_70624_b(null);
			t.func_70012_b(0, 0, d, 0, 0);
			s.tick();
			seen += s.getAttributeValue(field_233821_d_) + " ";
		}
		// With t set, the attribute reads 0 at 8 and at 0 and 0.2 at 8.5. After func_70624_b(null)
		// it is 0.2 again.
		assertEquals("0.0 0.0 0.2 0.0 0.2 ", seen);
	}

	@Test
	public void bothSpawnInTheListedBiomesWhereMonstersMay() {
		String seen = "";
		for (String biome : new String[]{"plains", "nether_wastes", "other:plains"}) {
			BiomeLoadingEvent e = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(e);
			seen += e.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
					.map(m -> m.type.getRegistryName() + " " + m.weight + " " + m.minCount + " " + m.maxCount).sorted().collect(Collectors.toList());
		}
		// Sorted so order does not matter. Only plains gains the two mobs, at weight 5 and count 1
		// to 1; nether_wastes and a name in another namespace gain none.
		assertEquals("[telrevik:crusher 5 1 1, telrevik:screamer 5 1 1][][]", seen);
		put(w, 0, 63, 0, 1);
		for (EntityType<?> type : Arrays.asList(CRUSHER.get(), SCREAMER.get())) {
			String may = "";
			for (int y = 64; y < 66; y++)
				for (Difficulty d : new Difficulty[]{Difficulty.NORMAL, Difficulty.PEACEFUL})
					for (w.light = 0; w.light < 16; w.light += 15) {
						w.difficulty = d;
						may += EntitySpawnPlacementRegistry.checkSpawnRules(type, w, SpawnReason.NATURAL, new BlockPos(0, y, 0), new Random()) ? 1 : 0;
					}
			assertEquals("10000000", may);
		}
	}

	@Test
	public void eachSpawnsBareIsBuiltOnTheClientAndHatchesFromItsEgg() {
		List<EntityType<?>> types = Arrays.asList(CRUSHER.get(), SCREAMER.get());
		int[] colours = {-5876951, -13491943};
		Item[] eggs = {CRUSHER_SPAWN_EGG.get(), SCREAMER_SPAWN_EGG.get()};
		for (int i = 0; i < 2; i++) {
			ServerWorld v = TestHost.world();
			MobEntity m = (MobEntity) types.get(i).create(v);
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				m.func_184201_a(slot, new ItemStack(Items.field_151042_j));
			ILivingEntityData data = new ILivingEntityData() {};
			// The call must hand back the same data object and leave every slot, filled just
			// before, empty.
			assertSame(data, m.func_213386_a(v, v.func_175649_E(m.func_233580_cy_()), SpawnReason.NATURAL, data, null));
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertTrue(m.func_184582_a(slot).isEmpty());
			// Exactly these three commands, in this order, as the mob at permission 4.
			issuedAs(v, m, "data merge entity @s {CanPickUpLoot:0b}", "data merge entity @s {CanBreakDoors:0b}", "data merge entity @s {IsBaby:0b}");
			World client = new World(true, World.field_234918_g_) {};
			// The spawn message the mob builds must rebuild an entity of the same class and type
			// in the client-side world.
			Entity e = ((FMLPlayMessages.SpawnEntity) m.func_213297_N()).spawn(client);
			assertTrue(e.getClass() == m.getClass() && e.getType() == types.get(i) && e.field_70170_p == client);
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) eggs[i];
			// The eggs differ in type and first colour and share -8807323 as the second.
			assertEquals(types.get(i) + " " + colours[i] + " -8807323", egg.getType(null) + " " + egg.getColor(0) + " " + egg.getColor(1));
		}
	}

	@Test
	public void bothSoundLikeZombies() {
		CrusherEntity c = CRUSHER.get().create(w);
		ScreamerEntity s = SCREAMER.get().create(w);
		c.func_180429_a(c.func_233580_cy_(), BlockState.AIR);
		s.func_180429_a(s.func_233580_cy_(), BlockState.AIR);
		String seen = Stream.of(c.func_184639_G(), c.func_184601_bQ(null), c.func_184615_bR(), s.func_184615_bR(), s.func_184601_bQ(null))
				.map(e -> e == null ? "none" : e.getRegistryName().getPath()).collect(Collectors.joining(" "));
		for (World.PlayedSound p : w.playedSounds)
			seen += " " + p.sound.getRegistryName().getPath() + " " + p.volume + " " + p.pitch;
		assertEquals("entity.zombie.ambient entity.zombie.hurt entity.zombie.death entity.zombie.death none"
				+ " entity.zombie.step 0.15 1.0 entity.zombie.step 0.15 1.0", seen);
	}

	/**
	 * Sets a fresh Block with this hardness; -1 and 100 are also used.
	 */
	static void put(World w, int x, int y, int z, float hardness) {
		w.setBlockAndUpdate(new BlockPos(x, y, z), new BlockState(new Block(), hardness, true));
	}

	static void issuedAs(World w, Entity e, String... commands) {
		// The whole list must match in order, so an extra or missing command fails.
		assertEquals(Arrays.asList(commands), TestHost.commands(w));
		for (Commands.Issued i : w.func_73046_m().func_195571_aL().issued)
			assertTrue(i.source.getEntity() == e && i.source.hasPermission(4));
	}
}
