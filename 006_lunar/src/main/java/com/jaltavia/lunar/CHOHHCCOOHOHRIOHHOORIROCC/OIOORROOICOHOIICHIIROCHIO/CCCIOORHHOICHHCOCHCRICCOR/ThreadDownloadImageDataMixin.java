/*
 * Adds a bridge setter for the imageFound flag on the game's image download data.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHCICOIRIORCIOIOIHHHCHHHI;

import net.minecraft.client.renderer.ThreadDownloadImageData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = ThreadDownloadImageData.class)
public abstract class ThreadDownloadImageDataMixin implements RHCICOIRIORCIOIOIHHHCHHHI {

    @Shadow
    public Boolean imageFound;

    @Override
    public void bridge$setImageFound(boolean bool) {
        // The primitive is boxed into the Boolean field, so after this call the field always holds
        // a true or false value and never null.
        imageFound = bool;
    }
}
