/*
 * Draws ScreamerEntity on the client using a ModelScreamer model and one fixed texture. A
 * procedure supplies the boolean that MobRenderer asks for through func_230495_a_, so that answer
 * depends on the entity's current state.
 */
package telrevik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telrevik.client.model.ModelScreamer;
import telrevik.entity.ScreamerEntity;
import telrevik.procedures.ScreamerIsEntityModelShakingProcedure;

@OnlyIn(value = Dist.CLIENT)
public class ScreamerRenderer extends MobRenderer<ScreamerEntity, ModelScreamer<ScreamerEntity>> {

	public ScreamerRenderer(EntityRendererManager context) {

		// The 0.5 is MobRenderer's shadow size, smaller than the crusher's 0.7.
		super(context, new ModelScreamer<>(), 0.5F);

	}


	@Override
	public ResourceLocation func_110775_a(ScreamerEntity entity) {
		return new ResourceLocation("telrevik:textures/entities/screamer.png");
	}

	@Override
	protected boolean func_230495_a_(ScreamerEntity entity) {
		// Computed fresh from the entity on each call, so the answer can differ from one call to
		// the next.
		return ScreamerIsEntityModelShakingProcedure.execute(entity);
	}

}
