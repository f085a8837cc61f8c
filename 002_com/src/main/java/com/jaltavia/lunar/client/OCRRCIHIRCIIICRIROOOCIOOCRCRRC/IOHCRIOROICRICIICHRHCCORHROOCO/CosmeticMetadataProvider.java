/*
 * Wraps another JSON provider and attaches a "metadata" object to the object it produces. The
 * stored metadata is deep-copied on each call. When the delegate is of the GeckoLib-aware type and
 * exposes a definition, each cosmetic option missing from the copy is filled with its default
 * value. The stored metadata can be replaced between calls through the setter.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import software.bernie.geckolib3.cosmetics.GeckolibCosmeticOption;

public class CosmeticMetadataProvider implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 delegate;
    private JsonObject metadata;

    @Override
    public JsonElement provide() {
        // The delegate must produce a JSON object; any other element makes this cast throw.
        JsonObject json = (JsonObject) this.delegate.provide();
        // Copying keeps the added defaults out of the stored metadata, and a null metadata starts
        // from an empty object.
        JsonObject metadataCopy = this.getMetadata() == null ? new JsonObject() : this.getMetadata().deepCopy();

        if (this.delegate instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH) {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH provider = (IIRHRHIOCCRICHIIROHHCHOHROIHHH) this.delegate;

            // The definition holder can be null as well as empty, so both cases skip the defaults.
            if (provider.ROHRCCOCOIIRICHRCCCHCHHRIIHROI() != null) {
                // Fill in default values for GeckoLib cosmetic options missing from the metadata
                provider.ROHRCCOCOIIRICHRCCCHCHHRIIHROI().ifPresent(definition -> definition.getCosmeticOptions().forEach(option -> {
                    // Existing keys win: if metadata already has "size", that option's default is
                    // not written.
                    if (!metadataCopy.has(option.getId())) {
                        metadataCopy.add(option.getId(), GeckolibCosmeticOption.CosmeticOptionType.getJsonPrimitive(option.getDefaultValue()));
                    }
                }));
            }
        }

        // JsonObject.add replaces any "metadata" member the delegate already put there.
        json.add("metadata", metadataCopy);
        return json;
    }

    public CosmeticMetadataProvider(IOHCRIOROICRICIICHRHCCORHROOCO_2 delegate, JsonObject metadata) {
        this.delegate = delegate;
        this.metadata = metadata;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getDelegate() {
        return this.delegate;
    }

    public JsonObject getMetadata() {
        return this.metadata;
    }

    /**
     * Only later provide calls see the new metadata.
     */
    public void setMetadata(JsonObject metadata) {
        this.metadata = metadata;
    }
}
