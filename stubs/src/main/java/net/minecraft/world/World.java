// Stand-in for the game's class World: blocks by position, entities, game rules, difficulty, dimension and sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.create(new ResourceLocation("overworld"));
	public final Random random = new Random();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	/** The light level everywhere in this world. */
	public int light;
	public Difficulty difficulty = Difficulty.NORMAL;
	private final boolean clientSide;
	private final RegistryKey<World> dimension;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean clientSide, RegistryKey<World> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	@Override
	public boolean func_201670_d() {
		return clientSide;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, BlockState.AIR);
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		if (state == BlockState.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	/** The stand-in has no loot tables, so a destroyed block drops nothing either way. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return blocks.remove(pos) != null;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	/** The first free y above the highest block at x, z, or 0 where there is none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored, so every stored block counts, leaves included, unlike the
		// game's MOTION_BLOCKING_NO_LEAVES map.
		return blocks.keySet().stream().filter(p -> p.getX() == x && p.getZ() == z).mapToInt(p -> p.getY() + 1).max().orElse(0);
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always a bare instance; the game's depends on world time, moon phase and chunk inhabited
		// time.
		return new DifficultyInstance();
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		return light;
	}

	/** Posts EntityJoinWorldEvent and adds the entity unless the event was cancelled. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> func_225316_b(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		// Tests each entity's position only, where the game tests its bounding box against the
		// box, so an entity straddling an edge can be missed.
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.func_213303_ch())).map(e -> (T) type.cast(e)).filter(filter)
				.collect(Collectors.toList());
	}

	public void playSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, volume, pitch));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final float volume;
		public final float pitch;

		PlayedSound(SoundEvent sound, float volume, float pitch) {
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
