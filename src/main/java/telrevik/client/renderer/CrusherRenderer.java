/*
 * Draws CrusherEntity on the client using a ModelCrusher model and one fixed texture, and leaves
 * everything else to MobRenderer.
 */
package telrevik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telrevik.client.model.ModelCrusher;
import telrevik.entity.CrusherEntity;

@OnlyIn(value = Dist.CLIENT)
public class CrusherRenderer extends MobRenderer<CrusherEntity, ModelCrusher<CrusherEntity>> {

	public CrusherRenderer(EntityRendererManager context) {

		// The 0.7 is MobRenderer's shadow size, and each renderer gets its own new model instance.
		super(context, new ModelCrusher<>(), 0.7F);

	}


	@Override
	public ResourceLocation func_110775_a(CrusherEntity entity) {
		// Builds a new ResourceLocation on each call; the path is the same for every crusher.
		return new ResourceLocation("telrevik:textures/entities/crusher.png");
	}

}
