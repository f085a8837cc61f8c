/*
 * Draws cosmetic GeckoLib models on an entity's head and keeps them on the emote animation's
 * "head" bone while the entity is emoting. Both overrides look up the EmoteController by the
 * entity's unique ID. When the entity is emoting and an animator exists, they take the matrix from
 * the first mesh's armature head bone; otherwise they use the plain head placement. Each part then
 * gets the transformations from its definition whose condition applies to the entity, and is drawn
 * between a push and a pop. The first override draws every part returned for the entity; the
 * second draws only the single part held in an Optional.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IOCROOHCRRICIHCORCHOCRIRH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.awt.Color;
import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

import software.bernie.geckolib3.model.GeckolibModel;

public class EmoteLayer extends IIRCRICOORHHIHIIOIHCIROOC {
	public EmoteLayer(ORHIIHCRCHRRRCOIRCHOROOOO renderer, ICIIORCRCCROIICHRIRRIHOCR_2 helper) {
		super(renderer, helper);
	}

	@Override
	public void IORHRHHHRHOOIICCOIIIORROC(IOCROOHCRRICIHCORCHOCRIRH matrices, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR renderer, float limbAngle, float limbDistance, float tickDelta, float ageInTicks, float headYaw, float headPitch, float scale) {
		// When HROOCIHHCOOHRCHROCRHRHHOO rejects the entity, this returns before the emote lookup
		// and before any part is drawn.
		if (!HROOCIHHCOOHRCHROCRHRHHOO(entity)) return;

		EmoteController controller = (EmoteController) EmoteController.get(entity.bridge$getUniqueID());
		boolean emoting = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRCCOIOCRICIOOHHOCCRRIOI().HCOCCOORCORCCCOHCIOIICRRR(entity);

		// The head bone matrix is set up once, before the loop, so every renderModel call below
		// runs after it; it is skipped while the controller has no animator.
		if (emoting && controller.animator != null) {
			BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
			controller.animator.setupMatrix(armature.bones.get("head"));
		}

		// Parts without a definition are skipped here because renderModel reads the transformation
		// list from the definition without checking it.
		for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR modelPart : COIOHHCRROOOHOROICIICORIR(entity)) {
			if (modelPart.getDefinition() != null) {
				renderModel(matrices, modelPart, renderer, entity, emoting, tickDelta);
			}
		}
	}

	private void renderModel(HRCHCRHRIHIHICOHRRCCRHOIO stack, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR modelPart, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR renderer, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, boolean emoting, float tickDelta) {
		// This push is paired with the pop at the end, so each part's offsets and transformations
		// stay local and the next part in the loop starts from the same matrix.
		stack.push();
		// The sneak offset and the head post-render run only when not emoting, because in that
		// case the caller has not set the matrix from the head bone.
		if (!emoting && entity != null) {
			// While sneaking, the part moves up 0.2 along y, except on the version that equals
			// afi.
			if (entity.bridge$isSneaking() && !IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().equals(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afi)) {
				stack.translate(0.0, 0.2f, 0.0);
			}

			if (renderer != null && IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().ORHCRRHRIIRICCRHHOIOIIOHO()) {
				renderer.bridge$bipedHead().bridge$postRender(0.0625F);
			}
		}

		// Emoting adds these two calls before the common call below, which repeats the first
		// call's arguments; a non-emoting part gets only the common call and the -1.5 y
		// translation.
		if (emoting) {
			stack.IIRCRICOORHHIHIIOIHCIROOC(180, 0, 0.0f, 1.0f);
			stack.IIRCRICOORHHIHIIOIHCIROOC(180, 0.0f, 1.0f, 0.0f);
		}

		stack.IIRCRICOORHHIHIIOIHCIROOC(180, 0, 0.0f, 1.0f);
		stack.translate(0, -1.5, 0.0f);

		// Transformations apply in list order on top of the base placement above; one whose
		// condition does not apply to the entity is skipped without changing the others.
		for (IHRRCCROHRIIIRCHOOORHOHCH transformation : modelPart.getDefinition().getTransformationList()) {
			if (transformation.IIOORIOHRCIICIOCHCCCHHHII().applies(entity)) {
				transformation.transform(stack, entity, tickDelta);
			}
		}

		// The texture is bound and the context and living animations, keyed by the part's name
		// hash, are set before the draw, so the model is textured and posed for this entity and
		// part.
		GeckolibModel model = modelPart.getGeckoModel();
		CRROROHRORHOOHRHIRCRRRCIC texture = model.getTextureLocation(modelPart);

		IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
		model.setCurrentContext(OHROCRIRCRCOCHOICOCHIRRHO(entity, renderer));
		model.setLivingAnimations(modelPart, modelPart.getNameHash());

		// Draws the geometry loaded from the part's model location; the pop right after undoes
		// every transform made since the push.
		com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC(model.getModel(model.getModelLocation(modelPart)));
		stack.pop();
	}

	@Override
	public void IORHRHHHRHOOIICCOIIIORROC(CORIIRCIOHCIIHCHORCRRIRHH stack, OHROCRIRCRCOCHOICOCHIRRHO vertexConsumers, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR renderer, int light) {
		// An empty Optional means there is no part for this entity and light, so the method
		// returns without touching the stack.
		Optional<?> optional = IIRCRICOORHHIHIIOIHCIROOC(entity, light);

		if (!optional.isPresent()) {
			return;
		}

		com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR modelPart = (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR) optional.get();
		GeckolibModel model = modelPart.getGeckoModel();

		// A part without a definition is dropped before its context or animations are set, since
		// its transformation list is read further down.
		if (modelPart.getDefinition() == null) {
			return;
		}

		model.setCurrentContext(OHROCRIRCRCOCHOICOCHIRRHO(entity, renderer));
		model.setLivingAnimations(modelPart, modelPart.getNameHash());

		EmoteController controller = (EmoteController) EmoteController.get(entity.bridge$getUniqueID());

		// While emoting, the head bone matrix is written into the stack's current matrix, followed
		// by the stack call with 0, 180, 180. With no animator, neither step runs. When not
		// emoting, the renderer's HEAD placement is used instead.
		if (IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRCCOIOCRICIOOHHOCCRRIOI().HCOCCOORCORCCCOHCIOIICRRR(entity)) {
			if (controller.animator != null) {
				BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
				controller.animator.setupMatrix(armature.bones.get("head"), stack.ROHICHIROOCCOIRIIOCOCOOIC());
				stack.IORHRHHHRHOOIICCOIIIORROC(0, 180, 180);
			}
		} else {
			// Translate the model onto the player's head
			com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC_2.HEAD.translateModern(renderer).transform(stack, entity, stack.getPartialTicks());
		}

		// Lift the model slightly
		stack.translate(0.0, 0.01f, 0.0);

		// Move to the center of the model
		stack.push();
		stack.translate(0, 1.5, 0.0f); //Move GeoModel to center of entity
		stack.IORHRHHHRHOOIICCOIIIORROC(0, 0, 180); //reset model to normal
		stack.IOIORRORRCRIHOORCCRHRHCHH();

		for (IHRRCCROHRIIIRCHOOORHOHCH transformation : modelPart.getDefinition().getTransformationList()) {
			if (transformation.IIOORIOHRCIICIOCHCCCHHHII().applies(entity)) {
				// On versions that pass this check, the overload that also takes the stack's
				// current matrix is used; otherwise the same transform call as the first override
				// runs.
				if (IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().CRHROOCHIHHOHOOOCCHRRRRII()) {
					transformation.IORHRHHHRHOOIICCOIIIORROC(stack, entity, stack.ROHICHIROOCCOIRIIOCOCOOIC(), stack.getPartialTicks());
				} else {
					transformation.transform(stack, entity, stack.getPartialTicks());
				}
			}
		}

		// The color comes from the part at the stack's partial ticks. The buffer is fetched for
		// the texture from IORHRHHHRHOOIICCOIIIORROC(entity, light) as QUADS.
		Color color = IORHRHHHRHOOIICCOIIIORROC(modelPart, stack.getPartialTicks());
		OHROCRIRCRCOCHOICOCHIRRHO buffer = stack.IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.HIOOCCROROOCHRHHIRCRHRHCR.get((CRROROHRORHOOHRHIRCRRRCIC) IORHRHHHRHOOIICCOIIIORROC(entity, light).get(), com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR.QUADS, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ORHIIHCRCHRRRCOIRCHOROOOO.HCOCHORRICORICIHICCIIRHHH));

		// The light drawn with comes from the stack's Optional, not from the light parameter, and
		// the color is passed as separate red, green, blue and alpha values.
		com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC(model.getModel(modelPart.getGeckoModel().getModelLocation(modelPart)), buffer.CHOROHHCOOOIIHOCHHCIHHHCH(), stack.ROHICHIROOCCOIRIIOCOCOOIC(), (Integer) stack.ICHHCHHCIHOROHIIHOICCOICO().get(), color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
		stack.pop();
		// The call with BATCHED on the buffer comes after the pop, once the model has been written
		// into it.
		buffer.IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.BATCHED);
	}
}
