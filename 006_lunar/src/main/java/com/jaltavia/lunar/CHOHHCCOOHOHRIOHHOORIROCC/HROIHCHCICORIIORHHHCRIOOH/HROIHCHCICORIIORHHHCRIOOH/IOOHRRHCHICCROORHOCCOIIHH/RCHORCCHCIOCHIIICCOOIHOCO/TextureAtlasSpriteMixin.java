/*
 * Makes TextureAtlasSprite implement RIORHCCRCIOORHIHIHIHHRIOH and exposes the sprite's iconName
 * through bridge$getName, so code holding that interface can read the name without the vanilla
 * type.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(TextureAtlasSprite.class)
public abstract class TextureAtlasSpriteMixin implements RIORHCCRCIOORHIHIHIHHRIOH {

    @Shadow
    @Final
    public String iconName;

    /**
     * Returns the shadowed final field exactly as the sprite stores it, null included.
     */
    public String bridge$getName() {
        return iconName;
    }
}
