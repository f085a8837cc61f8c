/*
 * Draws a cosmetic's GeckoLib model as a small preview inside this element's bounds, then runs the
 * parent's draw on top. The render method binds the model's texture and sets its animation state.
 * It then stacks translations, a mirrored scale and rotations onto the matrix stack, and applies
 * each definition transformation whose condition holds. Finally it draws the baked model through
 * the context's buffer source. Every push and lighting change made here is undone before the
 * parent call.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OOORIHHRHHIOOHCCCIHOHORCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Iterator;
import java.util.Optional;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

public class ICIIORCRCCROIICHRIRRIHOCR extends HCOCCOORCORCCCOHCIOIICRRR {

   public ICIIORCRCCROIICHRIRRIHOCR(IORHRHHHRHOOIICCOIIIORROC_2 renderer, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR cosmetic) {
      super(renderer, cosmetic);
   }

   @Override
   public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float mouseX, float mouseY, boolean hovered) {
      com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR geoModel = this.CHRICOOIHIORHRHIRRICRCOCI();
      GeckolibModel model = geoModel.getGeckoModel();
      // Without a definition nothing is drawn, not even the parent's part, because the super call
      // sits inside this block.
      if(geoModel.getDefinition() != null) {
         CRROROHRORHOOHRHIRCRRRCIC texture = model.getTextureLocation(geoModel);
         IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
         model.setCurrentContext(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.HHCCORCCOOCOHIRHIOIOCORRR());
         // The name hash, boxed as an Integer, is the key handed to the animation update.
         model.setLivingAnimations(geoModel, Integer.valueOf(geoModel.getNameHash()));
         matrixStack.IORHRHHHRHOOIICCOIIIORROC((context) -> context.ICIIORCRCCROIICHRIRRIHOCR(true));
         matrixStack.IORHRHHHRHOOIICCOIIIORROC((context) -> context.HCOCCOORCORCCCOHCIOIICRRR(false));
         // Balanced by the pop just before the parent call, so the transforms below never leak
         // into later drawing.
         matrixStack.push();
         matrixStack.RIHHRIIHOCORHIORCHHRROCIH();
         // Place and orient the model inside the preview box
         matrixStack.translate(this.x + this.width / 2.0f, this.y + (this.height - 3.0f), 50.0D);
         // The negative x factor mirrors the model horizontally, and one model unit becomes 40
         // screen units. For example, with x 10 and width 100 the origin sits at 60 across, 3
         // units above the bottom edge, pushed 50 toward the viewer.
         matrixStack.scale(-40.0f, 40.0f, 40.0f);
         // This comes after the scale, so 1.5 model units shifts by 60 screen units.
         matrixStack.translate(0.0D, 1.5D, 0.0D);
         matrixStack.IIRCRICOORHHIHIIOIHCIROOC(180.0f, 0.0f, 0.0f, 1.0f);
         matrixStack.IIRCRICOORHHIHIIOIHCIROOC(22.5f, 1.0f, 0.0f, 0.0f);
         matrixStack.IIRCRICOORHHIHIIOIHCIROOC(-45.0f, 0.0f, 1.0f, 0.0f);
         matrixStack.IIRCRICOORHHIHIIOIHCIROOC(180.0f, 0.0f, 1.0f, 0.0f);
         matrixStack.setColor(1.0f, 1.0f, 1.0f, 1.0f);
         // The baked model is looked up once and captured by both lambdas below.
         GeoModel builtModel = model.getModel(model.getModelLocation(geoModel));
         IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$enableStandardItemLighting();
         matrixStack.IOIORRORRCRIHOORCCRHRHCHH();
         Iterator<IHRRCCROHRIIIRCHOOORHOHCH> iterator = geoModel.getDefinition().getTransformationList().iterator();

         while(iterator.hasNext()) {
            IHRRCCROHRIIIRCHOOORHOHCH transformation = iterator.next();
            // Conditions are tested with null and transforms get null and 0, so the preview never
            // reads any entity state.
            if(transformation.IIOORIOHRCIICIOCHCCCHHHII().applies(null)) {
               transformation.transform(matrixStack, null, 0.0F);
            }
         }

         matrixStack.IIRCRICOORHHIHIIOIHCIROOC((consumer) -> {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC(builtModel);
         });
         matrixStack.IORHRHHHRHOOIICCOIIIORROC((context) -> {
            IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$enableGUIStandardItemLighting();
            OOORIHHRHHIOOHCCCIHOHORCR type = this.HROOCIHHCOOHRCHROCRHRHHOO(model.getTextureLocation(geoModel));
            // If no buffer source or no buffer for this render type is present, nothing is drawn
            // in this pass, but the cleanup after these lambdas still runs.
            context.RHRHHCCIIIOCHHCCCHHRRHOII().ifPresent((bufferSource) -> {
               Optional optionalBuffer = bufferSource.bridge$getBuffer(type);
               if(optionalBuffer.isPresent()) {
                  int packedLight = (Integer)context.ICHHCHHCIHOROHIIHOICCOICO().get();
                  com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC poseStack = context.ROHICHIROOCCOIRIIOCOCOOIC();
                  // The pose stack is reset to identity and pushed, then popped right after the
                  // draw, so the draw leaves its pose as it found it.
                  poseStack.bridge$loadIdentity();
                  poseStack.bridge$pushPose();
                  // All four 255 values draw the model untinted and fully opaque.
                  com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC(builtModel, (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR)optionalBuffer.get(), poseStack, packedLight, 255, 255, 255, 255);
                  poseStack.bridge$popPose();
                  // Every pending batch is flushed, then this render type's batch, so the preview
                  // appears before the parent draws.
                  bufferSource.bridge$endBatch();
                  bufferSource.bridge$endBatch(type);
               }

            });
         });
         // Turns off the lighting enabled earlier in this method.
         IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$disableStandardItemLighting();
         matrixStack.IHRRCCROHRIIIRCHOOORHOHCH();
         matrixStack.pop();
         // Runs after the pop, so the parent draws in untransformed element coordinates.
         super.IIRCRICOORHHIHIIOIHCIROOC(matrixStack, mouseX, mouseY, hovered);
      }
   }
}
