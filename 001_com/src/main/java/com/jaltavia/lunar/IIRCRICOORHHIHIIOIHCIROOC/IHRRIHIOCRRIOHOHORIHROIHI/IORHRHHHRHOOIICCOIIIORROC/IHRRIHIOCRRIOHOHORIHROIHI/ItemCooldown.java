/*
 * Tracks a timed cooldown for one item stack and draws it as the item icon, a ring and a countdown
 * in seconds. The constructor records the start time from the wall clock and looks up the item id
 * once. Both render and isExpired compare the elapsed milliseconds against that start time and
 * length. resetStartTime and setLength let a caller restart or change the cooldown without
 * creating a new object.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IHRRIHIOCRRIOHOHORIHROIHI;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

public class ItemCooldown {

    private String name;
    /**
     * Duration in milliseconds, because it is measured against differences of
     * System.currentTimeMillis().
     */
    private long length;
    private long startTime;
    private int itemId;
    private OHCCCHCIHCORHCICCOCHRHCIH itemStack;

    public ItemCooldown(String name, OHCCCHCIHCORHCICCOCHRHCIH itemStack, long length) {
        this.name = name;
        this.length = length;
        this.startTime = System.currentTimeMillis();
        this.itemStack = itemStack;
        // The item id is read once here, so itemStack must be non-null.
        this.itemId = IIRCRICOORHHIHIIOIHCIROOC_2.CORIIRCIOHCIIHCHORCRRIRHH().bridge$getItemID(itemStack.bridge$getItem());
    }

    public void render(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float x, float y) {
        // Serves as the offset from x, y to the ring centre and also as the size passed to the
        // ring draws.
        final int size = 17;
        final ICIIORCRCCROIICHRIRRIHOCR itemRenderer = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getRenderItem();
        // The previous z level is saved because the icon is drawn at -200. It is restored
        // afterwards so later rendering keeps the renderer's own depth.
        final float zLevel = itemRenderer.bridge$getZLevel();

        itemRenderer.bridge$setZLevel(-200.0f);

        final float scale = 1.35f;
        matrixStack.push();
        matrixStack.translate(-0.5, -1.0, 0.0);
        matrixStack.scale(scale, scale, scale);
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(ignored -> IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$enableGUIStandardItemLighting());
        // Coordinates are divided by scale because the matrix is scaled by 1.35. With x = 10, size
        // / 2 is the integer 8, and (10 + 8) / 1.35 truncates to 13.
        itemRenderer.bridge$renderItemAndEffectIntoGUI(itemStack, (int) ((x + (size / 2)) / scale), (int) ((y + (size / 2)) / scale));
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(ignored -> IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$disableStandardItemLighting());
        matrixStack.pop();

        itemRenderer.bridge$setZLevel(zLevel);

        // Remaining time is length minus elapsed time. For example, length 5000 with 1200 ms
        // elapsed gives 3800. At zero or below, only the icon is drawn.
        final double remaining = length - (System.currentTimeMillis() - startTime);
        if (remaining <= 0.0) {
            return;
        }

        // Draw the cooldown ring: faint background, full outline, then the remaining arc
        matrixStack.setColor(0.0f, 0.0f, 0.0f, 0.2f);

        // All three passes share the centre, length / 3.95f and (int) length. They differ in
        // colour, in the two size arguments, and in whether the last argument is remaining or the
        // full length.
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, x + size, y + size, size, 0.0, length / 3.95f, (int) length, remaining);
        matrixStack.setColor(0.9f, 0.9f, 0.9f, 1.0f);

        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, x + size, y + size, size + 0.1f, size - 2, length / 3.95f, (int) length, length);
        matrixStack.setColor(0.35f, 0.35f, 0.35f, 0.6f);

        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, x + size, y + size, size + 0.1f, size - 2, length / 3.95f, (int) length, remaining);
        // Dividing the double by 1000 keeps the fraction, so 3800 formats as "3.8" in the default
        // locale.
        final String text = String.format("%.1f", remaining / 1000);
        final float textWidth = IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().getStringWidth(text);

        // The text is centred horizontally on x + size by subtracting half its measured width.
        IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().IORHRHHHRHOOIICCOIIIORROC(matrixStack, text, x + size - textWidth / 2, y + size / 2 + 4.0f, -1, 1862270976);
    }

    public boolean isExpired() {
        // This check is strict, so at exactly length ms elapsed the cooldown is not yet expired.
        // render, however, already stops drawing the ring at that point.
        return this.startTime < System.currentTimeMillis() - this.length;
    }

    /**
     * The start time is left unchanged, so a shorter length can make the cooldown expire at once.
     */
    public void setLength(long length) {
        this.length = length;
    }

    public void resetStartTime() {
        this.startTime = System.currentTimeMillis();
    }

    public String getName() {
        return name;
    }

    public long getLength() {
        return length;
    }

    public int getItemId() {
        return itemId;
    }
}
