/*
 * Client-only subscriber that binds each custom entity type to its renderer constructor through
 * RenderingRegistry. The client setup handler and the model registry handler both call the same
 * private helper. The bindings are therefore made on whichever event fires, and made twice when
 * both do. The helper calls get() on the entity RegistryObjects, so entity registration must
 * already be finished.
 */
package telrevik.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import telrevik.client.renderer.CrusherRenderer;
import telrevik.client.renderer.ScreamerRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StateOfDecraftModEntityRenderers {
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		registerRenderers();
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void registerModels(ModelRegistryEvent event) {
		registerRenderers();
	}

	private static void registerRenderers() {
		// The factories are constructor references, so a renderer is only built when the rendering
		// side asks for one.
		RenderingRegistry.registerEntityRenderingHandler(StateOfDecraftModEntities.CRUSHER.get(), CrusherRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(StateOfDecraftModEntities.SCREAMER.get(), ScreamerRenderer::new);
	}
}
