/*
 * Draws extra model meshes over a player's pants legs, sleeves and jacket, so that each mesh
 * follows the matching part of the vanilla player model. There are two drawing entry points. One
 * takes a matrix stack and sets up legacy GL blend and cull state itself. The other takes a
 * context that supplies a pose stack, a model and a packed light value. Both first call
 * createLayers, which either returns null, meaning nothing is drawn, or returns five Layer entries
 * built from the config and the vanilla model. Each loop then checks three visibility conditions
 * per entry, applies a per-shape x/y offset and the configured scales, and renders inside a
 * push/pop pair.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Data;

public class RHOIOCRHOCHOOHHCOHIOIIRHI implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> {

    /**
     * Shared instance; the class keeps no instance fields, so one object can serve every caller.
     */
    public static final RHOIOCRHOCHOOHHCOHIOIIRHI CROIICHCRCIOIIIRRCCHROHCR = new RHOIOCRHOCHOOHHCOHIOIIRHI();

    @Override
    public Optional<HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, int layer) {
        return Optional.of(player.bridge$getLocationSkin());
    }

    @Override
    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR location) {
        // Passes the location to a static get together with the QUADS constant and a renderer
        // constant, then wraps the converted result in a non-empty Optional.
        return Optional.of(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIHHROORRHOCRIOHORIOIRRRC.get(location, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC).CICRRIRHIHIRCCCCOHCHCHOCO());
    }

    @Nullable
    private List<Layer> createLayers(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model) {
        final RHOHHRHHRCHRRIOCIIRHICCIC config = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();
        if (!config.isEnabled()) {
            return null;
        }

        // Nothing is drawn until the player's skin texture has been uploaded, or while the player
        // is invisible.
        if (!player.bridge$isSkinTextureUploaded() || player.bridge$isInvisible()) {
            return null;
        }

        //Skip the layers when this player's value exceeds the configured limit
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().RHOIOCRHOCHOOHHCOHIOIIRHI(player) > config.CCROHIRHHHHICCCRROOCHRRCC()) {
            return null;
        }

        // The slim flag is read once and used twice: to ask the config for the matching parts
        // array, and to pick ARMS_SLIM instead of ARMS for both sleeves.
        final boolean slim = model.bridge$isSlim();
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC[] modelParts = config.ROIRHIRHIOOICRRHCHRCHIIHC().RHOIOCRHOCHOOHHCOHIOIIRHI(player, slim);
        if (modelParts == null) {
            return null;
        }
        // The vanilla model's pants, sleeve and jacket parts become each Layer's modelPart, which
        // the render loops pass to bridge$isModelPartShown.
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC vanillaModel = OCIROORRIRIOHIIIRRIORCIHI_2.RHRROCIIHHROCROOHICOCHRIR();

        List<Layer> layers = new ArrayList<>();
        // Arguments follow the Layer field order generated by Lombok: mesh, mirrored, vanilla
        // part, shape, supplier of the biped part whose transform is copied, and config toggle.
        layers.add(new Layer(modelParts[0], false, vanillaModel.bridge$getLeftPantsLeg(), BodyPart.LEGS, model::bridge$bipedLeftLeg, config.HRRRHCCCRIOHORROIRIORHRIO()::get));
        layers.add(new Layer(modelParts[1], false, vanillaModel.bridge$getRightPantsLeg(), BodyPart.LEGS, model::bridge$bipedRightLeg, config.ICOIHIHHHICIIOHRCHRRRHCHH()::get));
        layers.add(new Layer(modelParts[2], false, vanillaModel.bridge$getLeftSleeve(), slim ? BodyPart.ARMS_SLIM : BodyPart.ARMS, model::bridge$bipedLeftArm, config.HOIHCORROROROOCCORRCCHIIR()::get));
        // The right sleeve is the only mirrored entry, so only its x offset is negated: 0.998
        // becomes -0.998, or 0.499 becomes -0.499 when the model is slim.
        layers.add(new Layer(modelParts[3], true, vanillaModel.bridge$getRightSleeve(), slim ? BodyPart.ARMS_SLIM : BodyPart.ARMS, model::bridge$bipedRightArm, config.HIOROHICHORCIIROIOOCIHRCH()::get));
        layers.add(new Layer(modelParts[4], false, vanillaModel.bridge$getJacket(), BodyPart.BODY, model::bridge$bipedBody, config.OOCRICHCRRHCCORIHRHICORHO()::get));
        return layers;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        final List<Layer> layers = this.createLayers(player, model);
        if (layers == null) {
            return;
        }
        // The push is matched by the pop at the end of the method. The early return above happens
        // before the push, so the stack stays balanced on that path.
        matrixStack.push();

        boolean sameVersion = OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().equals(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq);
        // The 0.2 lift while sneaking is applied only when the running game version differs from
        // the constant.
        if (player.bridge$isSneaking() && !sameVersion) {
            matrixStack.translate(0.0D, 0.2F, 0.0D);
        }

        // When the version matches and the flag is set, the state setup below is skipped. The
        // condition before the cleanup block is the exact negation of this one, so state is
        // restored only when it was changed.
        if (sameVersion && RCHHIHHRCCIHIRCCCRHIOCCHR.CHIHIIRHCHROCHHHHCHIRRROR) {
            //the render state setup is skipped in this mode
        } else {
            matrixStack.enableBlend();
            // Standard alpha blending: source colour weighted by source alpha, destination by one
            // minus source alpha.
            matrixStack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);
            matrixStack.RCHIORORROCHORIHCOHHOOHRR();
            // Called with GL_GREATER and a 0.1 threshold, as the comparison mode and reference
            // value.
            matrixStack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.GL_GREATER, 0.1f);
            // Culling is turned off so faces of the layer meshes are drawn whichever way they
            // point. enableCull later restores it.
            matrixStack.disableCull();
            matrixStack.RHIHIHCORIOHHICCCCOHOHOOR();
        }

        // The skin is bound before any layer draws, so the meshes sample from the player's skin
        // texture.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(player.bridge$getLocationSkin());

        this.RHOIOCRHOCHOOHHCOHIOIIRHI(player, layers, matrixStack, scale);

        if (!sameVersion || !RCHHIHHRCCIHIRCCCRHIOCCHR.CHIHIIRHCHROCHHHHCHIRRROR) {
            matrixStack.disableBlend();
            matrixStack.enableCull();
            matrixStack.RIIOCIHIORRCCCICIOIOORHOC();
        }

        matrixStack.pop();
    }

    @Override
    public boolean HCOHOIOCIICIIOOIHRCHCIHHI() {
        return true;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC context, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC renderer, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model, int index) {
        final List<Layer> layers = this.createLayers(player, model);
        if (layers == null) {
            return;
        }

        //655360 is the packed "no overlay" value
        this.renderLayers(player, context.IIOORHHORIRORRHIRCRHHHIHO(), (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) context.CHCCIIHCRRRHRHOHRCIRCICOH().get(), ((Integer) context.IIRROCIOHHHCRHHRRCIRCIHHC().get()).intValue(), 655360, layers);
    }

    /**
     * scaleX and scaleZ start from the same config value, and scaleY is fixed at 1.035. Once a
     * BODY entry is reached, scaleX switches to a second config value and keeps it for later
     * entries. Since body is the last entry createLayers adds, the switch affects only the jacket.
     */
    private void renderLayers(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model, int packedLight, int packedOverlay, List<Layer> layers) {
        RHOHHRHHRCHRRIOCIIRHICCIC config = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();
        float scaleZ = (Float) config.HRIIHCICIHRCROOHHIOHHHROH().get();
        float scaleY = 1.035f;
        float scaleX = (Float) config.HRIIHCICIHRCROOHHIOHHHROH().get();
        // A positive hurt time or death time replaces the overlay passed in for every layer drawn
        // in this call.
        boolean hurt = player.bridge$getHurtTime() > 0 || player.bridge$getDeathTime() > 0;
        if (hurt) {
            packedOverlay = 196608; //hurt overlay
        }
        for (Layer entry : layers) {
            // A layer draws only when all three hold: the player shows that part, the vanilla part
            // is visible, and its config toggle is on.
            if (player.bridge$isModelPartShown(entry.modelPart) && entry.vanillaGetter.get().bridge$isVisible() && entry.configGetter.get()) {
                if (entry.shape == BodyPart.ARMS) {
                    // x is assigned before the mirror step on every call, so the negation of the
                    // right sleeve never compounds across frames. Leg and body entries keep
                    // whatever x their mesh already has.
                    entry.layer.x = 0.998f;
                } else if (entry.shape == BodyPart.ARMS_SLIM) {
                    entry.layer.x = 0.499f;
                }

                if (entry.shape == BodyPart.BODY) {
                    scaleX = (Float) config.IROHHIIRCOCHOORRRCCHCRRIR().get();
                }

                if (entry.mirrored) {
                    entry.layer.x *= -1.0f;
                }

                // y comes from the shape table: for example 0.6 for BODY, -0.2 for LEGS and 0.4
                // for both arm shapes.
                entry.layer.y = entry.shape.yOffsetMagicValue;

                poseStack.bridge$pushPose();
                // Copying the vanilla part's translation and rotation into the pose lets the layer
                // follow the model's animation before the extra scale is applied.
                entry.vanillaGetter.get().bridge$translateAndRotate(poseStack);
                poseStack.bridge$scale(scaleX, scaleY, scaleZ);
                entry.layer.RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, model, packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, 1.0f, 0.0625F);
                poseStack.bridge$popPose();
            }
        }
    }

    /**
     * The matrix-stack counterpart of renderLayers. Instead of writing x and y into the layer, it
     * passes the offsets, scale and per-axis scales as arguments. It uses the same BODY scaleX
     * switch and the same mirroring.
     */
    private void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, List<Layer> layers, RHRROCIIHHROCROOHICOCHRIR matrixStack, float scale) {
        final RHOHHRHHRCHRRIOCIIRHICCIC config =  RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();
        float scaleZ = (Float) config.HRIIHCICIHRCROOHHIOHHHROH().get();
        float scaleY = 1.035f;
        float scaleX = (Float) config.HRIIHCICIHRCROOHHIOHHHROH().get();
        for (Layer entry : layers) {
            if (player.bridge$isModelPartShown(entry.modelPart) && entry.vanillaGetter.get().bridge$isVisible() && entry.configGetter.get()) {
                entry.layer.OCIROORRIRIOHIIIRRIORCIHI(entry.vanillaGetter.get());
                // The offset is reset for every entry, so legs and body draw with an x offset of
                // 0.
                float xOffset = 0;
                if (entry.shape == BodyPart.ARMS) {
                    xOffset = 0.998f;
                } else if (entry.shape == BodyPart.ARMS_SLIM) {
                    xOffset = 0.499f;
                }
                if (entry.shape == BodyPart.BODY) {
                    scaleX = (Float) config.IROHHIIRCOCHOORRRCCHCRRIR().get();
                }
                if (entry.mirrored) {
                    xOffset *= -1.0f;
                }
                matrixStack.push();
                // The outer scale from the caller is passed through together with the per-shape
                // offsets and the three axis scales.
                entry.layer.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, scale, xOffset, entry.shape.yOffsetMagicValue, scaleX, scaleY, scaleZ);
                matrixStack.pop();
            }
        }
    }

    /**
     * Each shape pairs the y offset used by both render paths with a three-value size object.
     * ARMS_SLIM differs from ARMS only in its first size value, 3 instead of 4.
     */
    private enum BodyPart {
        HEAD(0.0F, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(8, 8, 8)),
        BODY(0.6F, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(8, 12, 4)),
        LEGS(-0.2F, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(4, 14, 4)),
        ARMS(0.4F, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(4, 14, 4)),
        ARMS_SLIM(0.4F, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(3, 14, 4));

        private final float yOffsetMagicValue;
        private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI dimensions;

        BodyPart(float yOffsetMagicValue, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI dimensions) {
            this.dimensions = dimensions;
            this.yOffsetMagicValue = yOffsetMagicValue;
        }
    }

    @AllArgsConstructor
    @Data
    private final class Layer {

        /**
         * The {@link com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC} instance, to render the model part
         */
        private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC layer;
        /**
         * If this layer's x offset should be mirrored.
         * <p>
         * Used by the right arm layer
         */
        private final boolean mirrored;
        /**
         * The vanilla model part whose shown state this layer follows
         */
        private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC modelPart;
        /**
         * The shape of body part this layer is rendering
         */
        private final BodyPart shape;
        /**
         * Getter to the vanilla model part, making us able to imitate all the transformations the vanilla model has applied
         */
        private final Supplier<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR> vanillaGetter;
        /**
         * Config getter to check if this layer is enabled
         */
        private final Supplier<Boolean> configGetter;
    }
}
