// Stand-in for the game's class ModelRenderer: a model part's pivot, angles and boxes.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelBox> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;

	/**
	 * Ignores the model, unlike the game, which reads its texture size.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		xTexOffs = u;
		yTexOffs = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		cubes.add(new ModelBox(xTexOffs, yTexOffs, x, y, z, width, height, depth, inflate, mirror));
		return this;
	}

	/** Hands each box, with this part's pose, to the buffer. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelBox box : cubes)
			buffer.box(this, box, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		public final int u, v;
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final boolean mirror;

		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
			this.u = u;
			this.v = v;
			// Bounds include inflate here; the game's min and max leave it out.
			minX = x - inflate;
			minY = y - inflate;
			minZ = z - inflate;
			maxX = x + width + inflate;
			maxY = y + height + inflate;
			maxZ = z + depth + inflate;
			this.mirror = mirror;
		}
	}
}
