package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Setting;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * The row that edits one setting in a settings menu: it shows the setting's name and effective
 * value, and a click changes the stored value. While an override hides the stored value the row
 * ignores clicks.
 */
public abstract class HHHOOHROOCRIRHOIORCRCROCH extends IORHRHHHRHOOIICCOIIIORROC_2 {

    public static final int LEFT_BUTTON = 0;
    public static final int RIGHT_BUTTON = 1;
    public static final float ROW_HEIGHT = 16.0F;

    protected final Setting<?> setting;

    protected HHHOOHROOCRIRHOIORCRCROCH(Setting<?> setting, IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(parent);
        this.setting = setting;
        this.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            if (Boolean.TRUE.equals(this.setting.isOverridden())) {
                return false;
            }
            return this.onClick(mouseButton);
        });
    }

    /** Places the row at (x, y) with the width, at the row height. */
    public void IHRRIHIOCRRIOHOHORIHROIHI(float x, float y, float width) {
        this.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, ROW_HEIGHT);
    }

    /** Changes the value for a click with the button; true when the click was used. */
    protected abstract boolean onClick(int mouseButton);

    /** The text the row shows for a value. */
    protected String valueText(Object value) {
        return String.valueOf(value);
    }

    /** The row's text: the setting's name and its effective value. */
    public String getDisplayText() {
        return this.setting.getName() + ": " + this.valueText(this.setting.get());
    }

    public Setting<?> getSetting() {
        return this.setting;
    }

    /** Rows are drawn by the settings menu around their text; the row itself adds nothing. */
    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
    }

    /** The neighbour of index in a list of size: the next one for the left button, else the previous. */
    protected static int step(int index, int size, int mouseButton) {
        if (size == 0) {
            return -1;
        }
        int delta = mouseButton == RIGHT_BUTTON ? -1 : 1;
        return Math.floorMod(index + delta, size);
    }
}
