package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import java.math.BigDecimal;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * A number between a minimum and a maximum, of the type of its default (whole numbers stay
 * whole). A step above 0 snaps values entered as text or dragged to multiples of it from the
 * minimum; 0 leaves them as given.
 */
public class HOHOHRIHCIICROCRCRIIOCCHC<T extends Number & Comparable<T>> extends OHICCROHCCHCRCROHHIHCRCIO<T> {

    private final T min;
    private final T max;
    private final int step;

    public HOHOHRIHCIICROCRCRIIOCCHC(String id, T value, T min, T max) {
        this(id, value, min, max, 0);
    }

    public HOHOHRIHCIICROCRCRIIOCCHC(String id, T value, T min, T max, int step) {
        super(id, value);
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC(String id, T value, T min, T max, int step, BooleanSupplier locked) {
        super(id, value, locked);
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /** The value, kept between the minimum and the maximum. */
    @Override
    public void OCRHRIOCIICCRHCHHHOHHCROC(T value) {
        if (value.compareTo(this.min) < 0) {
            value = this.min;
        } else if (value.compareTo(this.max) > 0) {
            value = this.max;
        }
        super.OCRHRIOCIICCRHCHHHOHHCROC(value);
    }

    /** Sets the value from a typed or dragged number, snapped to the step and converted to the setting's type. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(double value) {
        if (this.step > 0) {
            value = this.min.doubleValue() + Math.round((value - this.min.doubleValue()) / this.step) * (double) this.step;
        }
        OCRHRIOCIICCRHCHHHOHHCROC(convert(value));
    }

    public T getMin() {
        return this.min;
    }

    public T HHRHOORCOOOCOCHCHHHIHRCRI() {
        return this.max;
    }

    /** The value as shown in the settings: whole numbers without decimals, others with at most two. */
    public String getValueAsString() {
        T value = get();
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(Math.round(value.doubleValue() * 100.0) / 100.0).stripTrailingZeros().toPlainString();
    }

    @Override
    public Optional<T> IOICICOOIRRHCCHORRHOOOICR(String value) {
        try {
            return Optional.of(convert(Double.parseDouble(value)));
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }

    /** A value that is not a number is ignored, and the current value stays. */
    @Override
    public void update(String value) {
        IOICICOOIRRHCCHORRHOOOICR(value).ifPresent(this::OCRHRIOCIICCRHCHHHOHHCROC);
    }

    @SuppressWarnings("unchecked")
    private T convert(double value) {
        T type = getDefaultValue();
        Number number;
        if (type instanceof Integer) {
            number = (int) Math.round(value);
        } else if (type instanceof Long) {
            number = Math.round(value);
        } else if (type instanceof Float) {
            number = (float) value;
        } else if (type instanceof Short) {
            number = (short) Math.round(value);
        } else if (type instanceof Byte) {
            number = (byte) Math.round(value);
        } else {
            number = value;
        }
        return (T) number;
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.NumberSettingComponent<>(this, context);
    }
}
