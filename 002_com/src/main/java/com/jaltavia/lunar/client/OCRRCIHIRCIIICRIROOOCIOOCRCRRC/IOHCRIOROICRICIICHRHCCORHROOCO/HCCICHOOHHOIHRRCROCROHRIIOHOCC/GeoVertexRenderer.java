/*
 * Emits a GeoModel's vertices into a caller-supplied VertexConsumer, applying bone and cube
 * transforms through the given PoseStack, using the same recursive walk as the quad drawer. Each
 * vertex carries the caller's color, packed light, a fixed overlay, a frame-remapped V and a
 * normal. A hidden bone returns before pushing, so its whole subtree is skipped and the stack
 * stays balanced.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexConsumer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Matrix3f;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Matrix4f;

import org.joml.Vector3f;
import org.joml.Vector4f;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.geo.render.built.GeoQuad;
import software.bernie.geckolib3.geo.render.built.GeoVertex;

public class GeoVertexRenderer
{

	public static void render(GeoModel model,
							  VertexConsumer vertexConsumer, PoseStack poseStack, int packedLight, int r,
							  int g, int b, int a, int frame, int frameCount, int frameSize)
	{
		for (GeoBone bone : model.topLevelBones)
		{
			renderBone(bone, poseStack, vertexConsumer, packedLight, r, g, b, a, frame, frameCount, frameSize);
		}
	}

	private static void renderBone(GeoBone bone,
								   PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int r,
								   int g, int b, int a, int frame, int frameCount, int frameSize)
	{
		if (bone.isHidden)
		{
			return;
		}
		// Popped at the end after all children, so child bones inherit this bone's transform.
		poseStack.bridge$pushPose();

		BoneTransforms.apply(bone, poseStack);

		for (GeoCube cube : bone.childCubes)
		{
			// Isolates the cube's own transform from later cubes and child bones.
			poseStack.bridge$pushPose();
			renderCube(cube, poseStack, vertexConsumer, packedLight, r, g, b, a, frame, frameCount, frameSize);
			poseStack.bridge$popPose();
		}

		for (GeoBone childBone : bone.childBones)
		{
			renderBone(childBone, poseStack, vertexConsumer, packedLight, r, g, b, a, frame, frameCount, frameSize);
		}

		poseStack.bridge$popPose();
	}

	private static void renderCube(GeoCube cube, PoseStack poseStack,
								   VertexConsumer vertexConsumer, int packedLight, int r, int g, int b, int a,
								   int frame, int frameCount, int frameSize)
	{
		BoneTransforms.apply(cube, poseStack);
		// Read after the cube transform and reused for every quad of this cube.
		Matrix3f normal = poseStack.bridge$last().bridge$normal();
		Matrix4f pose = poseStack.bridge$last().bridge$pose();

		for (GeoQuad quad : cube.quads)
		{
			if (quad == null)
			{
				continue;
			}

			// Normals of flat cubes are forced to point along the positive axes
			Vector3f vector3f = normal.transform(quad.normal);
			if ((cube.size.y() == 0 || cube.size.z() == 0) && vector3f.x() < 0.0F) vector3f.mul(-1.0F, 1.0F, 1.0F);
			if ((cube.size.x() == 0 || cube.size.z() == 0) && vector3f.y() < 0.0F) vector3f.mul(1.0F, -1.0F, 1.0F);
			if ((cube.size.x() == 0 || cube.size.y() == 0) && vector3f.z() < 0.0F) vector3f.mul(1.0F, 1.0F, -1.0F);

			for (GeoVertex vertex : quad.vertices)
			{
				// The pose matrix places the vertex in the stack's current space; no extra inflate
				// scaling is applied here.
				Vector4f vector4f = pose.transform(vertex.position);
				float textureU = vertex.textureU;
				float textureV = vertex.textureV;

				// Map V into the slice of the texture that holds the current animation frame
				if (frameCount != 1)
				{
					// With frameCount 1 V is left as authored; otherwise it is mapped into row
					// frame * frameSize of a texture frameCount * frameSize pixels tall.
					textureV = (float) (frame * frameSize + (int) (textureV * frameSize)) / (float) (frameCount * frameSize);
				}

				// The light is unpacked from the low byte and bits 16 to 23; for example
				// 0x00F000F0 gives 240 and 240. The overlay is always (0, 10), whatever the
				// arguments.
				vertexConsumer.bridge$vertex(vector4f.x(), vector4f.y(), vector4f.z())
					.bridge$color(r, g, b, a)
					.bridge$uv(textureU, textureV)
					.bridge$overlayCoords(0, 10)
					.bridge$uv2(packedLight & 0xFF, packedLight >> 16 & 0xFF)
					.bridge$normal(vector3f.x(), vector3f.y(), vector3f.z())
					.bridge$endVertex();
			}
		}
	}
}
