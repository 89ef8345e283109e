/*
 * Tests the infection effect and the world handlers that game rules switch. It covers who a hit
 * infects, what the effect's end does to a player and when it leaves them alone, the sunscreen
 * given to zombies, which entities may join a world, and extra zombies spawned per player tick.
 * Rules are set per world through TestHost.rule. end applies the effect and removes it at once, so
 * the tests reach its end without waiting.
 */
package telrevik.procedures;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.Assert.*;
import static telrevik.init.StateOfDecraftModGameRules.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import telrevik.TestHost;
import telrevik.init.StateOfDecraftModItems;
import telrevik.init.StateOfDecraftModMobEffects;

public class InfectionAndWorldHandlersTest {
	/**
	 * Slot order for wear and items; drops and comparisons follow this order.
	 */
	private static final EquipmentSlotType[] ARMOR = {FEET, LEGS, CHEST, HEAD};
	private static final Item IRON = Items.field_151042_j;

	static {
		TestHost.world();
	}

	@Test
	public void aZombiesHitInfectsAPlayerNotYetInfected() {
		ServerWorld world = TestHost.world();
		// The min rule floors the chance at 1 here.
		TestHost.rule(world, MAX_INFECTION_CHANCE).set(0, null);
		TestHost.rule(world, MIN_INFECTION_CHANCE).set(100, null);
		ZombieEntity zombie = zombie(world);
		Function<Entity, DamageSource> hitBy = attacker -> new DamageSource("mob") {
			@Override
			public Entity func_76346_g() {
				return attacker;
			}
		};
		DamageSource bite = hitBy.apply(zombie);
		ServerPlayerEntity player = null, other = TestHost.player(world), armored = TestHost.player(world);
		// A single bite infects each of 100 fresh players with amplifier 0 for 2400 to 6000 ticks.
		for (int i = 0; i < 100; i++) {
			player = TestHost.player(world);
			player.func_70097_a(bite, 1);
			EffectInstance infection = player.getEffect(infection());
			assertTrue(infection.getAmplifier() == 0 && infection.getDuration() >= 2400 && infection.getDuration() <= 6000);
		}
		EffectInstance infection = player.getEffect(infection());
		player.func_70097_a(bite, 1);
		// A second bite keeps the same EffectInstance object, so an infected player is neither
		// reinfected nor refreshed.
		assertSame(infection, player.getEffect(infection()));
		other.func_70097_a(hitBy.apply(player), 1);
		other.func_70097_a(new DamageSource("generic"), 1);
		zombie.func_70097_a(bite, 1);
		// A player's hit, a generic source with no attacker and a zombie biting a zombie infect no
		// one.
		assertFalse(other.func_70644_a(infection()) || zombie.func_70644_a(infection()));
		// Armor 10 brings the chance from 2 to 1, armor 20 to 0.
		TestHost.rule(world, MAX_INFECTION_CHANCE).set(200, null);
		TestHost.rule(world, MIN_INFECTION_CHANCE).set(0, null);
		other.func_110148_a(Attributes.field_233826_i_).setBaseValue(10);
		other.func_70097_a(bite, 1);
		assertTrue(other.func_70644_a(infection()));
		armored.func_110148_a(Attributes.field_233826_i_).setBaseValue(20);
		armored.func_70097_a(bite, 1);
		assertFalse(armored.func_70644_a(infection()));
	}

	@Test
	public void theInfectionsEndZombifiesAPlayerUnlessTheySurvive() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world), survivor = TestHost.player(world);
		player.func_110148_a(Attributes.field_233818_a_).setBaseValue(100);
		player.setHealth(100);
		player.func_70012_b(1, 2, 3, 0, 0);
		List<Item> armor = wear(player);
		// A one-tick infection ends on the next tick, and func_70089_S must be false afterwards.
		player.func_195064_c(new EffectInstance(infection(), 1, 0));
		player.tick();
		assertFalse(player.func_70089_S());
		assertEquals(Collections.nCopies(4, Items.AIR), items(player, ARMOR));
		// Exactly one summon, with four empty ArmorItems, since the armour was emptied from the
		// slots and dropped instead.
		assertEquals(Arrays.asList("summon zombie ~ ~ ~ {IsBaby:0b,CanPickUpLoot:1b,ArmorItems:[{},{},{},{}]}"), TestHost.commands(world));
		CommandSource source = world.func_73046_m().func_195571_aL().issued.get(0).source;
		assertTrue(source.hasPermission(4));
		// Issued at permission 4 from the player's position, 1, 2, 3.
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), at(source.getPosition()));
		List<ItemEntity> drops = world.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
		// Drops come in ARMOR order, each with no pickup delay and at the player's position.
		assertEquals(armor, drops.stream().map(drop -> drop.func_92059_d().func_77973_b()).collect(Collectors.toList()));
		for (ItemEntity drop : drops) {
			assertEquals(0, drop.getPickUpDelay());
			assertEquals(Arrays.asList(1.0, 2.0, 3.0), at(drop.func_213303_ch()));
		}
		survivor.field_71134_c.setGameModeForPlayer(GameType.CREATIVE);
		armor = wear(survivor);
		end(survivor);
		assertEquals(armor, items(survivor, ARMOR));
		// In creative the end keeps the armour and issues nothing new.
		assertEquals(1, TestHost.commands(world).size());
	}

	@Test
	public void aCuredPlayerOrANonPlayerIsLeftAlone() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		ZombieEntity zombie = zombie(world);
		List<Item> armor = wear(player), zombieArmor = wear(zombie);
		player.func_195064_c(new EffectInstance(Effects.field_76444_x, 100, 0));
		// With Effects.field_76444_x active, the end leaves armour, health and commands untouched;
		// the zombie is untouched either way.
		end(player);
		end(zombie);
		assertEquals(armor, items(player, ARMOR));
		assertEquals(zombieArmor, items(zombie, ARMOR));
		assertTrue(player.getHealth() == player.getMaxHealth() && zombie.getHealth() == zombie.getMaxHealth());
		assertTrue(TestHost.commands(world).isEmpty());
		// With the doInfectionCure rule off, the same player no longer survives and one command is
		// issued.
		TestHost.rule(world, DOINFECTIONCURE).set(false, null);
		end(player);
		assertFalse(player.func_70089_S());
		assertEquals(1, TestHost.commands(world).size());
	}

	@Test
	public void zombiesWearSunscreenOnlyWhileTheRuleIsOn() {
		ServerWorld world = TestHost.world();
		ZombieEntity bare = zombie(world), helmeted = zombie(world);
		SkeletonEntity skeleton = make(SkeletonEntity::new, world);
		helmeted.func_184201_a(HEAD, new ItemStack(IRON));
		for (LivingEntity entity : Arrays.asList(bare, helmeted, skeleton))
			entity.tick();
		// One tick puts sunscreen on a bare zombie's head; a helmeted zombie and the skeleton keep
		// what they had.
		assertSame(StateOfDecraftModItems.SUNSCREEN.get(), bare.func_184582_a(HEAD).func_77973_b());
		assertSame(IRON, helmeted.func_184582_a(HEAD).func_77973_b());
		assertTrue(skeleton.func_184582_a(HEAD).isEmpty());
		TestHost.rule(world, ZOMBIESUNLIGHTIMMUNITY).set(false, null);
		bare.tick();
		helmeted.tick();
		// With the rule off, the next tick takes the sunscreen off again but keeps the iron
		// helmet.
		assertTrue(bare.func_184582_a(HEAD).isEmpty());
		assertSame(IRON, helmeted.func_184582_a(HEAD).func_77973_b());
	}

	@Test
	public void joiningEntitiesFollowTheSpawnRules() {
		ServerWorld world = TestHost.world();
		List<MobEntity> monsters = Arrays.asList(make(SkeletonEntity::new, world), make(SpiderEntity::new, world), make(EndermanEntity::new, world),
				make(CreeperEntity::new, world), make(SlimeEntity::new, world), make(StrayEntity::new, world));
		for (int i = 0; i < monsters.size(); i++) {
			monsters.get(i).func_70012_b(i, 64, -i, 0, 0);
			// Each monster is refused, and a zombie takes its exact position in the same order, so
			// entity i matches monster i.
			assertFalse(world.func_217376_c(monsters.get(i)));
			Entity zombie = world.getEntities().get(i);
			assertTrue(zombie instanceof ZombieEntity);
			assertEquals(at(monsters.get(i).func_213303_ch()), at(zombie.func_213303_ch()));
		}
		// Only the replacement zombies are in the world.
		assertEquals(monsters.size(), world.getEntities().size());
		// An item entity carrying sunscreen is refused too.
		assertFalse(world.func_217376_c(new ItemEntity(world, 0, 0, 0, new ItemStack(StateOfDecraftModItems.SUNSCREEN.get()))));
		Item knife = StateOfDecraftModItems.KNIFE.get();
		for (boolean disarm : new boolean[] {true, false}) {
			TestHost.rule(world, DISABLE_ZOMBIE_SPAWN_WEAPONS).set(disarm, null);
			ZombieEntity zombie = zombie(world);
			zombie.func_184611_a(Hand.MAIN_HAND, new ItemStack(IRON));
			zombie.func_184611_a(Hand.OFF_HAND, new ItemStack(knife));
			world.func_217376_c(zombie);
			// With the rule on, a joining zombie loses both held items; with it off, it keeps the
			// iron and the knife.
			assertEquals(disarm ? Arrays.asList(Items.AIR, Items.AIR) : Arrays.asList(IRON, knife), items(zombie, MAINHAND, OFFHAND));
		}
		ServerWorld nether = nether(world);
		// In the world keyed the_nether, a skeleton joins as itself.
		assertTrue(nether.func_217376_c(make(SkeletonEntity::new, nether)));
		assertEquals(1, nether.getEntities().size());
		TestHost.rule(world, ONLYZOMBIES).set(false, null);
		// With onlyZombies off, a skeleton joins the main world.
		assertTrue(world.func_217376_c(make(SkeletonEntity::new, world)));
	}

	@Test
	public void extraZombiesSpawnOnEachEndTickAtTheRulesRate() {
		ServerWorld world = TestHost.world(), nether = nether(world);
		// The surface of column x, z is at x + 3 * z & 7, so each neighbouring column differs.
		for (int x = -133; x <= 133; x++)
			for (int z = -133; z <= 133; z++)
				world.setBlockAndUpdate(new BlockPos(x, x + 3 * z & 7, z), new BlockState(new Block(), 1, true));
		ServerPlayerEntity player = TestHost.player(world), away = TestHost.player(nether);
		player.func_70012_b(-4.5, 200, -4.5, 0, 0);
		TestHost.rule(world, ADDITIONALZOMBIESPAWNRATE).set(1000, null);
		TestHost.rule(nether, ADDITIONALZOMBIESPAWNRATE).set(1000, null);
		for (int tick = 1; tick <= 200; tick++) {
			player.tick();
			away.tick();
			// At rate 1000 each tick adds exactly one entity to the main world, and ticking the
			// nether player adds nothing there.
			assertEquals(tick, world.getEntities().size());
		}
		assertTrue(nether.getEntities().isEmpty());
		for (Entity zombie : world.getEntities()) {
			int x = (int) Math.floor(zombie.func_226277_ct_()), z = (int) Math.floor(zombie.func_226281_cx_()), dx = Math.abs(x + 5), dz = Math.abs(z + 5);
			// The player at -4.5 floors to column -5, so dx and dz measure from it: each zombie
			// lands 24 to 128 blocks off on both axes.
			assertTrue(zombie instanceof ZombieEntity && dx >= 24 && dx <= 128 && dz >= 24 && dz <= 128);
			// One block above the column's floor; x = 1, z = 1 gives 4 & 7 = 4 and y 5.
			assertEquals((x + 3 * z & 7) + 1, zombie.func_226278_cu_(), 0);
		}
		TestHost.rule(world, ADDITIONALZOMBIESPAWNRATE).set(0, null);
		for (int tick = 0; tick < 200; tick++)
			player.tick();
		// Rate 0 adds nothing in 200 ticks.
		assertEquals(200, world.getEntities().size());
		TestHost.rule(world, ADDITIONALZOMBIESPAWNRATE).set(500, null);
		for (int tick = 0; tick < 200; tick++)
			player.tick();
		// Rate 500 adds some zombies but fewer than one per tick: 201 to 399 in total.
		assertTrue(world.getEntities().size() > 200 && world.getEntities().size() < 400);
	}

	private static Effect infection() {
		return StateOfDecraftModMobEffects.INFECTION.get();
	}

	private static ZombieEntity zombie(World world) {
		return EntityType.field_200725_aD.create(world);
	}

	private static <T extends MobEntity> T make(EntityType.IFactory<T> factory, World world) {
		// A MONSTER type named monster built around the factory, so plain vanilla monster classes
		// can be created.
		return EntityType.Builder.func_220322_a(factory, EntityClassification.MONSTER).func_206830_a("monster").create(world);
	}

	private static void end(LivingEntity entity) {
		entity.func_195064_c(new EffectInstance(infection(), 100, 0));
		entity.removeEffect(infection());
	}

	private static ServerWorld nether(ServerWorld world) {
		// A second world on the same server, keyed the_nether.
		return new ServerWorld(world.func_73046_m(), RegistryKey.create(new ResourceLocation("the_nether")));
	}

	private static List<Item> wear(LivingEntity entity) {
		// A new Item per slot, so comparing lists catches any lost or swapped piece.
		for (EquipmentSlotType slot : ARMOR)
			entity.func_184201_a(slot, new ItemStack(new Item(new Item.Properties())));
		return items(entity, ARMOR);
	}

	private static List<Item> items(LivingEntity entity, EquipmentSlotType... slots) {
		return Arrays.stream(slots).map(slot -> entity.func_184582_a(slot).func_77973_b()).collect(Collectors.toList());
	}

	private static List<Double> at(Vector3d position) {
		// As a list, so equals compares all three coordinates.
		return Arrays.asList(position.x, position.y, position.z);
	}
}
