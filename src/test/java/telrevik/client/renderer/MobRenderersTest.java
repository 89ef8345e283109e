/*
 * Checks the two mob renderers against their models. drawnAtRest takes a renderer from the
 * registry and checks its shadow and texture. It then renders the model through a recording
 * callback, matches what each public ModelRenderer field drew against its cubes, and poses the
 * model to check limb angles. pose always uses the same arguments and writes six floats per part
 * into one string, so two models compare by string equality. parts supplies the parts by
 * reflection, sorted by name.
 */
package telrevik.client.renderer;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import telrevik.TestHost;
import telrevik.client.model.ModelCrusher;
import telrevik.client.model.ModelScreamer;
import telrevik.entity.CrusherEntity;
import telrevik.entity.ScreamerEntity;
import telrevik.init.StateOfDecraftModEntities;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MobRenderersTest {
	static {
		// Runs TestHost's static loader before any render factory is looked up.
		TestHost.world();
	}

	@Test
	public void theCrusherIsDrawnRestsTurnsAndSwingsItsRightArm() throws Exception {
		CrusherEntity e = StateOfDecraftModEntities.CRUSHER.get().create(TestHost.world());
		ModelCrusher<CrusherEntity> m = ((CrusherRenderer) drawnAtRest(e, .7f, "crusher", 1, 1, 1, 1, 1, 1, 1)).getModel();
		// The expected floats below hold only with this field at .5.
		m.field_217112_c = .5f;
		pose(m, e);
		ModelRenderer r = m.right_arm, l = m.left_arm;
		assertArrayEquals(new float[] {-.19278f, -1.29948f, -.57834f, -.36136f, -9.81475f, -1.91589f, -.24145f, -.19278f, 9.81475f, 1.91589f},
				new float[] {m.body.field_78796_g, r.field_78795_f, r.field_78796_g, r.field_78808_h, r.field_78800_c, r.field_78798_e, l.field_78795_f,
						l.field_78796_g, l.field_78800_c, l.field_78798_e}, 1e-4f);
		m.field_217112_c = 0;
		// Back at 0, the model must pose exactly like a fresh ModelCrusher, so that field alone
		// causes the differences asserted above.
		assertEquals(pose(new ModelCrusher<>(), e), pose(m, e));
	}

	@Test
	public void theScreamerIsDrawnRestsTurnsAndShakesAfterAScream() throws Exception {
		ScreamerEntity e = StateOfDecraftModEntities.SCREAMER.get().create(TestHost.world());
		ScreamerRenderer r = (ScreamerRenderer) drawnAtRest(e, .5f, "screamer", 3, 2, 1, 1, 1, 1, 1);
		assertEquals(pose(new ModelScreamer<>(), e), pose(r.getModel(), e));
		// The threshold lies between 150 and 151: 151 gives true and 150 gives false.
		e.func_184212_Q().func_187227_b(ScreamerEntity.DATA_COOLDOWN, 151);
		assertTrue(r.func_230495_a_(e));
		e.func_184212_Q().func_187227_b(ScreamerEntity.DATA_COOLDOWN, 150);
		assertFalse(r.func_230495_a_(e));
	}

	/** boxes: each part's box count, parts by name (body, head, headwear, left_arm, left_leg, right_arm, right_leg) */
	private static LivingRenderer drawnAtRest(Entity e, float shadow, String name, int... boxes) throws Exception {
		LivingRenderer r = (LivingRenderer) RenderingRegistry.getRenderFactory(e.getType()).createRenderFor(null);
		String texture = "textures/entities/" + name + ".png";
		// A delta of 0 requires an exact match.
		assertEquals(shadow, r.shadowRadius, 0);
		assertEquals("telrevik:" + texture, r.func_110775_a(e).toString());
		assertNotNull(MobRenderersTest.class.getResource("/assets/telrevik/" + texture));
		EntityModel m = r.getModel();
		Map<ModelRenderer, List<Object>> drawn = new LinkedHashMap<>();
		// For every box drawn, the callback checks that the light, overlay and colour arguments
		// passed below arrive unchanged. It then appends the box under its part in call order.
		m.func_225598_a_(new MatrixStack(), (p, box, light, overlay, red, green, blue, alpha) -> {
			assertEquals("1 2 0.3 0.4 0.5 0.6", light + " " + overlay + " " + red + " " + green + " " + blue + " " + alpha);
			drawn.computeIfAbsent(p, k -> new ArrayList<>()).add(box);
		}, 1, 2, .3f, .4f, .5f, .6f);
		Map<String, ModelRenderer> n = parts(m);
		// Equal sizes mean no part beyond the listed ones drew anything.
		assertEquals(boxes.length, drawn.size());
		int i = 0;
		// parts is sorted by name, which gives the order of boxes in the doc comment. Each part
		// must have drawn exactly its own cubes list.
		for (ModelRenderer p : n.values()) {
			assertEquals(p.cubes, drawn.get(p));
			assertEquals(boxes[i++], p.cubes.size());
		}
		pose(m, e);
		// x and z are built from the third pose argument, 20; y is π/2.
		float x = MathHelper.func_76126_a(20 * .067f) * .05f, z = MathHelper.func_76134_b(20 * .09f) * .05f + .05f, y = (float) Math.PI / 2;
		ModelRenderer h = n.get("head"), w = n.get("headwear"), ra = n.get("right_arm"), la = n.get("left_arm");
		// Legs stay at 0. The right arm gets x and z and the left arm the negatives. Head and
		// headwear both get -y/2 and y.
		assertArrayEquals(new float[] {0, 0, x, -x, z, -z, -y / 2, y, -y / 2, y},
				new float[] {n.get("left_leg").field_78795_f, n.get("right_leg").field_78795_f, ra.field_78795_f, la.field_78795_f, ra.field_78808_h,
						la.field_78808_h, h.field_78795_f, h.field_78796_g, w.field_78795_f, w.field_78796_g}, 1e-6f);
		return r;
	}

	// getFields finds only public fields, and only those declared exactly as ModelRenderer.
	// TreeMap keys them by name so every call iterates in the same order.
	private static Map<String, ModelRenderer> parts(Object m) throws Exception {
		Map<String, ModelRenderer> n = new TreeMap<>();
		for (Field f : m.getClass().getFields())
			if (f.getType() == ModelRenderer.class)
				n.put(f.getName(), (ModelRenderer) f.get(m));
		return n;
	}

	private static String pose(EntityModel m, Entity e) throws Exception {
		// The same five arguments every time, so two strings differ only if the models differ.
		m.func_225597_a_(e, 1.3f, 0, 20, 90, -45);
		String s = "";
		for (ModelRenderer p : parts(m).values())
			s += Arrays.toString(new float[] {p.field_78800_c, p.field_78797_d, p.field_78798_e, p.field_78795_f, p.field_78796_g, p.field_78808_h});
		return s;
	}
}
