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
    alq("1.7.10"),
    alr("1.8.9"),
    alw("1.12.2"),
    alD("1.19"),
    alF("1.19.1");

    private final String id;

    RHOIOCRHOCHOOHHCOHIOIIRHI(String id) {
        this.id = id;
    }

    /** The version as the launcher writes it, e.g. {@code 1.8.9}. */
    public String HCOCIHCRORCCCRRIORRIIORII() {
        return this.id;
    }

    /** Looks a version up by its launcher id ({@code 1.8.9}) or by its major id ({@code 1.8}). */
    public static Optional<RHOIOCRHOCHOOHHCOHIOIIRHI> get(String id) {
        if (id == null) return Optional.empty();
        return Arrays.stream(values())
                .filter(v -> v.id.equals(id) || v.id.startsWith(id + ".") || id.startsWith(v.id + "."))
                .findFirst();
    }

    /** True when this version came out before {@code other}. */
    public boolean CRCCHRCHCRCIHROCRHOHIROCR(RHOIOCRHOCHOOHHCOHIOIIRHI other) {
        return this.ordinal() < other.ordinal();
    }

    /** True when this version is {@code other} or came out before it. */
    public boolean CRORIOCOIOOHROHORIORIHRRI(RHOIOCRHOCHOOHHCOHIOIIRHI other) {
        return this.ordinal() <= other.ordinal();
    }

    /** The pre-1.13 game (1.7 to 1.12): legacy options file, GL origin at the top, legacy fire textures. */
    public boolean ICCHIICHCRCIOOIIRCOHIORIR() {
        return this.ordinal() <= alw.ordinal();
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
        return !this.ICCHIICHCRCIOOIIRCOHIORIR();
    }

    @Override
    public String toString() {
        return this.id;
    }
}
