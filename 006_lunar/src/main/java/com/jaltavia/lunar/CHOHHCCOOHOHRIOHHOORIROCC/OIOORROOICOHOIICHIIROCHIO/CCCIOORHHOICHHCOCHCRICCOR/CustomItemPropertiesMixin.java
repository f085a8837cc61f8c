/*
 * Replaces OptiFine's CustomItemProperties.makeBakedModel with a version that builds a model block
 * from cleaned texture names. It then bakes that block through an external helper instance instead
 * of the model generator passed in.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.RCHORCCHCIOCHIIICCOOIHOCO.HROIHCHCICORIIORHHHCRIOOH.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR;

import java.util.Objects;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemModelGenerator;
import net.minecraft.client.renderer.block.model.ModelBlock;
import net.minecraft.client.renderer.texture.TextureMap;
import net.optifine.CustomItemProperties;
import net.optifine.util.StrUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CustomItemProperties.class)
public class CustomItemPropertiesMixin {

    /**
     * The body is only a placeholder; Mixin links this to the target's private method, so the
     * AssertionError would only be thrown if the link failed.
     */
    @Shadow
    private static ModelBlock makeModelBlock(String[] paramArrayOfString) {
        throw new AssertionError();
    }

    @Overwrite
    public static IBakedModel makeBakedModel(TextureMap textureMap, ItemModelGenerator itemModelGenerator, String[] paramArrayOfString, boolean paramBoolean) {
        // Each texture name has a leading "textures/" removed, for example "textures/items/sword"
        // becomes "items/sword", and names without that prefix stay as they are.
        String[] resolvedParams = new String[paramArrayOfString.length];
        for(int i = 0; i < resolvedParams.length; ++i) {
            resolvedParams[i] = StrUtils.removePrefix(paramArrayOfString[i], "textures/");
        }
        ModelBlock arrayOfString = makeModelBlock(resolvedParams);
        // requireNonNull throws at once if the helper's shared instance is still unset, instead of
        // failing later inside the bake.
        return CCCIOORHHOICHHCOCHCRICCOR.makeBakedItemModel(Objects.requireNonNull(com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.RCHORCCHCIOCHIIICCOOIHOCO.HROIHCHCICORIIORHHHCRIOOH.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR.CCRCOIIOIICRRHRRRHHROIHOI.instance),
                textureMap, arrayOfString);
    }


}
