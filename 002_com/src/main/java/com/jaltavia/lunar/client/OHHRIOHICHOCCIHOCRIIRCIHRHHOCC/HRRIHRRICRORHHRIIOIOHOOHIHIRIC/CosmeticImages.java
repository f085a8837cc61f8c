/*
 * Resizes texture images for a chosen quality and checks whether a texture key is in the current
 * client's entitlements. adjustForQuality routes each image to one of two private resizers.
 * convertSkin crops a 2:1 texture to the top-left 22x17 region of a 64x32 grid, capping the height
 * first when limited. scaleCape resizes any image wider than 17 units to exactly 22 units wide.
 * Both resizers use scaledCeil to round up, and both return the source unchanged when their
 * preconditions fail.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

public final class CosmeticImages {
    public static final int DEFAULT_SCALE = 8;

    /**
     * With isCape set, the image goes to the cropping path, capped only at LOW quality; otherwise
     * LOW quality resizes by width and any other quality returns the image unchanged.
     */
    public static BufferedImage adjustForQuality(BufferedImage img, CCRCCHOOHCHHCIORHHCHIIICCRHRIO quality, boolean isCape, int scale) {
        if (isCape) {
            return convertSkin(img, quality == CCRCCHOOHCHHCIORHHCHIIICCRHRIO.LOW, scale);
        } else {
            if (quality == CCRCCHOOHCHHCIORHHCHIIICCRHRIO.LOW) {
                return scaleCape(img, scale);
            } else {
                return img;
            }
        }
    }

    /**
     * Returns false when there is no client instance or no entitlement set, so callers need no
     * null checks of their own.
     */
    public static boolean isOwned(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO key) {
        IOHCRIOROICRICIICHRHCCORHROOCO_2 client = IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC();
        if (client == null) {
            return false;
        }

        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 entitlements = client.IOCRRIRCCIIHORICIOROROOHORHRIO();
        if (entitlements == null) {
            return false;
        }

        return entitlements.COIORIIRHRHOORIHIROCOCIRIHICHI().contains(key);
    }

    public static BufferedImage convertSkin(BufferedImage src, int scale) {
        return convertSkin(src, false, scale);
    }

    public static BufferedImage convertSkinLimited(BufferedImage src, int scale) {
        return convertSkin(src, true, scale);
    }

    private static BufferedImage convertSkin(BufferedImage src, boolean limit, int scale) {
        // A 64x32 source gives a variance of 0 and is cropped; a 64x64 source gives 1 and takes
        // the early return.
        float variance = Math.abs(((float) src.getWidth() / src.getHeight()) - 2.0f);
        if (variance > 0.01f) {
            if (limit) return scaleCape(src, scale);
            return src;
        }

        int height = src.getHeight();

        if (limit) {
            // At scale 8 the cap is 256 rows, so a 1024x512 source is drawn at 512x256 into a
            // 176x136 result.
            height = Math.min(src.getHeight(), 32 * scale);
        }

        // For a height of 64: 64*17/32 gives 34 rows, and 128*22/64 gives 44 columns.
        int heightOffset = scaledCeil(height, 17, 32);
        int widthOffset = scaledCeil(height * 2, 22, 64);

        BufferedImage bufferedImage = new BufferedImage(widthOffset, heightOffset, BufferedImage.TYPE_INT_ARGB);

        // Draws the whole 2:1 texture at full size so only its top-left 22x17 region remains
        Graphics graphics = bufferedImage.getGraphics();
        graphics.drawImage(src, 0, 0, height * 2, height, null);
        graphics.dispose();

        return bufferedImage;
    }

    private static BufferedImage scaleCape(BufferedImage src, int scale) {
        // At scale 8, images up to 136 pixels wide come back untouched, and any wider image
        // becomes 176 wide, so widths from 137 to 175 are enlarged.
        if (src.getWidth() <= 17 * scale) {
            return src;
        }

        int width = 22 * scale;
        // Keeps the aspect ratio: a 1024x512 source at scale 8 becomes 176x88.
        int height = scaledCeil(src.getHeight(), width, src.getWidth());

        BufferedImage scaledCape = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = scaledCape.getGraphics();
        graphics.drawImage(src, 0, 0, width, height, null);
        graphics.dispose();

        return scaledCape;
    }

    // Rounds measure * targetMeasure / originalMeasure up
    private static int scaledCeil(int measure, int targetMeasure, int originalMeasure) {
        // The long product avoids int overflow. Adding originalMeasure - 1 turns floor division
        // into ceiling for non-negative inputs, e.g. 1088 + 31 = 1119, and 1119 / 32 = 34.
        return (int) (((long) measure * targetMeasure + (originalMeasure - 1)) / originalMeasure);
    }
}
