package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO;

public class Category {
    /**
     * One shared instance, so every holder of XRAY sees the same enabled flag.
     */
    public static final Category XRAY = new Category("Xray",1);

    private final String name;
    private final int ordinal;

    /**
     * Starts false, so the category stays off until setEnabled(true) is called.
     */
    private boolean enabled = false;

    public Category(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public String getName() {
        return name;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
