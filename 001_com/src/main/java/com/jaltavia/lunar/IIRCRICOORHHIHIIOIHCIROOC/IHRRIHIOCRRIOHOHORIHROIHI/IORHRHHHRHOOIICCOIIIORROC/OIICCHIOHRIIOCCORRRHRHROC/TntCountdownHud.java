/*
 * Tracks entities of type ICIIORCRCCROIICHRIRRIHOCR delivered by the remote-side event in
 * onEntityEvent, and shows each one's remaining fuse in seconds as a text element 0.5 above its Y
 * position. Each tracked entity gets a UUID that keys both tntsByUuid and the shared element map
 * reached through IORIOCCIIHIRRIHIIHIIRRCOR, so the two maps must change together. Each tick,
 * onTick rebuilds every element with a fresh time and color and drops entries whose fuse is out of
 * range or whose entity is dead. cleanup empties both on reset, on disable, and when the event's
 * entity equals IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH(). The option fields are set
 * only by CIIIIHOIIOOHIRHIORRCHROIH, which must run before the first tick.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.OIICCHIOHRIIOCCORRRHRHROC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IOCROOHCRRICIHCORCHOCRIRH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.HCHRICOCIHOHCCOHRCRHIOIRR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HIRROOIRRROORRIOOHORIOIRH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TntCountdownHud extends HCOCCOORCORCCCOHCIOIICRRR_2 {
    private static final DecimalFormat TIME_FORMAT = new DecimalFormat("0.00");
    private final Map<UUID, ICIIORCRCCROIICHRIRRIHOCR> tntsByUuid = new HashMap<>();
    private IORHRHHHRHOOIICCOIIIORROC_2 textShadowOption;
    private IORHRHHHRHOOIICCOIIIORROC_2 staticColorOption;
    private ORHIIHCRCHRRRCOIRCHOROOOO colorOption;

    public TntCountdownHud() {
        super(false);
        this.ICIIORCRCCROIICHRIRRIHOCR(COIOHHCRROOOHOROICIICORIR.class, this::onEntityEvent);
        this.ICIIORCRCCROIICHRIRRIHOCR(IOCROOHCRRICIHCORCHOCRIRH.class, this::onReset);
        this.ICIIORCRCCROIICHRIRRIHOCR(OHCCCHCIHCORHCICCOCHRHCIH.class, this::onTick);
    }

    private void onEntityEvent(final COIOHHCRROOOHOROICIICORIR event) {
        // Both checks require bridge$isRemote(); on a match with the value from
        // IROCIHIRCCCOOOCIRHRHRROOH(), every tracked countdown is discarded before the instanceof
        // check runs.
        if (event.CHIIRCHIROHOROIRRCOIHOHOH.bridge$isRemote() && event.HIHIHHHORRCOHORHOOHHCORRH.equals(IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH())) {
            this.cleanup();
        }
        if (event.CHIIRCHIROHOROIRRCOIHOHOH.bridge$isRemote() && event.HIHIHHHORRCOHORHOOHHCORRH instanceof ICIIORCRCCROIICHRIRRIHOCR) {
            // A random UUID keys the new entity, and partial tick 0 is enough here because onTick
            // replaces this element under the same UUID.
            final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC element = this.createRenderable((ICIIORCRCCROIICHRIRRIHOCR)event.HIHIHHHORRCOHORHOOHHCORRH, UUID.randomUUID(), 0.0f);
            this.tntsByUuid.put(element.OCOHHOHOICHHRIHHCICRHRCIR(), (ICIIORCRCCROIICHRIRRIHOCR)event.HIHIHHHORRCOHORHOOHHCORRH);
            IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CIOOIHRIOOOIRRRRCCRCCIRRR().CICIOICHORRORHHHOIOHOOHCH().put(element.OCOHHOHOICHHRIHHCICRHRCIR(), element);
        }
    }

    private void onReset(final IOCROOHCRRICIHCORCHOCRIRH event) {
        this.cleanup();
    }

    private void onTick(final OHCCCHCIHCORHCICCOCHRHCIH tickEvent) {
        final List<UUID> expired = new ArrayList<UUID>();
        this.tntsByUuid.forEach((uuid, tnt) -> {
            final int fuse = tnt.bridge$getFuse();
            // Fuses of 1 or less, above 80, or on a dead entity end tracking; they are only
            // collected here because removing from the HashMap inside forEach would throw
            // ConcurrentModificationException.
            if (fuse <= 1 || tnt.bridge$isDead() || fuse > 80) {
                expired.add(uuid);
                return;
            }
            // Worked example: fuse 40 gives progress 0.5, red and green both (int)127.5 = 127, so
            // the gradient is 0xFF7F7F00; fuse 80 gives 0xFF00FF00.
            final float progress = Math.min(fuse / 80.0f, 1.0f);
            // red when the fuse is nearly out, green when it is full
            final int gradientColor = 0xFF000000 | ((int)((1.0f - progress) * 255.0f) & 0xFF) << 16 | ((int)(progress * 255.0f) & 0xFF) << 8 | 0;
            int color = gradientColor;
            // With static_color on, the gradient is ignored and the color comes from colorOption,
            // which is passed the current fuse.
            if (this.staticColorOption.get()) {
                color = this.colorOption.ROIIROOHHIIHIRCROICOOIIIO(fuse);
            }
            // This element uses the current partial tick, so the shown time subtracts the fraction
            // of the tick in progress; put replaces the earlier element under the same UUID.
            final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC element = this.createRenderable(tnt, uuid, IIRCRICOORHHIHIIOIHCIROOC_2.ORHIIHCRCHRRRCOIRCHOROOOO().bridge$getTimer().bridge$partialTick());
            element.setBaseColor(color);
            IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CIOOIHRIOOOIRRRRCCRCCIRRR().CICIOICHORRORHHHOIOHOOHCH().put(uuid, element);
        });
        // Expired UUIDs leave both maps, so no label for them stays in the shared map.
        for (final UUID uuid2 : expired) {
            this.tntsByUuid.remove(uuid2);
            IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CIOOIHRIOOOIRRRRCCRCCIRRR().CICIOICHORRORHHHOIOHOOHCH().remove(uuid2);
        }
    }

    @Override
    public void CHIOIRIHCHHHRIIHRCCCIRCCC(final boolean enabled) {
        // Only disabling clears; enabling does nothing here, and entities are picked up again by
        // later events.
        if (!enabled) {
            this.cleanup();
        }
    }

    private void cleanup() {
        // The field is final and initialized, so it can be null only if this runs before field
        // initializers have run.
        if (this.tntsByUuid == null) {
            return;
        }
        // Only this class's UUIDs are removed from the shared map; other entries in it are left
        // alone.
        for (final UUID uuid : this.tntsByUuid.keySet()) {
            IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CIOOIHRIOOOIRRRRCCRCCIRRR().CICIOICHORRORHHHOIOHOOHCH().remove(uuid);
        }
        this.tntsByUuid.clear();
    }

    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC createRenderable(final ICIIORCRCCROIICHRIRRIHOCR tnt, final UUID uuid, final float partialTicks) {
        // If no server string is known yet, CHIIHRRRCCCRRCHRCOIOORRII() is called before reading
        // it again; it may still be null, which skips the offset.
        if (HIRROOIRRROORRIOOHORIOIRH.getServer() == null) {
            HIRROOIRRROORRIOOHORIOIRH.CHIIHRRRCCCRRCHRCOIOORRII();
        }
        final String server = HIRROOIRRROORRIOOHORIOIRH.getServer();
        int fuse = tnt.bridge$getFuse();
        // shorten the displayed fuse on Bed Wars servers
        if (server != null && server.contains("Bed Wars")) {
            // fuse is an int, so the compound subtraction truncates: 80 becomes 52.8, stored as
            // 52.
            fuse -= 27.2f;
        }
        final String[] formatSeconds = this.formatSeconds((float)fuse, partialTicks);
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC(uuid, formatSeconds, tnt.bridge$getPosX(), tnt.bridge$getPosY() + 0.5, tnt.bridge$getPosZ(), false, this.textShadowOption.get());
    }

    private String[] formatSeconds(final float ticks, final float partialTicks) {
        // Converts ticks to seconds at 20 per second after subtracting the partial tick; 30 ticks
        // with partial 0 gives 1.5, formatted "1.50", returned as a one-line array.
        return new String[] { TntCountdownHud.TIME_FORMAT.format((ticks - partialTicks) / 20.0f) };
    }

    @Override
    protected List<HCHRICOCIHOHCCOHRCRHIOIRR> CIIIIHOIIOOHIRHIORRCHROIH() {
        // The three option fields are assigned while the list is built; color defaults to
        // -16711936 (0xFF00FF00, the same as a full-fuse gradient) and its supplier is true while
        // static_color is off.
        return ImmutableList.of(this.textShadowOption = new IORHRHHHRHOOIICCOIIIORROC_2("textShadow", false), this.staticColorOption = new IORHRHHHRHOOIICCOIIIORROC_2("static_color", false), this.colorOption = new ORHIIHCRCHRRRCOIRCHOROOOO("color", -16711936, () -> !this.staticColorOption.get()));
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(final HRCHCRHRIHIHICOHRRCCRHOIO stack, final float x, final float y, final float width, final float height, final float scale, final float opacity, final boolean shadow) {
        // Draws only the fixed label within the given bounds; stack, scale, opacity and shadow are
        // not used.
        this.IORHRHHHRHOOIICCOIIIORROC("TNT Countdown Mod", x, y, width, height);
    }

    @Override
    protected com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 COCHRRROHHIRHORHIIIHROORH() {
        // Identifies the HUD as "tntCountdown" with a one-element list holding
        // HROOCIHHCOOHRCHROCRHRHHOO_2.ALL.
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2("tntCountdown", ImmutableList.of(HROOCIHHCOOHRCHROCRHRHHOO_2.ALL));
    }
}
