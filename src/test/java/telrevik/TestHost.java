package telrevik;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The host's part for the tests: loads the mod once as the client, and sets up worlds and players on the stand-in. */
public class TestHost {
	static {
		try {
			ModLoader.load(StateOfDecraftMod.class, Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		return new ServerPlayerEntity(world.func_73046_m(), world);
	}

	/** A rule of the world, to set as /gamerule would. */
	public static <T extends GameRules.RuleValue<T>> T rule(World world, GameRules.RuleKey<T> key) {
		return world.func_72912_H().func_82574_x().getRule(key);
	}

	/** The commands issued on the world's server, in order. */
	public static List<String> commands(World world) {
		return world.func_73046_m().func_195571_aL().issued.stream().map(issued -> issued.command).collect(Collectors.toList());
	}
}
