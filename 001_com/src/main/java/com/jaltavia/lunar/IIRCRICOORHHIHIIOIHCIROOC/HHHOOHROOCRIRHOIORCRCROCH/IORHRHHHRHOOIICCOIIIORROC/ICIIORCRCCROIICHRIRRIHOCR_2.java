package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC;

import java.util.Locale;
import java.util.Optional;

/**
 * The cosmetic categories. Reordering these constants changes their ordinal() values and
 * compareTo order.
 */
public enum ICIIORCRCCROIICHRIRRIHOCR_2 {

    HAT(HCOCCOORCORCCCOHCIOIICRRR_2.HAT),
    CLOAK(HCOCCOORCORCCCOHCIOIICRRR_2.BODY),
    BODYWEAR(HCOCCOORCORCCCOHCIOIICRRR_2.BODY),
    WINGS(HCOCCOORCORCCCOHCIOIICRRR_2.BODY),
    GECKOLIB_PET(HCOCCOORCORCCCOHCIOIICRRR_2.BODY),
    PET(HCOCCOORCORCCCOHCIOIICRRR_2.BODY),
    BACKPACK(HCOCCOORCORCCCOHCIOIICRRR_2.BODY);

    private final HCOCCOORCORCCCOHCIOIICRRR_2 renderAs;

    ICIIORCRCCROIICHRIRRIHOCR_2(HCOCCOORCORCCCOHCIOIICRRR_2 renderAs) {
        this.renderAs = renderAs;
    }

    /** Where the category is drawn. */
    public HCOCCOORCORCCCOHCIOIICRRR_2 getRenderAs() {
        return this.renderAs;
    }

    /**
     * The setting that shows the category: cloaks, wings, pets and backpacks have their own switch,
     * the others follow the switch of all cosmetics.
     */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2 getShowCosmetic() {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.CosmeticToggles toggles = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR
                .OOHRRICCHRRHOCOCROIOHOCCI().CRIRIRCRROOIHCRHIRCIRRHIC().ICHRHIHCCRCOORICOHORIORIH();
        return switch (this) {
            case CLOAK -> toggles.HIOOORHORIIHHCRHRHIORROOR();
            case WINGS -> toggles.IOIRCRRRRICOHRCHORORIRORC();
            case PET, GECKOLIB_PET -> toggles.OIIHCRICRRRIIRHRHIIICRCOR();
            case BACKPACK -> toggles.ICIHOIOIOIHIOCHHCHIHHCCRI();
            default -> toggles.RIIHCRIIHORCIOCOHOIHRIHOO();
        };
    }

    /** The category named by an index field ("cloak", "HAT", ...), or empty for an unknown or blank name. */
    public static Optional<ICIIORCRCCROIICHRIRRIHOCR_2> from(String name) {
        if (name == null || name.isBlank()) {
            return Optional.empty();
        }
        try {
            return Optional.of(valueOf(name.trim().toUpperCase(Locale.ROOT)));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }
}
