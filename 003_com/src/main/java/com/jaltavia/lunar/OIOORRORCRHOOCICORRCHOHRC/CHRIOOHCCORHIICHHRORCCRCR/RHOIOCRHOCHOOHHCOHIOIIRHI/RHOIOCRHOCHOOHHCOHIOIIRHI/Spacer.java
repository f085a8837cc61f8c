/*
 * Defines an empty spacer component whose builder adds nothing beyond the base settings. builder()
 * returns a plain builder. spacer(x, y) links a builder through linkBuilder and presets
 * ScaleMode.STRETCH.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.ScaleMode;

/**
 * Only the builder settings handled by RHOIOCRHOCHOOHHCOHIOIIRHI_2 take effect.
 */
public class Spacer extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Spacer> {

    public static SpacerBuilder<?, ?> builder() {
        return new SpacerBuilderImpl();
    }


    public static SpacerBuilder<?, ?> spacer(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 x, RHOIOCRHOCHOOHHCOHIOIIRHI_2 y) {
        // STRETCH is the one preset that differs from builder(), on top of the link to x and y.
        return (SpacerBuilder<?, ?>) linkBuilder(new SpacerBuilderImpl(), x, y)
                .scaleMode(ScaleMode.STRETCH);
    }

    protected Spacer(SpacerBuilder<?, ?> b) {
        super(b);
    }


    /**
     * Fixed text, since a spacer has no fields of its own to report.
     */
    public String toString() {
        return "LSpacer()";
    }

    /**
     * self() and build() are supplied by the private SpacerBuilderImpl below.
     */
    public static abstract class SpacerBuilder<C extends Spacer, B extends SpacerBuilder<C, B>> extends ComponentBuilder {
        public String toString() {
            return "LSpacer.LSpacerBuilder(super=" + super.toString() + ")";
        }

        protected abstract B self();

        public abstract C build();
    }

    private static final class SpacerBuilderImpl extends SpacerBuilder<Spacer, SpacerBuilderImpl> {
        private SpacerBuilderImpl() {
        }

        protected SpacerBuilderImpl self() {
            return this;
        }

        /**
         * Returns a new Spacer on each call, and the constructor only forwards the builder to
         * super(b).
         */
        public Spacer build() {
            return new Spacer(this);
        }
    }
}
