package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * Tells which server the player is on from the brand the server sent (e.g. "Hypixel BungeeCord
 * (2022.1.1)"); a brand matches when the server's begins with it.
 */
public final class IHOOIHRHOCRCOHHOOOIIIRIOR {

    private IHOOIHRHOCRCOHHOOOIIIRIOR() {
    }

    /** Whether the player is on a server of the given kind. */
    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(ICHOOOOOCROIHROCRIRCIOORH server) {
        return IHRIIOOOCCCRCIRIHHCRIOOOI(server.getBrand());
    }

    /** Whether the server the player is on sent a brand that begins with the given one; false outside a server. */
    public static boolean IHRIIOOOCCCRCIRIHHCRIOOOI(String brand) {
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null) {
            return false;
        }
        return CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getClientBrand()
                .map(serverBrand -> serverBrand.toLowerCase().startsWith(brand.toLowerCase()))
                .orElse(false);
    }
}
