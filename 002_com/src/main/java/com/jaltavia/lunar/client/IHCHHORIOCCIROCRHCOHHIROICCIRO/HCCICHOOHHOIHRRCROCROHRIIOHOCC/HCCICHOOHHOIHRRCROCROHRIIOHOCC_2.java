package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

public final class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 implements HOOICOHRHRIHORCOIICCRRIHHOIRIC {
    private final List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> children = new ArrayList<>();
    /**
     * Accepts every child until setFilter is called.
     */
    private Predicate<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> filter = child -> true;

    /**
     * The source's children are registered only when the source has no entry or its entry is
     * enabled.
     */
    public void registerChildrenOf(IOHCRIOROICRICIICHRHCCORHROOCO_2 source) {
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI entry = source.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORIIOOHRIHCICIHIRCCCCHRROHRROC);
        if (entry == null || entry.IIOICCROHOOCCHIIRCOHRROOORORRR()) {
            source.IHRCHOCCROHOHCHOHOIHIIRHRHCCII().forEach(this::register);
        }
    }


    public boolean register(@NotNull HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 child) {
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI entry = child.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORIIOOHRIHCICIHIRCCCCHRROHRROC);
        // ArrayList.add always returns true, so a disabled entry is the only reason this returns
        // false. Registering the same child twice adds it twice.
        if ((entry == null || entry.IIOICCROHOOCCHIIRCOHRROOORORRR()) && children.add(child)) {
            child.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
            return true;
        }
        return false;
    }

    public void unregister(@NotNull HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 child) {
        children.remove(child);
    }

    public boolean accepts(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 child) {
        return filter.test(child);
    }

    @Override
    public void load(JsonObject json) {
        // A missing "version" counts as 0. The value is copied into every child's object before
        // loading and overwrites any "version" the child had.
        int version = json.has("version") ? json.get("version").getAsInt() : 0;
        for (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 child : getChildren()) {
            try {
                String id = child.getId();

                // A missing or JSON-null section loads as an empty object. A failure in one child
                // is printed and the remaining children still load.
                JsonObject childJson = json.has(id) && !json.get(id).isJsonNull() ? json.getAsJsonObject(id) : new JsonObject();
                childJson.addProperty("version", version);
                child.load(childJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void save(JsonObject json) {
        for (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 child : getChildren()) {
            try {
                JsonObject childJson = new JsonObject();
                child.save(childJson);
                // Children that write nothing get no key in the output.
                if (!childJson.entrySet().isEmpty()) json.add(child.getId(), childJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the live list, so changes by callers affect registration.
     */
    public List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> getChildren() {
        return children;
    }

    public Predicate<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> getFilter() {
        return filter;
    }

    public void setFilter(Predicate<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> condition) {
        this.filter = condition;
    }
}
