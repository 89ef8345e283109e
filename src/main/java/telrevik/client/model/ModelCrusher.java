/*
 * Builds a seven-part humanoid entity model for the client, then poses and draws it. The
 * constructor creates each ModelRenderer once and fixes its box and anchor. func_225597_a_ then
 * rewrites the parts' angles and arm positions from walk, head and age inputs, and adds an attack
 * swing when field_217112_c is above zero. func_225598_a_ draws the seven parts in turn with the
 * same light, overlay and colour, so the pose must be set before drawing.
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
public class ModelCrusher <T extends Entity> extends EntityModel<T> {
	/**
	 * Parts are created once in the constructor and never reassigned; only their angle and
	 * position fields change from frame to frame.
	 */
	public final ModelRenderer head;
	public final ModelRenderer headwear;
	public final ModelRenderer body;
	public final ModelRenderer left_arm;
	public final ModelRenderer right_arm;
	public final ModelRenderer left_leg;
	public final ModelRenderer right_leg;

	public ModelCrusher() {
		// Set before any part is created, because each new ModelRenderer(this) takes its texture
		// size from the model at that moment.
		this.field_78090_t = 128;
        this.field_78089_u = 128;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -6.0F, -2.0F);
		head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

		headwear = new ModelRenderer(this);
		headwear.func_78793_a(0.0F, -6.0F, -2.0F);
		
		// Same box and anchor as head, with 0.5 instead of 0.0 as the seventh argument and its own
		// texture offset 40,0, so it forms a slightly larger shell around the head.
		headwear.func_78784_a(40, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.5F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -6.0F, -2.0F);
		body.func_78784_a(28, 20).func_228303_a_(-9.0F, 0.0F, -3.5F, 18.0F, 21.0F, 11.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(10.0F, -4.0F, 0.0F);
		// Both arms share texture offset 86,20 and box size; the boxes run x -1 to 5 here and -5
		// to 1 on the right, mirrored about anchors at 10 and -10, and only the left parts pass
		// true as the last argument.
		left_arm.func_78784_a(86, 20).func_228303_a_(-1.0F, -2.0F, -4.5F, 6.0F, 21.0F, 9.0F, 0.0F, true);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-10.0F, -4.0F, 0.0F);
		right_arm.func_78784_a(86, 20).func_228303_a_(-5.0F, -2.0F, -4.5F, 6.0F, 21.0F, 9.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(4.0F, 15.0F, 0.0F);
		left_leg.func_78784_a(0, 20).func_228303_a_(-3.0F, 0.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.0F, true);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-4.0F, 15.0F, 0.0F);
		right_leg.func_78784_a(0, 20).func_228303_a_(-4.0F, 0.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The body turn is reset on each call; it is only non-zero while the attack branch below
		// sets it.
		this.body.field_78796_g = 0.0F;
		// All four limbs use the same call on limbSwing * 0.6662; the PI shift puts the right arm
		// and left leg half a cycle from the other pair, and limbSwingAmount scales all four, so
		// at 0 they hang still. Legs get 0.5, arms only 0.2.
		this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.2F * limbSwingAmount;
		this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.2F * limbSwingAmount;
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.5F * limbSwingAmount;
		// These resets matter because the attack branch and the idle lines use += and -=; without
		// them the arm angles would grow on every call. Positions return to the ±10 anchors set in
		// the constructor.
		this.right_arm.field_78796_g = 0.0F;
		this.left_arm.field_78796_g = 0.0F;
		this.right_arm.field_78808_h = 0.0F;
		this.left_arm.field_78808_h = 0.0F;
		this.right_arm.field_78800_c = -10.0F;
		this.right_arm.field_78798_e = 0.0F;
		this.left_arm.field_78800_c = 10.0F;
		this.left_arm.field_78798_e = 0.0F;
		// Degrees to radians: a netHeadYaw of 90 gives 90 * PI / 180 ≈ 1.571.
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		// Copied after head is set so the outer layer turns with the head.
		this.headwear.field_78796_g = this.head.field_78796_g;
		this.headwear.field_78795_f = this.head.field_78795_f;
		// attack swing: twist the body and swing the right arm down
		if (this.field_217112_c > 0.0F) {
		   float swing = this.field_217112_c;
		   float bodyYaw = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * ((float)Math.PI * 2F)) * 0.2F;
		   this.body.field_78796_g = bodyYaw;
		   // The arms are moved around the body's turn at a distance of ten units on each side, so
		   // they follow the twisted shoulders.
		   this.right_arm.field_78798_e = MathHelper.func_76126_a(bodyYaw) * 10.0F;
		   this.right_arm.field_78800_c = -MathHelper.func_76134_b(bodyYaw) * 10.0F;
		   this.left_arm.field_78798_e = -MathHelper.func_76126_a(bodyYaw) * 10.0F;
		   this.left_arm.field_78800_c = MathHelper.func_76134_b(bodyYaw) * 10.0F;
		   this.right_arm.field_78796_g += bodyYaw;
		   this.left_arm.field_78796_g += bodyYaw;
		   this.left_arm.field_78795_f += bodyYaw;
		   // Eases the swing progress. For field_217112_c = 0.5: 1 - 0.5 = 0.5, squared twice
		   // gives 0.0625, and 1 - 0.0625 = 0.9375, so most of the arm's travel happens early in
		   // the swing.
		   float swingInv = 1.0F - this.field_217112_c;
		   swingInv = swingInv * swingInv;
		   swingInv = swingInv * swingInv;
		   swingInv = 1.0F - swingInv;
		   float swingSin = MathHelper.func_76126_a(swingInv * (float)Math.PI);
		   // Ties the downstroke to head pitch: at pitch 0 the factor -(0 - 0.7) * 0.75 is 0.525,
		   // it falls as pitch rises, and it is zero at 0.7.
		   float headInfluence = MathHelper.func_76126_a(this.field_217112_c * (float)Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
		   this.right_arm.field_78795_f -= swingSin * 1.2F + headInfluence;
		   // Adds twice the body turn on top of the bodyYaw already added above, so the right arm
		   // turns three times as far as the body.
		   this.right_arm.field_78796_g += this.body.field_78796_g * 2.0F;
		   this.right_arm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float)Math.PI) * -0.4F;
		}
		// The idle sway runs on ageInTicks whether or not the entity walks or attacks. Each
		// expression is added to one arm and subtracted from the other, so the two arms move as
		// mirror images.
		this.right_arm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.left_arm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.right_arm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.left_arm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}
	

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each part is drawn with identical light, overlay and colour, so a tint passed in applies
		// to the whole model.
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	
	/**
	 * Writes the three values into the angle fields that func_225597_a_ also sets, so on any part
	 * that the pose method touches they last only until the next pose call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	 }
}
