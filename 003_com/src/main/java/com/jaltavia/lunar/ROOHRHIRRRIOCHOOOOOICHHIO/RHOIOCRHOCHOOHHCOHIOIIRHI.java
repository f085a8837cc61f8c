package com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.Arrays;
import java.util.Optional;

/**
 * The game versions the client knows, oldest first, with the checks its callers make on the running
 * one (reached through the bridge's getMinecraftVersion()).
 *
 * <p>The constants keep the names the callers use. Their order is the release order, so the
 * comparisons work on ordinals. What each constant stands for is read from its callers: the oldest
 * one has its own held-item, glint and cape paths (1.7), the Hypixel-only mods list the second one
 * (1.8), the glint module's version list ends with the third (1.12), options files store the field
 * of view in degrees from the fourth (1.19) and chat stacking stops with the fifth (1.19.1, signed
 * chat).
 */
public enum RHOIOCRHOCHOOHHCOHIOIIRHI {
    alq("1.7.10", "HD_U_E7"),
    alr("1.8.9", "HD_U_M5"),
    alw("1.12.2", "HD_U_G5"),
    alD("1.19", null),
    alF("1.19.1", null);

    private final String id;
    /** The OptiFine edition built for this version, or null when the client installs none. */
    private final String optiFineEdition;

    RHOIOCRHOCHOOHHCOHIOIIRHI(String id, String optiFineEdition) {
        this.id = id;
        this.optiFineEdition = optiFineEdition;
    }

    /** The version as the launcher writes it, e.g. {@code 1.8.9}. */
    public String HCOCIHCRORCCCRRIORRIIORII() {
        return this.id;
    }

    /**
     * Looks a version up by its launcher id ({@code 1.8.9}) or by its major id ({@code 1.8}); a launcher id
     * wins over a prefix ({@code 1.19.1} is not {@code 1.19}).
     */
    public static Optional<RHOIOCRHOCHOOHHCOHIOIIRHI> get(String id) {
        if (id == null) return Optional.empty();
        return Arrays.stream(values()).filter(v -> v.id.equals(id)).findFirst().or(() -> Arrays.stream(values())
                .filter(v -> v.id.startsWith(id + ".") || id.startsWith(v.id + "."))
                .findFirst());
    }

    /** True when this version came out before {@code other}. */
    public boolean CRCCHRCHCRCIHROCRHOHIROCR(RHOIOCRHOCHOOHHCOHIOIIRHI other) {
        return this.ordinal() < other.ordinal();
    }

    /** True when this version is {@code other} or came out before it. */
    public boolean CRORIOCOIOOHROHORIORIHRRI(RHOIOCRHOCHOOHHCOHIOIIRHI other) {
        return this.ordinal() <= other.ordinal();
    }

    /**
     * The game from 1.13 on (after 1.12): its window and mouse are GLFW's (the pointer's origin at the top, where the
     * older game's is at the bottom), its nametag background is the option's quarter, it takes the older options file.
     */
    public boolean ICCHIICHCRCIOOIIRCOHIORIR() {
        return this.ordinal() > alw.ordinal();
    }

    /** Items by numeric id with damage variants, as the item physics' item state takes them: the game before 1.13. */
    public boolean isSupported() {
        return !this.ICCHIICHCRCIOOIIRCOHIORIR();
    }

    /** Old sound names ({@code random.orb}): 1.7 and 1.8. */
    public boolean IOHRCHCHIOOIICOIICCRCOICC() {
        return this.ordinal() <= alr.ordinal();
    }

    /** Packets are read on the network thread and must be handed to the game thread: every version after 1.7. */
    public boolean RCCHHOROOCOIHRORCROCIHHRO() {
        return this.ordinal() > alq.ordinal();
    }

    /** The game draws through render buffers and a pose stack: every version after 1.12. */
    public boolean HICHCRHCRHRHHHIIHOOICRORH() {
        return this.ICCHIICHCRCIOOIIRCOHIORIR();
    }

    /** The OptiFine edition to install for this version (e.g. {@code HD_U_M5}). */
    public String IRCRCOCCIHCROHHHRIRHHOIOO() {
        return this.optiFineEdition;
    }

    /**
     * The SHA-1 the downloaded OptiFine jar must have. The launcher passes it as the system property
     * {@code lunar.optifine.sha1.<version>}; null when it did not.
     */
    public String RIHRRIIOCOORCORIRHICCROIH() {
        return System.getProperty("lunar.optifine.sha1." + this.id);
    }

    /** Whether OptiFine is to be installed: there is an edition for this version and an expected hash to check it against. */
    public boolean OCRROHCHHCIOHORIIIHOHOOHO() {
        return this.optiFineEdition != null && this.RIHRRIIOCOORCORIRHICCROIH() != null;
    }

    /** Downloads the given URL; null when the download fails. */
    public static byte[] ICHCIRIOOCRORIHIICCROROOI(String url) {
        try (java.io.InputStream in = java.net.URI.create(url).toURL().openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return this.id;
    }
}
