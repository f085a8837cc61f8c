package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC;

/**
 * One string value of the client with a default (the main object's getSettings()): it holds the default until a value
 * is set; the remote configuration's string value loader sets it when the configuration's value is not the default.
 */
public class StringValue {

    private final String defaultValue;
    private String value;

    public StringValue(String defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
