package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * A number setting between a minimum and a maximum (an int, float or double, by its default
 * value), saved as its text. A value outside the range is held at the nearer end. Its row steps the
 * value by a tenth of the range: up for the left button, down for the right.
 */
public class OIHCOIORHCHOORCROHORIHHHI<T extends Number & Comparable<T>> extends Setting<T> {

    private final T min;
    private final T max;

    public OIHCOIORHCHOORCROHORIHHHI(String id, T value, T min, T max) {
        super(id, value);
        this.min = min;
        this.max = max;
    }

    /** Calls the listener with the stored value on every change. */
    public void ROHRHIOOOCCHCOHICCHRIRRCI(Consumer<T> listener) {
        this.addListener(listener);
    }

    public T getMin() {
        return this.min;
    }

    public T getMax() {
        return this.max;
    }

    @Override
    public void OHROCRIRCRCOCHOICOCHIRRHO(T newValue) {
        super.OHROCRIRCRCOCHOICOCHIRRHO(newValue.compareTo(this.min) < 0 ? this.min : newValue.compareTo(this.max) > 0 ? this.max : newValue);
    }

    @Override
    public void update(String s) {
        this.OHCCCHCIHCORHCICCOCHRHCIH(s).ifPresent(this::OHROCRIRCRCOCHOICOCHIRRHO);
    }

    /** Reads the text as the default value's number type; other text names no value. */
    @Override
    public Optional<T> OHCCCHCIHCORHCICCOCHRHCIH(String text) {
        try {
            return Optional.of(this.of(Double.parseDouble(text.trim())));
        } catch (NumberFormatException | NullPointerException e) {
            return Optional.empty();
        }
    }

    @SuppressWarnings("unchecked")
    private T of(double value) {
        T type = this.getDefaultValue();
        if (type instanceof Integer) {
            return (T) Integer.valueOf((int) Math.round(value));
        }
        if (type instanceof Float) {
            return (T) Float.valueOf((float) value);
        }
        return (T) Double.valueOf(value);
    }

    @Override
    public HHHOOHROOCRIRHOIORCRCROCH getWidget(IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        return new HHHOOHROOCRIRHOIORCRCROCH(this, parent) {
            @Override
            protected boolean onClick(int mouseButton) {
                double step = (max.doubleValue() - min.doubleValue()) / 10.0;
                OIHCOIORHCHOORCROHORIHHHI.this.OHROCRIRCRCOCHOICOCHIRRHO(of(get().doubleValue() + (mouseButton == RIGHT_BUTTON ? -step : step)));
                return true;
            }
        };
    }
}
