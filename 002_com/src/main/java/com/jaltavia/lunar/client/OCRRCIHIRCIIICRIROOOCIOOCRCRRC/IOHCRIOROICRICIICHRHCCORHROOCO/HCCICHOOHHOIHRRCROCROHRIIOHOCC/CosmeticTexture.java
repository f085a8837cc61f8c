/*
 * Builds the image for a cosmetic's skin texture by merging a base image with pixels taken from a
 * player skin. The constructor looks up the skin's loaded texture by the third location and keeps
 * either its backing file or, on newer versions, its native image. The overridden factory returns
 * a LayeredTexture over the overlay location. Its processing method copies the base image, clears
 * the top-left 64 by 64 area, repaints part of that area from the skin and keeps the result in
 * processedImage. The other override flushes that kept image.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ROHORRCRIHHROHIOCIHHHROCHCHCIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCHCRHHROHROOOIORCCOIHIHHHHRIH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.annotation.Nullable;

public class CosmeticTexture extends com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO {

    @Nullable
    private File file = null;

    @Nullable
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO nativeImage;

    private BufferedImage processedImage;
    private OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO overlayLocation;
    private OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO textureLocation;

    public CosmeticTexture(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO textureLocation, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO overlayLocation,
                           OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO textureLocation2, CCRCCHOOHCHHCIORHHCHIIICCRHRIO resourceManager) {
        // The parent receives the first location, while the field named textureLocation holds the
        // third argument; the skin lookup below uses the third.
        super(textureLocation, resourceManager);
        this.overlayLocation = overlayLocation;
        this.textureLocation = textureLocation2;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO texture = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager()
                .bridge$getTexture(this.textureLocation);

        // Only this texture kind exposes a file; for any other kind, file stays null and
        // processing falls back to the native image.
        if (texture instanceof ROHORRCRIHHROHIOCIHHHROCHCHCIC) {
            this.file = ((ROHORRCRIHHROHIOCIHHHROCHCHCIC) texture).bridge$getFile();
        }

        // The native image is captured from version 6 up, but processing reads it only from
        // version 28 up and only when no file was found.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 6 && texture instanceof IHCHHORIOCCIROCRHCOHHIROICCIRO) {
            this.nativeImage = ((IHCHHORIOCCIROCRHCOHHIROICCIRO) texture).bridge$getNativeImage();
        }
    }

    @Override
    protected com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI source, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC options) {
        return new LayeredTexture(source, this.overlayLocation, options, this.IOHOOCOOCROCHORHRHRIICOCOOORRO);
    }

    @Override
    protected void OICRRCHRCOIIIOHHCHOORHCCRIHIIH() {
        // Null until processing has succeeded at least once, hence the check.
        if (this.processedImage != null) this.processedImage.flush();
    }

    /**
     * Inner rather than static, so processing reads the enclosing instance's file and native image
     * and writes its processedImage.
     */
    private class LayeredTexture extends com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI {
        public LayeredTexture(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI source, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC options, CCRCCHOOHCHHCIORHHCHIIICCRHRIO resourceManager) {
            super(source, location, options, resourceManager, CosmeticTexture.this.CHOHRCCHOCOCOOIHOOHRRRRCCHCOOO);
        }

        @Override
        protected BufferedImage IOHCRIOROICRICIICHRHCCORHROOCO(BufferedImage image, CCRCCHOOHCHHCIORHHCHIIICCRHRIO resourceManager) {
            // Same size as the base image and fully transparent, which is what gets returned when
            // no skin source exists.
            BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);

            try {
                boolean fromNativeImage = false;

                BufferedImage bufferedImage = null;

                // A file wins over a native image when both are present.
                if (CosmeticTexture.this.file != null) {
                    bufferedImage = HCHCRHHROHROOOIORCCOIHIHHHHRIH.IOHCRIOROICRICIICHRHCCORHROOCO(new FileInputStream(CosmeticTexture.this.file), null);
                } else if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 28 && CosmeticTexture.this.nativeImage != null) {
                    bufferedImage = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICHOHICCROOIOHOROHHIRCHOIOCOHH().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(CosmeticTexture.this.nativeImage);
                    fromNativeImage = true;
                }

                // With neither source, the blank result is returned unchanged and processedImage
                // keeps its previous value.
                if (bufferedImage == null) return result;

                for (int i = 0; i < image.getWidth(); i++) {
                    for (int j = 0; j < image.getHeight(); j++) {
                        result.setRGB(i, j, image.getRGB(i, j));
                    }
                }

                // Assumes the base image is at least 64 by 64; a smaller one makes setRGB throw an
                // unchecked exception, and only IOException is caught here.
                for (int i = 0; i < 64; i++) {
                    for (int j = 0; j < 64; j++) {
                        result.setRGB(i, j, 0);
                    }
                }

                // A skin of any other height leaves the cleared area transparent.
                if (bufferedImage.getHeight() == 64) {
                    for (int i = 0; i < bufferedImage.getWidth(); i++) {
                        for (int j = 0; j < bufferedImage.getHeight(); j++) {
                            // Skips rows 0-15 from column 32 on, the 8 by 8 corner at the origin,
                            // and every column from 56 on. For example, (40, 10) and (4, 4) are
                            // skipped, while (40, 20) and (10, 4) are copied. A wider skin
                            // therefore never writes past column 55.
                            if (!(j < 16 && i >= 32) && !(j < 8 && i < 8) && !(i >= 56)) {
                                int rgb = bufferedImage.getRGB(i, j);
                                // Native-image pixels go through a conversion call before being
                                // written; file pixels are written as read.
                                result.setRGB(i, j, fromNativeImage ? com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CHCCHHCOROOHOOHIHCOHIIHOHIRORH(rgb) : rgb);
                            }
                        }
                    }
                } else if (bufferedImage.getHeight() == 32) {
                    for (int i = 0; i < bufferedImage.getWidth(); i++) {
                        for (int j = 0; j < bufferedImage.getHeight(); j++) {
                            if (!(j < 16 && i >= 32) && !(j < 8 && i < 8) && !(i >= 56)) {
                                int rgb = bufferedImage.getRGB(i, j);
                                result.setRGB(i, j, fromNativeImage ? com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CHCCHHCOROOHOOHIHCOHIIHOHIRORH(rgb) : rgb);
                            }
                        }
                    }

                    // Legacy 64x32 layout: copy the leg and arm into the left limb slots
                    for (int i = 0; i < 16; i++) {
                        // Columns 0-15 of rows 16-31 move 16 right and 32 down without flipping,
                        // so (0, 16) lands at (16, 48).
                        for (int j = 16; j < 32; j++) {
                            int rgb = bufferedImage.getRGB(i, j);
                            result.setRGB(i + 16, j + 32, fromNativeImage ? com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CHCCHHCOROOHOOHIHCOHIIHOHIRORH(rgb) : rgb);
                        }
                    }

                    // Columns 40-55 of rows 16-31 move 8 left and 32 down, so (40, 16) lands at
                    // (32, 48) and (55, 31) at (47, 63).
                    for (int i = 40; i < 56; i++) {
                        for (int j = 16; j < 32; j++) {
                            int rgb = bufferedImage.getRGB(i, j);
                            result.setRGB(i - 8, j + 32, fromNativeImage ? com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CHCCHHCOROOHOOHIHCOHIIHOHIRORH(rgb) : rgb);
                        }
                    }
                }

                // Kept on the outer texture so the flush override can release it later.
                CosmeticTexture.this.processedImage = result;
            } catch (IOException e) {
                // A missing or unreadable skin file surfaces as an unchecked exception, and no
                // result is stored.
                throw new RuntimeException(e);
            }

            return CosmeticTexture.this.processedImage;
        }
    }


}
