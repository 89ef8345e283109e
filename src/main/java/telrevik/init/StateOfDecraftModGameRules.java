/*
 * Creates seven game-rule keys through GameRules' registration call as the static fields
 * initialise, each with a name, a category and a default. Other code reads the live values through
 * these keys from a world's rules. Nothing in this class reads them.
 */
package telrevik.init;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StateOfDecraftModGameRules {
	/**
	 * Integer rule in the spawning category with a default of 10.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> ADDITIONALZOMBIESPAWNRATE = GameRules.func_234903_a_("additionalZombieSpawnRate", GameRules.Category.SPAWNING, GameRules.IntegerValue.func_223559_b(10));
	/**
	 * Boolean rule in the player category; all four boolean rules here default to true, so each
	 * starts enabled in a new world.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> DOINFECTIONCURE = GameRules.func_234903_a_("doInfectionCure", GameRules.Category.PLAYER, GameRules.BooleanValue.func_223568_b(true));
	public static final GameRules.RuleKey<GameRules.BooleanValue> ZOMBIESUNLIGHTIMMUNITY = GameRules.func_234903_a_("zombieSunlightImmunity", GameRules.Category.MOBS, GameRules.BooleanValue.func_223568_b(true));
	public static final GameRules.RuleKey<GameRules.BooleanValue> ONLYZOMBIES = GameRules.func_234903_a_("onlyZombies", GameRules.Category.SPAWNING, GameRules.BooleanValue.func_223568_b(true));
	/**
	 * The two infection rules are separate integer rules in the player category with defaults 5
	 * and 25, so setting one leaves the other unchanged.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> MIN_INFECTION_CHANCE = GameRules.func_234903_a_("minInfectionChance", GameRules.Category.PLAYER, GameRules.IntegerValue.func_223559_b(5));
	public static final GameRules.RuleKey<GameRules.IntegerValue> MAX_INFECTION_CHANCE = GameRules.func_234903_a_("maxInfectionChance", GameRules.Category.PLAYER, GameRules.IntegerValue.func_223559_b(25));
	public static final GameRules.RuleKey<GameRules.BooleanValue> DISABLE_ZOMBIE_SPAWN_WEAPONS = GameRules.func_234903_a_("disableZombieSpawnWeapons", GameRules.Category.SPAWNING, GameRules.BooleanValue.func_223568_b(true));

}
