/*
 * Makes ModelHumanoidHead implement HatAccessor, whose bridge$showHat toggles showModel on the
 * shadowed private head part.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.OIOORROOICOHOIICHIIROCHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.HatAccessor;

import net.minecraft.client.model.ModelHumanoidHead;
import net.minecraft.client.model.ModelRenderer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ModelHumanoidHead.class)
public class ModelHumanoidHeadMixin implements HatAccessor {
    @Shadow @Final private ModelRenderer head;

    /**
     * The flag persists on the model until the next call changes it.
     */
    public void bridge$showHat(boolean showModel) {
        head.showModel = showModel;
    }
}
