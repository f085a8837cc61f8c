package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/** A screen showing one status message in its middle until the message's time is up. */
public class MessageScreen extends ICIIORCRCCROIICHRIRRIHOCR_2 {
    private volatile String message;
    private volatile long shownUntil;

    /** Shows the text for the given milliseconds. */
    public void showMessage(String message, long durationMs) {
        this.message = message;
        this.shownUntil = System.currentTimeMillis() + durationMs;
    }

    /** The message while it is shown, else null. */
    public String getMessage() {
        return System.currentTimeMillis() < this.shownUntil ? this.message : null;
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY) {
        super.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY);
        String text = this.getMessage();
        if (text != null) {
            IHRRIHIOCRRIOHOHORIHROIHI.CIOHCHOOICCRHCHCOIRCIRHCH().IIRCRICOORHHIHIIOIHCIROOC(context, text,
                    this.HIOOOIRRCIRROHHRRCRCOHHHO() / 2.0F, this.IIIRRCCCRRHHHHIOROIOHHHOR() / 2.0F, 0xFFBEC3BD);
        }
    }
}
