package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A texture drawn offscreen by a shader effect (shader_textures.json): the effect definition and
 * the size the target is drawn at.
 */
public class COIOHHCRROOOHOROICIICORIR implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureUploader {

    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC effectLocation;
    private final BufferedImage target;
    private JsonObject effect;
    private int textureId = -1;

    public COIOHHCRROOOHOROICIICORIR(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC effectLocation, int renderWidth, int renderHeight) throws IOException {
        this.effectLocation = effectLocation;
        this.target = new BufferedImage(renderWidth, renderHeight, BufferedImage.TYPE_INT_ARGB);
        this.CICCIRIHIOCCORRCICIOCCCOC();
    }

    /** Frees the target's texture, so the next upload makes it again. */
    public void RHIOCRRHHIICCHHIOCCHRCCIC() {
        this.reset();
    }

    /** Reads the effect definition again. */
    public void CICCIRIHIOCCORRCICIOCCCOC() throws IOException {
        try (InputStream stream = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.CIIIICRICIROROCOHHOIOOHCO().bridge$getResourceManager()
                .bridge$getResource(this.effectLocation).bridge$getInputStream()) {
            this.effect = JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("Could not read the shader effect " + this.effectLocation, e);
        }
    }

    @Override
    public void upload(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ORHIIHCRCHRRRCOIRCHOROOOO texture, int level) {
        if (this.textureId < 0) {
            this.textureId = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getTextureOps().bridge$glGenTextures();
        }
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getTextureOps().bridge$uploadTextureImage(this.textureId, this.target);
    }

    @Override
    public void reset() {
        if (this.textureId >= 0) {
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getTextureOps().bridge$deleteTexture(this.textureId);
            this.textureId = -1;
        }
    }
}
