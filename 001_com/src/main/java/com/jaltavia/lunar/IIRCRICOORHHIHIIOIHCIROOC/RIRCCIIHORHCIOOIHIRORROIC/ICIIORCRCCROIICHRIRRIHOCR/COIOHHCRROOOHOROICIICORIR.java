package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A texture drawn offscreen by a shader effect (shader_textures.json): the effect definition and
 * the size the target is drawn at.
 */
public class COIOHHCRROOOHOROICIICORIR extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.BlankDynamicTexture {

    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC effectLocation;
    private JsonObject effect;

    public COIOHHCRROOOHOROICIICORIR(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC effectLocation, int renderWidth, int renderHeight) throws IOException {
        super(renderWidth, renderHeight);
        this.effectLocation = effectLocation;
        this.CICCIRIHIOCCORRCICIOCCCOC();
    }

    /** Frees the target's texture, so the next upload makes it again. */
    public void RHIOCRRHHIICCHHIOCCHRCCIC() {
        this.reset();
    }

    /** Reads the effect definition again. */
    public void CICCIRIHIOCCORRCICIOCCCOC() throws IOException {
        try (InputStream stream = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getResourceManager()
                .bridge$getResource(this.effectLocation).bridge$getInputStream()) {
            this.effect = JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("Could not read the shader effect " + this.effectLocation, e);
        }
    }
}
