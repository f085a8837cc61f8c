package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A drop-down box that holds whether it is open. The dark theme paints it with Skin.
 */
public class Dropdown extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Dropdown> {

    private boolean expanded;

    public static Builder<?, ?> dropdown(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Impl(), screen, parent);
    }

    protected Dropdown(Builder<?, ?> builder) {
        super(builder);
        this.expanded = builder.expanded;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public static abstract class Builder<C extends Dropdown, B extends Builder<C, B>> extends ComponentBuilder<Dropdown, C, B> {

        private boolean expanded;

        public B expanded(boolean expanded) {
            this.expanded = expanded;
            return self();
        }
    }

    private static final class Impl extends Builder<Dropdown, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public Dropdown build() {
            return new Dropdown(this);
        }
    }
}
