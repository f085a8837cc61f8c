/*
 * Copies boolean toggles from NotEnoughUpdates' option editor onto a separate feature map. Just
 * before onUpdate calls Config.executeRunnable, the handler looks up the option's display name in
 * the map returned through the accessor chain. If the name is a key, it calls setEnabled on that
 * entry with the new value, so both sides agree after each update. Options whose names are not
 * keys are left alone.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.core.config.gui.GuiOptionEditorBoolean;
import io.github.moulberry.notenoughupdates.core.config.struct.ConfigProcessor;

import java.util.Map;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiOptionEditorBoolean.class)
public class GuiOptionEditorBooleanMixin
{
    /**
     * An INVOKE point with no ordinal matches every executeRunnable call in onUpdate. The sync
     * therefore runs before each of those calls.
     */
    @Inject(method = "onUpdate", at = @At(value = "INVOKE", target = "Lio/github/moulberry/notenoughupdates/core/config/Config;executeRunnable(I)V"))
    private void lunar$syncOptions(ConfigProcessor.ProcessedOption option, boolean enabled, CallbackInfo ci)
    {
        // While this getter returns null, the toggle still reaches NotEnoughUpdates, and the
        // feature map stays as it was.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII() != null)
        {
            Map features = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().CHROOCOICHICRRICRHOHRHRHC();
            if (features.containsKey(option.name))
            {
                // Each value stored under a matching name must be a RHOIOCRHOCHOOHHCOHIOIIRHI_2,
                // or this cast throws ClassCastException during the GUI update.
                RHOIOCRHOCHOOHHCOHIOIIRHI_2 feature = (RHOIOCRHOCHOOHHCOHIOIIRHI_2) features.get(option.name);
                feature.setEnabled(enabled);
            }
        }
    }
}
