/*
 * Draws a GeckoLib GeoModel as a single batch of textured quads with normals. render sets the GL
 * state, opens a quad batch on the tessellator, and then walks each top-level bone through
 * renderBone. renderBone recurses into child bones and passes each visible cube to renderCube,
 * which transforms every vertex and normal and adds it to the batch. All transforms build up on
 * the shared static matrixStack, and each push there is matched by a pop. After the walk, render
 * closes the batch and restores culling and normal rescaling.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OHROCRIRCRCOCHOICOCHIRRHO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import javax.vecmath.Vector3f;
import javax.vecmath.Vector4f;

import org.lwjgl.opengl.GL11;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.geo.render.built.GeoQuad;
import software.bernie.geckolib3.geo.render.built.GeoVertex;
import software.bernie.geckolib3.util.MatrixStack;

public class HCOCCOORCORCCCOHCIOIICRRR {

	/**
	 * Shared by every render call, so bone and cube transforms pile up across the recursion and
	 * must be undone by matching pops.
	 */
	public static MatrixStack matrixStack = new MatrixStack();

	/** The name the cosmetic layers and previews call {@link #render(GeoModel)} by. */
	public static void IORHRHHHRHOOIICCOIIIORROC(GeoModel model) {
		render(model);
	}

	public static void render(GeoModel model) {
		OHROCRIRCRCOCHOICOCHIRRHO_2 GLStateManager = IIRCRICOORHHIHIIOIHCIROOC_2.COIOHHCRROOOHOROICIICORIR();

		// With culling off, quads show from both sides; culling is turned back on after the batch
		// ends.
		GLStateManager.bridge$disableCull();
		GLStateManager.bridge$enableRescaleNormal();
		GLStateManager.bridge$color(1F, 1F, 1F, 1F);
		HRHORRCIHCORCOHICIRCCOICH tessellator = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initTessellator();
		IORHRHHHRHOOIICCOIIIORROC vanillaVertexBuffer = IIRCRICOORHHIHIIOIHCIROOC_2.CHIOIRIHCHHHRIIHRCCCIRCCC();
		GL11.glShadeModel(GL11.GL_SMOOTH);

		// Picks the begin overload by game version: other versions pass the position, texture and
		// normal vertex format, while the matched version uses the two-flag form.
		if(IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion() != com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afi) {
			tessellator.bridge$begin(GL11.GL_QUADS, vanillaVertexBuffer.bridge$position_tex_normal());
		}else {
			tessellator.bridge$begin(GL11.GL_QUADS, true, false);
		}

		// Top-level bones get a null inflate, so each one uses its own inflate value.
		for (GeoBone bone : model.topLevelBones)
			renderBone(GLStateManager, tessellator, bone, null);
		// Every quad from every bone is drawn by this one call.
		tessellator.bridge$end();
		GLStateManager.bridge$disableRescaleNormal();
		GLStateManager.bridge$enableCull();
	}

	/**
	 * Renders the provided GeoBone and its associated child bones
	 *
	 */
	private static void renderBone(OHROCRIRCRCOCHOICOCHIRRHO_2 GLStateManager, HRHORRCIHCORCOHICIRCCOICH tessellator, GeoBone bone, Double inflate) {

		// The pop at the end of this method undoes this bone's transforms, so each sibling starts
		// from the parent's matrix.
		matrixStack.push();

		// Moving to the pivot before rotating and scaling, then moving back, makes rotation and
		// scale act about the bone's pivot rather than its origin.
		matrixStack.translate(bone);
		matrixStack.moveToPivot(bone);
		matrixStack.rotate(bone);
		matrixStack.scale(bone);
		matrixStack.moveBackFromPivot(bone);

		// A hidden bone skips its cubes and its whole subtree of child bones.
		if (!bone.isHidden) {
			for (GeoCube cube : bone.childCubes) {
				// renderCube applies the cube's rotation to the stack and never undoes it, so this
				// push and pop keep one cube's rotation from reaching the next.
				matrixStack.push();

				GLStateManager.bridge$pushMatrix();

				renderCube(tessellator, cube, (inflate == null) ? bone.inflate : inflate);

				GLStateManager.bridge$popMatrix();

				matrixStack.pop();
			}

			for (GeoBone childBone : bone.childBones) {
				// The first non-null inflate wins down the tree. For example, if a top bone has
				// inflate 1.1, every descendant is scaled by 1.1 whatever its own value.
				renderBone(GLStateManager, tessellator, childBone, (inflate == null) ? bone.inflate : inflate);
			}
		}
		matrixStack.pop();
	}

	/**
	 * Renders the cube's quads.
	 *
	 */
	private static void renderCube(HRHORRCIHCORCOHICIRCCOICH tessellator, GeoCube cube, Double inflate) {

		// Scale multiplies final coordinates, not about a pivot: with inflate 1.1, a point
		// transformed to (10,0,0) is emitted at (11,0,0).
		Double scale = (inflate == null) ? 1.0d : inflate;

		matrixStack.moveToPivot(cube);
		matrixStack.rotate(cube);

		matrixStack.moveBackFromPivot(cube);

		for (GeoQuad quad : cube.quads) {
			if (quad == null)
			{
				continue;
			}
			Vector3f normal = new Vector3f(quad.normal.x(), quad.normal.y(), quad.normal.z());
			// Normals use the normal matrix rather than the model matrix, so translation does not
			// touch them.
			matrixStack.getNormalMatrix().transform(normal);

			// On flat cubes, flip normal components that point along the negative axis
			if ((cube.size.y == 0 || cube.size.z == 0) && normal.getX() < 0)
				normal.x *= -1;

			// For a cube sized (4,0,4), only the x and z checks fire. A negative y component stays
			// as it is.
			if ((cube.size.x == 0 || cube.size.z == 0) && normal.getY() < 0)
				normal.y *= -1;

			if ((cube.size.x == 0 || cube.size.y == 0) && normal.getZ() < 0)
				normal.z *= -1;

			for (GeoVertex vertex : quad.vertices) {
				// w = 1 lets the model matrix's translation apply to positions.
				Vector4f vector4f = new Vector4f(vertex.position.x(), vertex.position.y(), vertex.position.z(), 1);
				matrixStack.getModelMatrix().transform(vector4f);
				tessellator.IIRCRICOORHHIHIIOIHCIROOC(vector4f.getX() * scale, vector4f.getY() * scale, vector4f.getZ() * scale)
						.bridge$uv(vertex.textureU, vertex.textureV)
						.bridge$normal(normal.getX(), normal.getY(), normal.getZ()).bridge$endVertex();
			}
		}
	}

}
