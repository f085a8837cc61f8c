package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import io.github.moulberry.notenoughupdates.core.GuiScreenElementWrapper;

import java.lang.reflect.Method;

import net.minecraft.client.ClientBridge;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Menu blur for NEU screens: NEU's GUI wrapper joins the screens the client's background mod draws behind. */
class NeuScreenBlurJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void neusGuiWrapperIsOnTheBackgroundModsList() throws Exception {
        ClientBridge.install("1.8.9", getClass().getClassLoader(), transformer -> { });
        var background = OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().ROCHRIOCORIORIRORIORRHIOO();
        Method hook = GuiScreenMixin.class.getDeclaredMethod("lunar$blurMenus", CallbackInfo.class);
        hook.setAccessible(true);
        hook.invoke(null, new CallbackInfo("<clinit>", false));
        assertTrue(background.HRIOHCIIIOHHIRIHRCOHIRROI().ICIIHCCICRCIICRCHCOORICHI().contains(GuiScreenElementWrapper.class));
    }
}
