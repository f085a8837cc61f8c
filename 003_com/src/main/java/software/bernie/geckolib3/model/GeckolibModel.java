/*
 * Supplies one fixed model, texture and animation location for every animatable object; the three
 * strings are turned into resource locations once in the constructor, and the getters ignore their
 * argument and return these stored values.
 */
package software.bernie.geckolib3.model;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Utils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.Animatable;

import java.util.Optional;

public class GeckolibModel extends AnimatedGeoModel<Animatable> {

    private ResourceLocation modelLocation;
    private ResourceLocation textureLocation;
    private ResourceLocation animationLocation;

    /**
     * An empty animation argument falls back to a fixed empty-animation path, so
     * getAnimationFileLocation never has a missing location to return.
     */
    public GeckolibModel(String modelLocation, String textureLocation, Optional<String> animationLocation) {
        this.modelLocation = Utils.createLocation(modelLocation);
        this.textureLocation = Utils.createLocation(textureLocation);
        this.animationLocation = Utils.createLocation(animationLocation.orElse("lunar:animations/empty_anim.json"));
    }

    @Override
    public ResourceLocation getModelLocation(Animatable object) {
        return this.modelLocation;
    }

    @Override
    public ResourceLocation getTextureLocation(Animatable object) {
        return this.textureLocation;
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Animatable animatable) {
        return this.animationLocation;
    }
}
