/*
 * A boolean toggle component built through a fluent, self-typed builder, whose checked and
 * onUpdate settings the protected constructor copies in when build() runs. builder() and of() both
 * return a CheckBoxBuilderImpl, and of() also installs a handler that flips the state. After
 * construction, toggle and updateChecked pass the new value to the onUpdate consumer, while
 * setChecked changes it without notifying. The inherited hooks CIICCIIICOIRICHOHCICRROIO and
 * OOORRORCCCIRIHRIHOICORCCI lead to build() and self().
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.function.Consumer;

public class CheckBox extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<CheckBox> {

    private boolean checked;
    private Consumer<Boolean> onUpdate;

    public static CheckBoxBuilder<?, ?> builder() {
        return new CheckBoxBuilderImpl();
    }

    public static CheckBoxBuilder<?, ?> of(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 first,
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 second
    ) {
        // Hands a new builder, first and second to the inherited static helper, then starts the
        // box unchecked with no listener and adds a handler (component, x, y, button) that toggles
        // it and returns true; the cast applies to the whole chain's result.
        return (CheckBoxBuilder<?, ?>) RHOIOCRHOCHOOHHCOHIOIIRHI(new CheckBoxBuilderImpl(), first, second)
                .checked(false)
                .onUpdate(null)
                .IIROHIIHCHOORORIIHORHRORO((checkBox, x, y, button) -> {
                    ((CheckBox) checkBox).toggle();
                    return true;
                });
    }

    // Sets the state and notifies the update listener, if any.
    public CheckBox updateChecked(boolean checked) {
        this.checked = checked;
        if (this.onUpdate != null) {
            this.onUpdate.accept(checked);
        }
        return this;
    }

    public CheckBox toggle() {
        // Goes through updateChecked so the listener sees the new value: from unchecked, the
        // consumer receives true.
        return this.updateChecked(!this.checked);
    }

    protected CheckBox(CheckBoxBuilder<?, ?> builder) {
        super(builder);
        // Copied once here, so setting onUpdate on the builder afterwards does not reach this
        // instance.
        this.checked = builder.checked;
        this.onUpdate = builder.onUpdate;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public Consumer<Boolean> getOnUpdate() {
        return this.onUpdate;
    }

    public void setChecked(boolean checked) {
        // Unlike updateChecked, this leaves the onUpdate consumer uncalled.
        this.checked = checked;
    }

    public void setOnUpdate(Consumer<Boolean> onUpdate) {
        this.onUpdate = onUpdate;
    }

    /**
     * B names the concrete builder so checked and onUpdate return it for chaining, and C is the
     * type build produces; unset fields keep Java defaults (false, null).
     */
    public static abstract class CheckBoxBuilder<C extends CheckBox, B extends CheckBoxBuilder<C, B>> extends RHOIOCRHOCHOOHHCOHIOIIRHI {
        private boolean checked;
        private Consumer<Boolean> onUpdate;

        protected abstract B self();

        public abstract C build();

        public B checked(boolean checked) {
            this.checked = checked;
            return self();
        }

        public B onUpdate(Consumer<Boolean> onUpdate) {
            this.onUpdate = onUpdate;
            return self();
        }

        @Override
        public String toString() {
            // The listener shows through its own toString, or as null when none is set.
            return "LCheckBox.LCheckBoxBuilder(super=" + super.toString() + ", checked=" + this.checked + ", onUpdate=" + this.onUpdate + ")";
        }

        @Override
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected RHOIOCRHOCHOOHHCOHIOIIRHI OOORRORCCCIRIHRIHOICORCCI() {
            return self();
        }
    }

    private static final class CheckBoxBuilderImpl extends CheckBoxBuilder<CheckBox, CheckBoxBuilderImpl> {

        protected CheckBoxBuilderImpl thisBuilder() {
            return this;
        }

        @Override
        public CheckBox build() {
            return new CheckBox(this);
        }

        @Override
        protected CheckBoxBuilderImpl self() {
            // Both self and OOORRORCCCIRIHRIHOICORCCI return this same instance via thisBuilder,
            // so chained calls all change one builder.
            return thisBuilder();
        }

        @Override
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected RHOIOCRHOCHOOHHCOHIOIIRHI OOORRORCCCIRIHRIHOICORCCI() {
            return thisBuilder();
        }
    }
}
