package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A skin picture: holds the texture it shows. The dark theme paints it with Background.
 */
public class Skin extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Skin> {

    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture;

    public static Builder<?, ?> skin(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Impl(), screen, parent);
    }

    protected Skin(Builder<?, ?> builder) {
        super(builder);
        this.texture = builder.texture;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR getTexture() {
        return this.texture;
    }

    public void setTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture) {
        this.texture = texture;
    }

    public static abstract class Builder<C extends Skin, B extends Builder<C, B>> extends ComponentBuilder<Skin, C, B> {

        private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture;

        public B texture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture) {
            this.texture = texture;
            return self();
        }
    }

    private static final class Impl extends Builder<Skin, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public Skin build() {
            return new Skin(this);
        }
    }
}
