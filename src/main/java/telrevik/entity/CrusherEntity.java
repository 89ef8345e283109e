/*
 * Defines a zombie-based hostile mob that joins the monster spawn lists of the listed vanilla
 * biomes and passes a difficulty and ground-placement check before it spawns naturally. Its spawn
 * setup and per-update behaviour are handed to two procedure classes. Biome loading adds the
 * spawner entry, and init registers the placement rule. createAttributes supplies the attribute
 * values. init and the biome handler both call CRUSHER.get(), so they depend on the entity type
 * being registered first. Sounds reuse zombie sound events looked up by name.
 */
package telrevik.entity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import telrevik.init.StateOfDecraftModEntities;
import telrevik.procedures.CrusherOnEntityTickUpdateProcedure;
import telrevik.procedures.SpecialZombiesOnInitialEntitySpawnProcedure;

@Mod.EventBusSubscriber
public class CrusherEntity extends ZombieEntity {

	/**
	 * A name without a namespace resolves to the minecraft namespace, so each entry matches the
	 * vanilla biome of that name; the set is immutable.
	 */
	private static final java.util.Set<ResourceLocation> SPAWN_BIOMES = com.google.common.collect.ImmutableSet
			.of(new ResourceLocation("deep_frozen_ocean"), new ResourceLocation("frozen_ocean"),
					new ResourceLocation("deep_cold_ocean"), new ResourceLocation("cold_ocean"),
					new ResourceLocation("deep_ocean"), new ResourceLocation("ocean"),
					new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("lukewarm_ocean"),
					new ResourceLocation("warm_ocean"), new ResourceLocation("stone_shore"),
					new ResourceLocation("swamp"), new ResourceLocation("plains"),
					new ResourceLocation("snowy_tundra"), new ResourceLocation("snowy_beach"),
					new ResourceLocation("gravelly_mountains"), new ResourceLocation("mountains"),
					new ResourceLocation("snowy_taiga"), new ResourceLocation("wooded_mountains"),
					new ResourceLocation("taiga"), new ResourceLocation("beach"), new ResourceLocation("forest"),
					new ResourceLocation("giant_spruce_taiga"), new ResourceLocation("flower_forest"),
					new ResourceLocation("birch_forest"), new ResourceLocation("dark_forest"),
					new ResourceLocation("savanna_plateau"), new ResourceLocation("savanna"),
					new ResourceLocation("jungle"), new ResourceLocation("badlands"), new ResourceLocation("desert"),
					new ResourceLocation("wooded_badlands_plateau"), new ResourceLocation("frozen_river"),
					new ResourceLocation("river"), new ResourceLocation("ice_spikes"),
					new ResourceLocation("giant_tree_taiga"), new ResourceLocation("sunflower_plains"),
					new ResourceLocation("tall_birch_forest"), new ResourceLocation("jungle_edge"),
					new ResourceLocation("bamboo_jungle"), new ResourceLocation("eroded_badlands"),
					new ResourceLocation("shattered_savanna"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {

		// Adds one monster spawner with weight 5 and a group size of exactly 1 (minimum and
		// maximum both 1); a biome outside the set is left unchanged.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(EntityClassification.MONSTER)
					.add(new MobSpawnInfo.Spawners(StateOfDecraftModEntities.CRUSHER.get(), 5, 1, 1));

	}

	/**
	 * Ignores the packet contents and builds the entity from the registered type.
	 */
	public CrusherEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(StateOfDecraftModEntities.CRUSHER.get(), world);
	}

	public CrusherEntity(EntityType<CrusherEntity> type, World world) {

		super(type, world);
		// Sets fixed values for two inherited fields and passes false to an inherited setter; the
		// screamer uses the same values except 10 in place of 20.
		field_70138_W = 0.6F;
		field_70728_aV = 20;
		func_94061_f(false);

	}

	@Override
	public IPacket<?> func_213297_N() {
		// Uses Forge's spawning packet, the counterpart of the constructor that takes
		// FMLPlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {

		// Only delegates, so the parent's behaviour for this hook is kept as is.
		super.func_184651_r();
	}

	@Override
	public CreatureAttribute func_70668_bt() {

		return CreatureAttribute.field_223223_b_;
	}

	@Override
	public SoundEvent func_184639_G() {

		// Each call looks the sound up again by name in the registry; the step, hurt and death
		// sounds below follow the same pattern.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));

	}
	

	@Override
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
		// The parent is not called, so a step does nothing except play this sound with 0.15 and 1.
		func_184185_a(ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.zombie.step")), 0.15F, 1);
		
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));

	}

	@Override
	public SoundEvent func_184615_bR() {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));

	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
			@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
		// The parent runs first and its return value is passed back unchanged, so the procedure
		// acts on an entity the parent has already set up.
		ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);

		SpecialZombiesOnInitialEntitySpawnProcedure.execute(this);

		return retval;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// Runs after the parent's update on every call and receives the entity's world field and
		// the entity itself.
		CrusherOnEntityTickUpdateProcedure.execute(field_70170_p, this);
	}

	public static void init() {

		// The conditions short-circuit from left to right: peaceful difficulty rejects at once,
		// and after that the monster check and the general mob check must both pass.
		EntitySpawnPlacementRegistry.func_209343_a(StateOfDecraftModEntities.CRUSHER.get(),
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_175659_aa() != net.minecraft.world.Difficulty.PEACEFUL
								&& MonsterEntity.func_223323_a(world, pos, random)
								&& MobEntity.func_223315_a(entityType, world, reason, pos, random)));

	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {

		// Starts from the MobEntity base map and sets seven values in order (0.2, 100, 2, 20, 35,
		// 0.5, 1.5). It then adds one more attribute with no value. Each call returns the builder,
		// which is reassigned.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();

		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.2);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 100);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 2);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 20);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 35);
		builder = builder.func_233815_a_(Attributes.field_233820_c_, 0.5);
		builder = builder.func_233815_a_(Attributes.field_233824_g_, 1.5);
		builder = builder.func_233814_a_(Attributes.field_233829_l_);

		return builder;

	}
}
