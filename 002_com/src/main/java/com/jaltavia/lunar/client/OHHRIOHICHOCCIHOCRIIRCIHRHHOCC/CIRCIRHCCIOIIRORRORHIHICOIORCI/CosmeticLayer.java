/*
 * Draws player cosmetics as six fixed render passes, each a constant holding an anonymous subclass
 * that supplies its own render. Five of the passes (back, wings, cape, accessory and hat) first
 * ask CosmeticManager whether cosmetics are active for the player and return without drawing if
 * not; body skips only the local player. Back, wings, accessory and hat loop over the player's
 * texture indices from a layer renderer fetched from CosmeticManager, and wrap each present
 * texture's draw in a push/pop. Accessory and hat also bind the texture themselves, swap in a
 * vertex consumer for that texture's render type on modern versions, and enable default blending.
 * Cape hands off to the game's default cape layer, and body draws the body under a rotation.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.DrawMode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.AbstractClientPlayer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerRendererBridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CachedTexture;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormats;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexMode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderBuffer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.VertexConsumerProvider;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexConsumer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.WingsRenderer;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.BackRenderer;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HatRenderer;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.AccessoryRenderer;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CosmeticManager;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.MinVersion;

import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

/**
 * Base for the layer constants below; a new layer is one more constant that overrides render, and
 * callers pick a constant and call render with the stack, player, draw mode and partial ticks.
 */
@MinVersion(min = 6)
public abstract class CosmeticLayer {

    /**
     * Draws every present back texture for the player, each inside its own push/pop so one index's
     * transforms never carry over to the next.
     */
    public static final CosmeticLayer BACK = new CosmeticLayer() {
        // Holds the renderer returned when CosmeticLayer is initialized; later renders reuse this
        // reference instead of asking the manager again.
        final BackRenderer backRenderer = CosmeticManager.getInstance().getLayers().getBackLayer();

        @Override
        public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, AbstractClientPlayer player, DrawMode drawMode, float partialTicks) {
            // When cosmetics are inactive for this player nothing is drawn and the stack is left
            // untouched.
            if (!CosmeticManager.getInstance().getCosmetics().getActiveCosmetics().isActive(player)) {
                return;
            } else {
                // The count is read again on every pass, and an index with no texture is skipped
                // rather than ending the loop: with a count of 3 and index 1 empty, indices 0 and
                // 2 are drawn.
                for (int i = 0; i < this.backRenderer.getTextureCount(player); i++) {
                    if (this.backRenderer.getTexture(player, i).isPresent()) {
                        matrixStack.push();
                        this.backRenderer.render(matrixStack, player, drawMode, i);
                        matrixStack.pop();
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the back layer, using the wings renderer's textures.
     */
    public static final CosmeticLayer WINGS = new CosmeticLayer() {
        final WingsRenderer wingsRenderer = CosmeticManager.getInstance().getLayers().getWingsLayer();

        @Override
        public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, AbstractClientPlayer player, DrawMode drawMode, float partialTicks) {
            if (!CosmeticManager.getInstance().getCosmetics().getActiveCosmetics().isActive(player)) {
                return;
            } else {
                for (int i = 0; i < this.wingsRenderer.getTextureCount(player); i++) {
                    if (this.wingsRenderer.getTexture(player, i).isPresent()) {
                        matrixStack.push();
                        this.wingsRenderer.render(matrixStack, player, drawMode, i);
                        matrixStack.pop();
                    }
                }
            }
        }
    };
    /**
     * Makes a single draw per call, with no texture loop, through the default player renderer's
     * cape layer.
     */
    public static final CosmeticLayer CAPE = new CosmeticLayer() {
        @Override
        public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, AbstractClientPlayer player, DrawMode drawMode, float partialTicks) {
            if (!CosmeticManager.getInstance().getCosmetics().getActiveCosmetics().isActive(player)) {
                return;
            }

            matrixStack.push();

            // While emoting, follow the animated lower body bone
            if (player.bridge$isEmoting()) {
                // The emote branch casts the controller to EmoteController and takes the armature
                // of the animation's first mesh; setupMatrix then writes the low_body bone's
                // transform into the pose stack, so the cape follows the animated body.
                EmoteController controller = (EmoteController) player.bridge$getEmoteController();
                BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
                controller.animator.setupMatrix(armature.bones.get("low_body"), matrixStack.getPoseStack());
            }

            // These offsets come after any bone transform, so while emoting they apply in the
            // bone's space rather than the player's.
            matrixStack.translate(0.0D, 0.375D, 0.0D);
            matrixStack.rotate(0.0F, 0.0F, 180.0F);

            PlayerRendererBridge defaultPlayerRenderer = (PlayerRendererBridge) Minecraft.getInstance()
                    .bridge$getEntityRenderDispatcher().bridge$defaultPlayerRenderer();
            var capeLayer = defaultPlayerRenderer.bridge$getLayerCape();

            capeLayer.bridge$renderModern(matrixStack, player,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            // Pairs with the push above, discarding the bone, translate and rotate transforms on
            // both the emoting and normal paths.
            matrixStack.pop();
        }

    };
    /**
     * Unlike back and wings, pushes on the underlying pose stack and handles texture binding and
     * blending itself before each draw.
     */
    public static final CosmeticLayer ACCESSORY = new CosmeticLayer() {
        final AccessoryRenderer accessoryRenderer = CosmeticManager.getInstance().getLayers().getAccessoryLayer();

        @Override
        public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, AbstractClientPlayer player, DrawMode drawMode, float partialTicks) {
            if (!CosmeticManager.getInstance().getCosmetics().getActiveCosmetics().isActive(player)) {
                return;
            } else {
                for (int i = 0; i < this.accessoryRenderer.getTextureCount(player); i++) {
                    Optional<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> texture = this.accessoryRenderer.getTexture(player, i);

                    if (texture.isPresent()) {
                        matrixStack.getPoseStack().bridge$pushPose();

                        // The texture is bound before any buffer setup, so it is current for the
                        // draw below on every version.
                        Minecraft.getInstance().bridge$getTextureManager().bridge$bindTexture(texture.get());

                        // Modern versions draw through a buffer bound to the texture's render type
                        if (Minecraft.getMinecraftVersion().isModern()) {
                            // On modern versions a triangle buffer keyed to this texture's render
                            // type replaces the vertex consumer; orElseThrow fails when the stack
                            // has no vertex consumer provider, and if the provider returns no
                            // buffer the consumer is set to null.
                            CachedTexture cachedTexture = (CachedTexture) Minecraft.getRenderManager()
                                    .loadTexture(texture.get(), false, false).get();
                            RenderBuffer renderBuffer =
                                    new RenderBuffer(
                                            VertexMode.TRIANGLES,
                                            VertexFormats.VERTEX_FORMAT,
                                            cachedTexture
                                    );

                            matrixStack.setVertexConsumer((VertexConsumer) ((VertexConsumerProvider) matrixStack.getVertexConsumers()
                                    .orElseThrow()).bridge$getBuffer(renderBuffer.getRenderType()).orElse(null));
                        }

                        // Blend state is set for each texture right before its draw.
                        Minecraft.getRenderSystem().enableBlend();
                        Minecraft.getRenderSystem().defaultBlendFunc();

                        this.accessoryRenderer.render(matrixStack, player, drawMode, i);
                        // Pairs with the push on the same pose stack, so the depth is the same
                        // after each index.
                        matrixStack.getPoseStack().bridge$popPose();
                    }
                }
            }
        }
    };
    /**
     * Same flow as the accessory layer, except that prepare runs for every index, including ones
     * with no texture.
     */
    public static final CosmeticLayer HAT = new CosmeticLayer() {
        final HatRenderer hatRenderer = CosmeticManager.getInstance().getLayers().getHatLayer();

        @Override
        public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, AbstractClientPlayer player, DrawMode drawMode, float partialTicks) {
            if (!CosmeticManager.getInstance().getCosmetics().getActiveCosmetics().isActive(player)) {
                return;
            } else {
                for (int i = 0; i < this.hatRenderer.getTextureCount(player); i++) {
                    // The order for each index is prepare, then getTexture, then the draw only
                    // when a texture is present; an empty index still gets prepare.
                    this.hatRenderer.prepare(player, drawMode, i);

                    final Optional<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> texture = this.hatRenderer.getTexture(player, i);

                    if (texture.isPresent()) {
                        matrixStack.getPoseStack().bridge$pushPose();

                        Minecraft.getInstance().bridge$getTextureManager().bridge$bindTexture(texture.get());

                        // Modern versions draw through a buffer bound to the texture's render type
                        if (Minecraft.getMinecraftVersion().isModern()) {
                            CachedTexture cachedTexture = (CachedTexture) Minecraft.getRenderManager()
                                    .loadTexture(texture.get(), false, false).get();
                            RenderBuffer renderBuffer =
                                    new RenderBuffer(
                                            VertexMode.TRIANGLES,
                                            VertexFormats.VERTEX_FORMAT,
                                            cachedTexture
                                    );

                            matrixStack.setVertexConsumer((VertexConsumer) ((VertexConsumerProvider) matrixStack.getVertexConsumers()
                                    .orElseThrow()).bridge$getBuffer(renderBuffer.getRenderType()).orElse(null));
                        }

                        Minecraft.getRenderSystem().enableBlend();
                        Minecraft.getRenderSystem().defaultBlendFunc();

                        this.hatRenderer.render(matrixStack, player, drawMode, i);
                        matrixStack.getPoseStack().bridge$popPose();
                    }
                }
            }
        }
    };
    /**
     * Has no active-cosmetics check; it returns only for the local player, so every other player's
     * body is drawn.
     */
    public static final CosmeticLayer BODY = new CosmeticLayer() {
        @Override
        public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, AbstractClientPlayer player, DrawMode drawMode, float partialTicks) {
            if (player.bridge$isSelf()) {
                return;
            }

            // The rotateY call and the body draw sit inside this push/pop, so the rotation does
            // not reach later layers.
            matrixStack.push();
            matrixStack.rotateY(partialTicks, 0F, 1F, 0F);

            Minecraft.getRenderManager().renderBody(matrixStack, player);

            matrixStack.pop();
        }
    };

    /**
     * Every implementation either returns before pushing or pairs each push with a pop, so the
     * stack depth is unchanged on return; accessory and hat can still leave a different vertex
     * consumer and blending enabled.
     */
    public abstract void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, AbstractClientPlayer abstractClientPlayer, DrawMode drawMode,
                                float partialTicks);
}
