/*
 * Describes an item's state to rendering code: whether it is empty, its item type, registry name,
 * display name and an optional armor tint. Default methods return neutral values, namely the NONE
 * context, not left-handed, zero layers and an empty layer array, so an implementation need
 * override only what it supports. Each Layer carries its model, render type, foil type, tint layer
 * indices and a special renderer with its argument, plus a link back to the owning state.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ItemTint;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import org.jetbrains.annotations.Nullable;

public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /**
     * Returns the NONE constant rather than null, so callers can use the result without a null
     * check.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 28)
    default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 bridge$displayContext() {
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.NONE;
    }

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 28)
    default boolean bridge$isLeftHand() {
        return false;
    }

    /**
     * The zero matches the empty array that bridge$layers returns by default.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 28)
    default int bridge$activeLayerCount() {
        return 0;
    }

    /**
     * Builds a new zero-length array on each call, so the result is never null.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 28)
    default Layer[] bridge$layers() {
        return new Layer[0];
    }

    boolean bridge$isEmpty();

    CIRCIRHCCIOIIRORRORHIHICOIORCI bridge$getLunarItemType();

    String bridge$getItemRegistryName();

    /**
     * May return null, so callers must check before reading the tint's flag, color or name.
     */
    @Nullable
    ItemTint bridge$getArmorState();

    String bridge$getDisplayName();

    /**
     * Does nothing by default, leaving target untouched.
     */
    default void bridge$extractRenderStates(ORIRHOOIRIIIORHHRCHOIIROHIIHCO source, IHCHHORIOCCIROCRHCOHHIROICCIRO target) {
    }

    interface Layer {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO bridge$model();

        RHOHOHRIHROHOIRROCROOIHCICCRHI bridge$renderType();

        FoilType bridge$foilType();

        int[] bridge$tintLayers();

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<Object> bridge$specialRenderer();

        Object bridge$argumentForSpecialRendering();

        /**
         * Points back to the item state that owns this layer.
         */
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getParentInstance();
    }

    enum FoilType {
        NONE,
        STANDARD,
        SPECIAL;

        /**
         * Cached once because values() builds a new array on every call.
         */
        public static final FoilType[] VALUES = values();
    }
}
