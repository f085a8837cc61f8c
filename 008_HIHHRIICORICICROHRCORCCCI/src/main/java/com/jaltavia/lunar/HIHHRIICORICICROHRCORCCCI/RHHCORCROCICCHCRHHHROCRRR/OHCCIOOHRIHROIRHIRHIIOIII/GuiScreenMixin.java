/*
 * Adds GuiScreenElementWrapper to a collection reached through the static accessor chain at the
 * end of GuiScreen's static initialiser. Each object in that chain must therefore exist by the
 * time GuiScreen is first initialised.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.core.GuiScreenElementWrapper;

import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiScreen.class)
public class GuiScreenMixin
{
    /**
     * The JVM runs a class's static initialiser only once per class loader, so this add also
     * happens only once.
     */
    @Inject(method = "<clinit>", at = @At(value = "TAIL"))
    private static void lunar$blurMenus(CallbackInfo callbackInfo)
    {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROCHRIOCORIORIRORIORRHIOO().HRIOHCIIIOHHIRIHRCOHIRROI().ICIIHCCICRCIICRCHCOORICHI().add(GuiScreenElementWrapper.class);
    }
}
