package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.google.gson.JsonParseException;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;

import org.jetbrains.annotations.Nullable;

/**
 * Text the server API sends as adventure JSON.
 */
public final class IOHCRIOROICRICIICHRHCCORHROOCO {
    private IOHCRIOROICRICIICHRHCCORHROOCO() {
    }

    /**
     * The lines, each an adventure JSON component, as one component with a line break between them;
     * null when there are none or a line is not a component.
     */
    @Nullable
    public static Component CICORCICORIOHCCROIOOIRHRHIICIR(List<String> jsonLines) {
        if (jsonLines.isEmpty()) {
            return null;
        }
        try {
            Component text = Component.empty();
            for (int i = 0; i < jsonLines.size(); i++) {
                if (i > 0) {
                    text = text.append(Component.newline());
                }
                text = text.append(GsonComponentSerializer.gson().deserialize(jsonLines.get(i)));
            }
            return text;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
