/*
 * Holds the data for an icon element: a resource of type OCIROORRIRIOHIIIRRIORCIHI and a hoverable
 * flag, both with Lombok getters and setters. Instances are made through the nested builder, whose
 * setters return self() so chains keep the concrete builder type, and whose build() calls the
 * protected constructor that copies both fields. of() starts from the inherited static
 * RHOIOCRHOCHOOHHCOHIOIIRHI helper and then sets hoverable to false. The alias methods at the end
 * forward to builder(), the getters and the builder setters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<RCHHIHHRCCIHIRCCCRHIOCCHR> {

    private OCIROORRIRIOHIIIRRIORCIHI resource;
    /**
     * False unless set, because the builder field defaults to false and the constructor copies it.
     */
    private boolean hoverable;

    public static RCHHIHHRCCIHIRCCCRHIOCCHR.IconBuilder<?, ?> builder () {
        return new IconBuilderImpl();
    }

    public static IconBuilder<?, ?> of (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 first,
                                                          RHOIOCRHOCHOOHHCOHIOIIRHI_2 second) {
        // Sets hoverable to false explicitly, so the builder returned carries that value; a later
        // hoverable(true) in the chain still replaces it.
        return RHOIOCRHOCHOOHHCOHIOIIRHI(new IconBuilderImpl(), first, second)
                .hoverable(false);
    }

    /**
     * Copies both fields from the builder after super has taken the inherited ones.
     */
    protected RCHHIHHRCCIHIRCCCRHIOCCHR(RCHHIHHRCCIHIRCCCRHIOCCHR.IconBuilder<?, ?> builder) {
        super(builder);
        this.resource = builder.resource;
        this.hoverable = builder.hoverable;
    }

    /**
     * C is the icon type that gets built and B is the builder's own type, which each setter
     * returns through self().
     */
    public static abstract class IconBuilder<C extends RCHHIHHRCCIHIRCCCRHIOCCHR, B extends IconBuilder<C, B>>
            extends RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI<C, B> {

        private OCIROORRIRIOHIIIRRIORCIHI resource;
        private boolean hoverable;

        public B resource (OCIROORRIRIOHIIIRRIORCIHI resource) {
            this.resource = resource;
            return self();
        }

        public B hoverable (boolean hoverable) {
            this.hoverable = hoverable;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        @Override
        public String toString () {
            return "LIcon.LIconBuilder(super=" + super.toString() + ", resource=" + resource
                    + ", hoverable=" + hoverable + ")";
        }

        // The parent builder's build and self entry points delegate to this builder's.
        @Override
        public C CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected B OOORRORCCCIRIHRIHOICORCCI() {
            return self();
        }
        /** The names the theme calls: resource, hoverable, build. */
        public B OCIROORRIRIOHIIIRRIORCIHI(OCIROORRIRIOHIIIRRIORCIHI resource) {
            return resource(resource);
        }

        public B CCOOIOICCHROCIHOHICORICRC(boolean hoverable) {
            return hoverable(hoverable);
        }

        public C HHRRRORRRHCRRCOHRIRRHRRII() {
            return build();
        }

    }

    /**
     * The only concrete builder: self() returns this, and build() passes this builder to the
     * protected constructor.
     */
    private static final class IconBuilderImpl extends RCHHIHHRCCIHIRCCCRHIOCCHR.IconBuilder<RCHHIHHRCCIHIRCCCRHIOCCHR, IconBuilderImpl> {

        protected RCHHIHHRCCIHIRCCCRHIOCCHR.IconBuilderImpl self() {
            return this;
        }

        public RCHHIHHRCCIHIRCCCRHIOCCHR build() {
            return new RCHHIHHRCCIHIRCCCRHIOCCHR(this);
        }
    }

    /** The names the theme and the icon painter call: builder, sprite, hoverable flag. */
    public static IconBuilder<?, ?> ORCIIHHRCCCORICRCIHCCHHCC() {
        return builder();
    }

    /**
     * This accessor and the next only forward to the Lombok getters, so they always return the
     * same values as getResource() and isHoverable().
     */
    public OCIROORRIRIOHIIIRRIORCIHI CIRRCIHOOCHOCRCCCOIRHRIIH() {
        return getResource();
    }

    public boolean IHIHICICHCOICHOHHICCHROOH() {
        return isHoverable();
    }
}
