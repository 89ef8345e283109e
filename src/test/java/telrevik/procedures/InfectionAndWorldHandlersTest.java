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

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import telrevik.TestHost;
import telrevik.init.StateOfDecraftModMobEffects;

public class InfectionAndWorldHandlersTest {
	private static final EquipmentSlotType[] ARMOR = {FEET, LEGS, CHEST, HEAD};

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
		for (int i = 0; i < 100; i++) {
			player = TestHost.player(world);
			player.func_70097_a(bite, 1);
			EffectInstance infection = player.getEffect(infection());
			assertTrue(infection.getAmplifier() == 0 && infection.getDuration() >= 2400 && infection.getDuration() <= 6000);
		}
		EffectInstance infection = player.getEffect(infection());
		player.func_70097_a(bite, 1);
		assertSame(infection, player.getEffect(infection()));
		other.func_70097_a(hitBy.apply(player), 1);
		other.func_70097_a(new DamageSource("generic"), 1);
		zombie.func_70097_a(bite, 1);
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
		player.func_195064_c(new EffectInstance(infection(), 1, 0));
		player.tick();
		assertFalse(player.func_70089_S());
		assertEquals(Collections.nCopies(4, Items.AIR), items(player, ARMOR));
		assertEquals(Arrays.asList("summon zombie ~ ~ ~ {IsBaby:0b,CanPickUpLoot:1b,ArmorItems:[{},{},{},{}]}"), TestHost.commands(world));
		CommandSource source = world.func_73046_m().func_195571_aL().issued.get(0).source;
		assertTrue(source.hasPermission(4));
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), at(source.getPosition()));
		List<ItemEntity> drops = world.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
		assertEquals(armor, drops.stream().map(drop -> drop.func_92059_d().func_77973_b()).collect(Collectors.toList()));
		for (ItemEntity drop : drops) {
			assertEquals(0, drop.getPickUpDelay());
			assertEquals(Arrays.asList(1.0, 2.0, 3.0), at(drop.func_213303_ch()));
		}
		survivor.field_71134_c.setGameModeForPlayer(GameType.CREATIVE);
		armor = wear(survivor);
		end(survivor);
		assertEquals(armor, items(survivor, ARMOR));
		assertEquals(1, TestHost.commands(world).size());
	}

	@Test
	public void aCuredPlayerOrANonPlayerIsLeftAlone() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		ZombieEntity zombie = zombie(world);
		List<Item> armor = wear(player), zombieArmor = wear(zombie);
		player.func_195064_c(new EffectInstance(Effects.field_76444_x, 100, 0));
		end(player);
		end(zombie);
		assertEquals(armor, items(player, ARMOR));
		assertEquals(zombieArmor, items(zombie, ARMOR));
		assertTrue(player.getHealth() == player.getMaxHealth() && zombie.getHealth() == zombie.getMaxHealth());
		assertTrue(TestHost.commands(world).isEmpty());
		TestHost.rule(world, DOINFECTIONCURE).set(false, null);
		end(player);
		assertFalse(player.func_70089_S());
		assertEquals(1, TestHost.commands(world).size());
	}

	private static Effect infection() {
		return StateOfDecraftModMobEffects.INFECTION.get();
	}

	private static ZombieEntity zombie(World world) {
		return EntityType.field_200725_aD.create(world);
	}

	private static void end(LivingEntity entity) {
		entity.func_195064_c(new EffectInstance(infection(), 100, 0));
		entity.removeEffect(infection());
	}

	private static List<Item> wear(LivingEntity entity) {
		for (EquipmentSlotType slot : ARMOR)
			entity.func_184201_a(slot, new ItemStack(new Item(new Item.Properties())));
		return items(entity, ARMOR);
	}

	private static List<Item> items(LivingEntity entity, EquipmentSlotType... slots) {
		return Arrays.stream(slots).map(slot -> entity.func_184582_a(slot).func_77973_b()).collect(Collectors.toList());
	}

	private static List<Double> at(Vector3d position) {
		return Arrays.asList(position.x, position.y, position.z);
	}
}
