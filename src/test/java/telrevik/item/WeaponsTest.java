/*
 * Tests the weapon items. A table checks each blade's main-hand attribute sums, durability, repair
 * items, the value 14 and its tab. The chainsaw tests cover its speed on logs and its wear per
 * block and per hit. They also cover its playsound command, the effect while selected, modifiers
 * only in the main hand, and breaking when worn out. Each test gets a fresh world and a fresh
 * chainsaw stack from the fields.
 */
package telrevik.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telrevik.init.StateOfDecraftModItems.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

import telrevik.TestHost;

public class WeaponsTest {
	private final ServerWorld world = TestHost.world();
	private final Item saw = CHAINSAW.get();
	private final ItemStack stack = new ItemStack(saw);

	@Test
	public void swordsTakeTheirTiersStats() {
		Item plank = new Item(new Item.Properties());
		plank.getTags().add(new ResourceLocation("minecraft:planks"));
		// Each row holds an item, its main-hand sum for two attributes, and its max damage.
		Object[][] table = {{KNIFE, 1, 0, 250}, {CROWBAR, 3, -2.4, 250}, {REINFORCED_BAT, 5, -2.4, 125}, {FIRE_AXE, 7, -3, 250},
				{SLEDGEHAMMER, 9, -3.2, 250}, {KATANA, 3, -2, 250}};
		for (Object[] row : table) {
			Item sword = ((RegistryObject<Item>) row[0]).get();
			// The bat alone repairs with planks-tagged items instead of Items.field_151042_j.
			boolean bat = row[0] == REINFORCED_BAT;
			assertEquals(((Number) row[1]).doubleValue(), amount(sword, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6);
			assertEquals(((Number) row[2]).doubleValue(), amount(sword, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-6);
			assertEquals(row[3], sword.getMaxDamage());
			assertEquals(!bat, sword.isValidRepairItem(new ItemStack(sword), new ItemStack(Items.field_151042_j)));
			assertEquals(bat, sword.isValidRepairItem(new ItemStack(sword), new ItemStack(plank)));
			assertEquals(14, sword.func_77619_b());
			assertEquals(ItemGroup.field_78037_j, sword.getItemCategory());
		}
	}

	@Test
	public void chainsawCutsLogsFastAndWearsByOneABlock() {
		ServerPlayerEntity player = TestHost.player(world);
		// 6 on a logs-tagged block, 1 on an untagged block of the same hardness 2.
		assertEquals(6, saw.func_150893_a(stack, log()), 0);
		assertEquals(1, saw.func_150893_a(stack, new BlockState(new Block(), 2, true)), 0);
		assertTrue(saw.func_179218_a(stack, world, log(), new BlockPos(0, 64, 0), player));
		// One block costs exactly one point of damage and issues one sound command as the player.
		assertEquals(1, stack.getDamageValue());
		assertSawSound(player, 1);
	}

	@Test
	public void chainsawHitsWearByTwoAndPlayersPlayTheSound() {
		ZombieEntity zombie = EntityType.field_200725_aD.create(world);
		ServerPlayerEntity player = TestHost.player(world);
		// With the zombie in both entity arguments, the stack takes 2 damage and no command is
		// issued.
		saw.func_77644_a(stack, zombie, zombie);
		assertEquals(2, stack.getDamageValue());
		assertEquals(0, TestHost.commands(world).size());
		saw.func_77644_a(stack, zombie, player);
		// With the player last, another 2 (total 4) and one sound command.
		assertEquals(4, stack.getDamageValue());
		assertSawSound(player, 1);
		player.field_71134_c.setGameModeForPlayer(GameType.CREATIVE);
		// In creative the damage stays at 498, yet the sound is still issued, making the second
		// command.
		stack.func_196085_b(498);
		saw.func_77644_a(stack, zombie, player);
		assertEquals(498, stack.getDamageValue());
		assertSawSound(player, 2);
	}

	@Test
	public void selectedChainsawInTheMainHandGivesHaste() {
		ServerPlayerEntity player = TestHost.player(world);
		player.field_71071_by.items.set(1, stack);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(saw));
		// Slot 1 is not yet selected and the offhand saw alone gives nothing.
		player.tick();
		assertFalse(player.func_70644_a(Effects.field_76422_e));
		player.field_71071_by.selected = 1;
		player.tick();
		// Selecting slot 1 gives the effect at amplifier 4; reselecting slot 0 removes it on the
		// next tick.
		assertEquals(4, player.getEffect(Effects.field_76422_e).getAmplifier());
		player.field_71071_by.selected = 0;
		player.tick();
		assertFalse(player.func_70644_a(Effects.field_76422_e));
	}

	@Test
	public void chainsawAddsItsModifiersInTheMainHandOnly() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			boolean main = slot == EquipmentSlotType.MAINHAND;
			// Every slot but MAINHAND adds 0 to both attributes; the main hand adds 3 and 16.
			assertEquals(main ? 3 : 0, amount(saw, slot, Attributes.field_233823_f_), 0);
			assertEquals(main ? 16 : 0, amount(saw, slot, Attributes.field_233825_h_), 0);
		}
	}

	@Test
	public void wornOutChainsawBreaksInTheMainHand() {
		List<EquipmentSlotType> broken = new ArrayList<>();
		ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broken.add(slot);
			}
		};
		assertEquals(500, stack.getMaxDamage());
		stack.func_196085_b(499);
		// At 499 of 500, one more block empties the stack.
		saw.func_179218_a(stack, world, log(), new BlockPos(0, 64, 0), zombie);
		assertTrue(stack.isEmpty());
		stack.func_190920_e(1);
		stack.func_196085_b(498);
		// Refilled at 498, one hit of wear 2 reaches 500 and breaks it again; both breaks report
		// MAINHAND.
		saw.func_77644_a(stack, EntityType.field_200725_aD.create(world), zombie);
		assertEquals(Arrays.asList(EquipmentSlotType.MAINHAND, EquipmentSlotType.MAINHAND), broken);
	}

	private static double amount(Item item, EquipmentSlotType slot, Attribute attribute) {
		// Sums every modifier for the attribute in that slot, or 0 if there are none.
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	private static BlockState log() {
		Block log = new Block();
		log.getTags().add(new ResourceLocation("minecraft:logs"));
		// A Block tagged minecraft:logs with hardness 2, as in put elsewhere.
		return new BlockState(log, 2, true);
	}

	/**
	 * Checks the total number of issued commands, and that the one at index count - 1 is the
	 * chainsaw playsound issued by the given entity at permission 4.
	 */
	private void assertSawSound(Entity by, int count) {
		List<Commands.Issued> issued = world.func_73046_m().func_195571_aL().issued;
		assertEquals(count, issued.size());
		Commands.Issued last = issued.get(count - 1);
		assertEquals("playsound telrevik:chainsaw player @a ~ ~ ~", last.command);
		assertEquals(by, last.source.getEntity());
		assertTrue(last.source.hasPermission(4));
	}
}
