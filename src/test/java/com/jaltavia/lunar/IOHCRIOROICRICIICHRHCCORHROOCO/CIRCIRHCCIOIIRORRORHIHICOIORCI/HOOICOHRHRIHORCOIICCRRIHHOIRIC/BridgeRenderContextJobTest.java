package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexConsumerWrapper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderType;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BufferBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * The newer game versions' render context sends each transform to the pose stack, to the global
 * matrix stack, or both, as built; its vertex consumer writes through the render type's buffer.
 */
class BridgeRenderContextJobTest {
    private final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, String name, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0] : name;
            }
            this.calls.add(name + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
            return method.getReturnType() == Optional.class ? Optional.ofNullable(answer)
                    : method.getReturnType().isInstance(answer) ? answer : null;
        });
    }

    @Test
    void transformsFollowTheStateFlags() {
        Renderer.ModernRenderer modern = recorder(Renderer.ModernRenderer.class, "global", null);
        Minecraft.install(null, recorder(Renderer.class, "renderer", modern));
        PoseStack pose = recorder(PoseStack.class, "pose", null);
        CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 both = CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.builder().poseStack(pose).legacyGlobalState(true).partialTicks(0.5F).build();
        both.translate(1, 2, 3);
        both.push();
        assertEquals(List.of("renderer.getModernRenderer", "global.bridge$translate[1.0, 2.0, 3.0]",
                "pose.bridge$translate[1.0, 2.0, 3.0]", "global.pushMatrix", "pose.bridge$pushPose"), this.calls);
        this.calls.clear();
        CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 modernOnly = CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.builder().poseStack(pose).partialTicks(0.5F).build();
        modernOnly.rotate(90, 0, 1, 0);
        assertEquals(List.of("renderer.getModernRenderer", "pose.bridge$rotateDegrees[0.0, 90.0, 0.0]"), this.calls);
        assertEquals(0.5F, modernOnly.getPartialTicks());
        assertThrows(NullPointerException.class, () -> modernOnly.setPoseStack(null));
    }

    @Test
    void vertexConsumerWritesThroughTheBuffer() {
        BufferBuilder buffer = recorder(BufferBuilder.class, "buffer", null);
        RHOHOHRIHROHOIRROCROOIHCICCRHI gameType = recorder(RHOHOHRIHROHOIRROCROOIHCICCRHI.class, "type", null);
        RenderType renderType = () -> gameType;
        BufferSource source = recorder(BufferSource.class, "source", buffer);
        VertexConsumerWrapper consumer = new VertexConsumerWrapper(null, renderType, source);
        this.calls.clear();
        consumer.setTranslation(10, 0, 0);
        consumer.vertex(1, 2, 3).color(0.5F, 1F, 0F, 1F).uv2(0x00F000A0).endVertex();
        assertEquals(List.of("buffer.bridge$vertex[11.0, 2.0, 3.0]", "buffer.bridge$color[127, 255, 0, 255]",
                "buffer.bridge$uv2[160, 240]", "buffer.bridge$endVertex"), this.calls);
        BufferSource empty = recorder(BufferSource.class, "empty", null);
        assertThrows(IllegalStateException.class, () -> new VertexConsumerWrapper(null, renderType, empty));
    }

    @Test
    void clientDrawCallsReachTheRenderer() {
        BufferBuilder buffer = recorder(BufferBuilder.class, "buffer", null);
        RRHRIRCCRHIOOOIOORHICHHHRICRIO tessellator = recorder(RRHRIRCCRHIOOOIOORHICHHHRICRIO.class, "tessellator", null);
        Renderer.ModernRenderer modern = recorder(Renderer.ModernRenderer.class, "global", tessellator);
        Minecraft.install(null, recorder(Renderer.class, "renderer", modern));
        MultiBufferSource source = recorder(MultiBufferSource.class, "source", buffer);
        CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 context = CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.builder().poseStack(recorder(PoseStack.class, "pose", null)).bufferSource(source)
                .partialTicks(0.5F).build();
        List<String> ran = new ArrayList<>();
        context.IOHCRIOROICRICIICHRHCCORHROOCO(legacy -> ran.add("legacy"), modernContext -> ran.add("modern"));
        context.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(legacy -> ran.add("legacy only"));
        assertEquals(List.of("modern"), ran);
        this.calls.clear();
        context.CHCCHROICOROICIRORHCRCIIHHRIRR();
        context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA);
        context.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
        assertEquals(List.of("global.enableBlend", "global.blendFuncSeparate[770, 771, 770, 771]", "global.enableBlend[false]"),
                this.calls);
        this.calls.clear();
        RHOHOHRIHROHOIRROCROOIHCICCRHI gameType = recorder(RHOHOHRIHROHOIRROCROOIHCICCRHI.class, "type", null);
        context.IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(null, null, gameType))
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0F, 2.0F).tex(0.25F, 0.5F).endVertex();
        assertEquals(List.of("source.bridge$getBuffer[type]", "buffer.bridge$vertex[1.0, 2.0, 0.0]", "buffer.bridge$uv[0.25, 0.5]",
                "buffer.bridge$endVertex"), this.calls);
        this.calls.clear();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC quads =
                context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
        quads.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);
        quads.CIRCIRHCCIOIIRORRORHIHICOIORCI(1, 2, 3).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(0x80FF0000).endVertex();
        quads.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
        assertEquals(List.of("global.getTessellator", "tessellator.bridge$begin[QUADS, RHOCOCRCCCHRHRHHRIIOOHHIOHIICH]",
                "tessellator.IIRHRHIOCCRICHIIROHHCHOHROIHHH[1.0, 2.0, 3.0]", "tessellator.bridge$color[1.0, 0.0, 0.0, " + (128 / 255.0F) + "]",
                "tessellator.bridge$endVertex", "tessellator.bridge$end"), this.calls);
    }
}
