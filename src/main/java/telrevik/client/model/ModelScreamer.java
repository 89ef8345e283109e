/*
 * Builds a smaller seven-part humanoid model for the client, then poses and draws it in the same
 * call order as ModelCrusher. The constructor fixes boxes and anchors for a texture of 64, and it
 * builds the head and body from several stacked boxes. func_225597_a_ sets the walk swing, head
 * turn and idle arm sway from its inputs and has no attack branch. func_225598_a_ then draws all
 * seven parts with one light, overlay and colour.
 */
package telrevik.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelScreamer <T extends Entity> extends EntityModel<T>{
	public final ModelRenderer head;
	public final ModelRenderer headwear;
	public final ModelRenderer body;
	public final ModelRenderer left_arm;
	public final ModelRenderer right_arm;
	public final ModelRenderer left_leg;
	public final ModelRenderer right_leg;

	public ModelScreamer() {
		// Set before the parts are created, since each new ModelRenderer(this) takes its texture
		// size from the model at that moment.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		// The head is two boxes: an 8×6×8 block from y -8 to -2, and below it an 8×2×6 piece from
		// y -2 to 0 that starts at z -2, so the lower piece sits further back.
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
		head.func_78784_a(0, 14).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);

		headwear = new ModelRenderer(this);
		headwear.func_78793_a(0.0F, 0.0F, 0.0F);
		// Headwear spans the full y -8 to 0 and passes 0.5 as the seventh argument, so it covers
		// both head boxes.
		headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		// The body stacks three boxes with no gaps: y 0 to 7 at width 8, 7 to 10 at width 6, and
		// 10 to 12 at width 8. The bottom box meets the legs anchored at y 12.
		body.func_78784_a(16, 22).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
		body.func_78784_a(16, 33).func_228303_a_(-3.0F, 7.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
		body.func_78784_a(16, 40).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
		// The arm boxes pass 0.01 rather than 0.0. Each is 3 wide, from -1 to 2 here and -2 to 1
		// on the right, mirrored about anchors at ±5.
		left_arm.func_78784_a(40, 22).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.01F, true);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
		right_arm.func_78784_a(40, 22).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.01F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
		left_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
		right_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Uses the same walk formula as ModelCrusher but with stronger swing: arms move 0.5 and
		// legs 1.4 times limbSwingAmount. The PI shift keeps each diagonal pair half a cycle
		// apart.
		this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.5F * limbSwingAmount;
		this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		// These resets are needed because the idle sway below uses += and -=. The arm positions
		// return to the ±5 anchors set in the constructor.
		this.right_arm.field_78796_g = 0.0F;
		this.left_arm.field_78796_g = 0.0F;
		this.right_arm.field_78808_h = 0.0F;
		this.left_arm.field_78808_h = 0.0F;
		this.right_arm.field_78800_c = -5.0F;
		this.right_arm.field_78798_e = 0.0F;
		this.left_arm.field_78800_c = 5.0F;
		this.left_arm.field_78798_e = 0.0F;
		// A headPitch of 45 becomes 45 * PI / 180 ≈ 0.785 radians; headwear then copies both
		// angles so it stays aligned with the head.
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.headwear.field_78796_g = this.head.field_78796_g;
		this.headwear.field_78795_f = this.head.field_78795_f;
		// The sway on ageInTicks has no attack term. The expression added to the right arm is
		// subtracted from the left, so the two arms move as mirror images.
		this.right_arm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.left_arm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.right_arm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.left_arm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Body and arms are separate parts, so drawing the body's stacked boxes does not carry the
		// arms with it.
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes the three values into fields that func_225597_a_ resets for both arms, so on an arm
	 * they hold only until the next pose call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	 }
}
