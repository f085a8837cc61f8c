package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.ParticleEffect;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.RenderHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.vecmath.Matrix3f;
import javax.vecmath.Matrix4f;
import javax.vecmath.Vector4f;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.morph.MorphConfiguration;
import mchorse.emoticons.morph.MorphEntry;

/**
 * The emotes' morph renderer: the particle effects emotes name, by name, each entity's emote morph handler (made
 * from the emote mod's morph configuration), and the draw that places a morph renderer on its bone of the emote
 * model and draws it through the render helper.
 */
public class MorphRenderer {

    private final Map<String, ParticleEffect> particleEffects = new ConcurrentHashMap<String, ParticleEffect>();
    private final Map<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2, EmoteMorphHandler> handlers =
            Collections.synchronizedMap(new WeakHashMap<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2, EmoteMorphHandler>());
    private MorphConfiguration morphConfiguration = new MorphConfiguration(new HashMap<String, MorphEntry>());

    public Map<String, ParticleEffect> getParticleEffects() {
        return this.particleEffects;
    }

    /**
     * Moves the view matrix onto the renderer's bone (the bone's transform applied after it), hands the renderer
     * that place and rotation, and draws it from the game's camera (seeing from its own eyes in first person). A renderer whose bone the model lacks is not drawn.
     */
    public void render(Matrix4f viewMatrix, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, MorphRenderTarget target,
            HOCCRHIRRRCCCCCOCICCHOHIHCIRIH renderer, float partialTicks) {
        Matrix4f bone = target.getBoneMatrix(renderer.RRRORICCROROCICIORIRRIIRIOIORI());
        if (bone == null) {
            return;
        }
        viewMatrix.mul(bone);
        Vector4f position = new Vector4f(0.0F, 0.0F, 0.0F, 1.0F);
        viewMatrix.transform(position);
        Matrix3f rotation = new Matrix3f();
        viewMatrix.getRotationScale(rotation);
        renderer.IOHCRIOROICRICIICHRHCCORHROOCO(position, rotation);
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();
        // drawn through the render helper: its GL state, the lightmap setting, far-to-near and particles before blocks
        RenderHelper.render(context,
                new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO(
                        partialTicks, game.bridge$getRenderViewEntity(), game.bridge$getGameSettings().bridge$getThirdPersonView() == 0),
                new java.util.ArrayList<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH>(Collections.singletonList(renderer)));
    }

    /** The emote mod's morph entries by emote morph name, which the entities' handlers are made with. */
    public void setMorphConfiguration(MorphConfiguration morphConfiguration) {
        this.morphConfiguration = morphConfiguration;
    }

    /**
     * One tick of an entity's emote effects: its handler (made on first use) follows the entity's emote controller.
     */
    public EmoteMorphHandler update(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        EmoteMorphHandler handler = this.handlers.computeIfAbsent(entity, key -> new EmoteMorphHandler(this.morphConfiguration));
        handler.update(EmoteController.get(entity), entity);
        return handler;
    }
}
