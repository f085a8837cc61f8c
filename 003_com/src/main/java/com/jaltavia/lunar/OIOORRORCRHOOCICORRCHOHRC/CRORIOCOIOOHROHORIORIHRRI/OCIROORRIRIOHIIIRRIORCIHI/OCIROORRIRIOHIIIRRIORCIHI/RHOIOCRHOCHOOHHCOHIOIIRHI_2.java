/*
 * Connects a Bedwars game tracker, a Bedwars overlay and a hardcore-hearts overlay to client
 * events, a height renderer and a JSON data file. The constructor registers handlers for location,
 * server and four game event types, and game and hardcore events reach a child only while that
 * child is enabled. Server and location updates work out whether the player is on the HYPIXEL
 * server, in a Bedwars game or in a lobby, then refresh the height renderer and the children.
 * World chunks are reloaded when render-affecting state flips, with the last seen states kept so a
 * reload happens only on a change. loadData and saveData move build heights and bed locations to
 * and from bedwars_data.json.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHOOOOOCROIHROCRIRCIOORH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.IHOOIHRHOCRCOHHOOOIIIRIOR;
import lombok.Getter;
import lombok.Setter;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * Resolved once in the static block and shared by every instance; loadData and saveData both
     * use it.
     */
    private static final File dataFile;
    /**
     * Set only after the first enable starts the background thread, so later enables start no
     * further thread; nothing shown resets it.
     */
    @Getter
    private boolean threadStarted;

    static {
        // Creates the parent directory so saveData can open the file; a failure is only printed,
        // and the path below is still resolved.
        try {
            Files.createDirectories(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.CRIIHIIOHHOCCOOHHHRROOHCC);
        } catch (IOException e) {
            e.printStackTrace();
        }
        dataFile = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.CRIIHIIOHHOCCOOHHHRROOHCC.resolve("bedwars_data.json").toFile();
    }

    /**
     * Stays null until loadData reads a file; Gson's getAsJsonObject yields null when the
     * "build_heights" key is absent.
     */
    @Getter
    @Setter
    private JsonObject buildHeights = null;

    @Getter
    @Setter
    private JsonObject bedLocations = null;

    /**
     * Both are created in HHHIROHRCHHRCOHHIRICIROII and are null before it runs, which is why
     * refreshRenderState null-checks colouredBeds.
     */
    @Getter
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 colouredBeds, hardcoreHearts;

    /**
     * Written by onLocationUpdate and cleared by onServerUpdate when the HYPIXEL check turns
     * false.
     */
    private boolean isBedwarsGame = false;

    @Getter
    private boolean isLobby = false;

    @Getter
    private final RHOIOCRHOCHOOHHCOHIOIIRHI heightRenderer = new RHOIOCRHOCHOOHHCOHIOIIRHI(this);

    @Getter
    private boolean onHypixel = false;

    /**
     * True while the last location update named a Bedwars server (a game or its lobby).
     */
    public boolean HRICCHHHRCIIRCHRHOHORIRCI() {
        return isBedwarsGame;
    }

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI bedwarsGame;

    @Getter
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI bedwarsOverlay;

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI hardcoreOverlay;

    /**
     * Field initializers run after super(true) returns, so both start at whatever enabled state
     * the superclass left.
     */
    private boolean lastColouredBeds = isEnabled();
    private boolean lastOverlayEnabled = isEnabled();

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
        super(true);
        // Each pair ties an event class to its handler; the four onGameEvent overloads are chosen
        // by the event class each method reference is registered for.
        OIOORRORCRHOOCICORRCHOHRC(RHOHHRHHRCHRRIOCIIRHICCIC.class, this::onLocationUpdate);
        OIOORRORCRHOOCICORRCHOHRC(OCRHRIOCIICCRHCHHHOHHCROC.class, this::onGameEvent);
        OIOORRORCRHOOCICORRCHOHRC(RIORHCCRCIOORHIHIHIHHRIOH.class, this::onGameEvent);
        OIOORRORCRHOOCICORRCHOHRC(CRORIOCOIOOHROHORIORIHRRI.class, this::onGameEvent);
        OIOORRORCRHOOCICORRCHOHRC(OIOORRORCRHOOCICORRCHOHRC.class, this::onGameEvent);
        OIOORRORCRHOOCICORRCHOHRC(CRCCHRCHCRCIHROCRHOHIROCR.class, this::onServerUpdate);
        OIOORRORCRHOOCICORRCHOHRC(HICHICCCOCIORRHICHHIHOHIR.class, this::onHardcoreEvent);
        // Brings the last-state fields in line with the current settings, reloading chunks if they
        // already differ.
        refreshRenderState(isEnabled());
    }

    /**
     * The assignments inside ImmutableList.of keep references to the three children; every event
     * handler dereferences them, so this must run before events arrive.
     */
    @Override
    protected List<OCRHRIOCIICCRHCHHHOHHCROC_2> RCCROIIOORHHROICRIIICHHOH() {
        return ImmutableList.of(
                bedwarsGame = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(this),
                bedwarsOverlay = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this),
                hardcoreOverlay = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(this)
        );
    }

    /**
     * hardcoreHearts must already exist, so this relies on HHHIROHRCHHRCOHHIRICIROII having run;
     * both the setting and the tracker's check must be true.
     */
    public boolean shouldShowHardcoreHearts() {
        return hardcoreHearts.IHCCCOCRORIRHOCROIROHORII() && bedwarsGame.CCOHCCHICHRCCICOROHRHCHCI().IOHHHRHRHHCOORIIOOOHIOIHR();
    }

    /**
     * Events arriving while bedwarsGame is disabled are dropped, not queued; the three overloads
     * below follow the same rule.
     */
    public void onGameEvent(OCRHRIOCIICCRHCHHHOHHCROC event) {
        if (bedwarsGame.isEnabled()) {
            bedwarsGame.OCIROORRIRIOHIIIRRIORCIHI(event);
        }
    }

    public void onGameEvent(RIORHCCRCIOORHIHIHIHHRIOH event) {
        if (bedwarsGame.isEnabled()) {
            bedwarsGame.OIOORRORCRHOOCICORRCHOHRC(event);
        }
    }

    public void onGameEvent(CRORIOCOIOOHROHORIORIHRRI event) {
        if (bedwarsGame.isEnabled()) {
            bedwarsGame.RHOIOCRHOCHOOHHCOHIOIIRHI(event);
        }
    }

    public void onGameEvent(OIOORRORCRHOOCICORRCHOHRC event) {
        if (bedwarsGame.isEnabled()) {
            bedwarsGame.RHOIOCRHOCHOOHHCOHIOIIRHI(event);
        }
    }

    /**
     * Hardcore events are likewise dropped while hardcoreOverlay is disabled.
     */
    public void onHardcoreEvent(HICHICCCOCIORRHICHHIHOHIR event) {
        if (hardcoreOverlay.isEnabled()) {
            hardcoreOverlay.OCIROORRIRIOHIIIRRIORCIHI(event);
        }
    }

    @Override
    public void HICCCOROHIIHIHRCOIHHCRHCR(boolean enabled) {
        // The superclass is updated first; the thread is started only on the first enable and is
        // handed this instance.
        super.HICCCOROHIIHIHRCOIHHCRHCR(enabled);
        if (enabled && !threadStarted) {
            new Thread(new OCIROORRIRIOHIIIRRIORCIHI_2(this)).start();
            threadStarted = true;
        }
        // On disable both active flags become false, so chunks reload if either had been on.
        refreshRenderState(enabled);
    }

    // Reloads chunks when the coloured beds or overlay render state changes
    public void refreshRenderState(boolean enabled) {
        // For example enabled=true with the coloured-beds setting on gives true; enabled=false
        // gives false whatever the settings say.
        boolean colouredBedsActive = enabled && colouredBeds != null && colouredBeds.get();
        boolean overlayActive = enabled && bedwarsOverlay != null && bedwarsOverlay.RHCCHIIORCICHRRORCHOHCRCR().IHCCCOCRORIRHOCROIROHORII();

        // Because this is an else-if, a coloured-beds flip leaves lastOverlayEnabled untouched; if
        // the overlay flipped too, the next call sees that difference and reloads again.
        if (lastColouredBeds != colouredBedsActive) {
            lastColouredBeds = colouredBedsActive;
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderGlobal().bridge$reloadChunks();
            // A coloured-beds change also refreshes the height renderer, which an overlay-only
            // change does not.
            heightRenderer.OHCHRIOORCIIHRIRHCHHROCIO();
        } else if (lastOverlayEnabled != overlayActive) {
            lastOverlayEnabled = overlayActive;
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderGlobal().bridge$reloadChunks();
        }
    }

    /**
     * Acts only when the HYPIXEL check changes, so repeated server updates with the same result do
     * nothing.
     */
    private void onServerUpdate(CRCCHRCHCRCIHROCRHOHIROCR event) {
        boolean isOnHypixel = IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI(ICHOOOOOCROIHROCRIRCIOORH.HYPIXEL);
        if (onHypixel != isOnHypixel) {
            onHypixel = isOnHypixel;
            // On leaving, both flags are cleared so later reads of them report neither a game nor
            // a lobby.
            if (!onHypixel) {
                isBedwarsGame = false;
                isLobby = false;
            }

            // The renderer and children are refreshed after the flags change, so they see the new
            // values.
            heightRenderer.OHCHRIOORCIIHRIRHCHHROCIO();
            bedwarsGame.IOCHHORRHCOHOOIHHOIIROROC();
            hardcoreOverlay.IOCHHORRHCOHOOIHHOIIROROC();
        }
    }

    private void onLocationUpdate(RHOHHRHHRCHRRIOCIIRHICCIC event) {
        // With no location the renderer and children are reset but isBedwarsGame and isLobby keep
        // their old values.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH() == null) {
            heightRenderer.OHCHRIOORCIIHRIRHCHHROCIO();
            bedwarsGame.IOCHHORRHCOHOOIHHOIIROROC();
            hardcoreOverlay.IOCHHORRHCOHOOIHHOIIROROC();
            return;
        }

        // Overlay value, build flag and build data are captured before the refresh below so
        // changes can be detected afterwards.
        int lastOverlayValue = bedwarsOverlay.RORHROHCRCIOCRCIOIRCICRHC();
        boolean lastBuild = heightRenderer.OROICRORIRCICCHHOHRIIOIOI();
        int[] lastBuildData = heightRenderer.OHIICHHHHCIHCCORCHRIHHOCI();
        // The game type is matched to "BEDWARS" ignoring case, while the lobby test is a
        // case-sensitive substring check, so a Bedwars lobby sets both flags true.
        isBedwarsGame = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH().HIRRIRROIROOIIROCRCRCOHIC.equalsIgnoreCase("BEDWARS");
        isLobby = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH().server.contains("lobby");
        // These refreshes run after the flags are set so they read the new location.
        heightRenderer.OHCHRIOORCIIHRIRHCHHROCIO();
        heightRenderer.OCIOHHRIHOHHRIRHICORHHHHC();
        bedwarsOverlay.IOCHHORRHCOHOOIHHOIIROROC();

        // Arrays.equals compares contents, so a new array holding the same numbers, or two nulls,
        // counts as unchanged; nothing counts as changed unless RCOCOORCRIIICCIIROHCCICHH is true.
        boolean heightsChanged = heightRenderer.RCOCOORCRIIICCIIROHCCICHH() && (lastBuild != heightRenderer.OROICRORIRCICCHHOHRIIOIOI() || !Arrays.equals(lastBuildData, heightRenderer.OHIICHHHHCIHCCORCHRIHHOCI()));
        // For example an overlay value moving from 3 to 5 counts as changed only while the overlay
        // setting is on.
        boolean overlayChanged = bedwarsOverlay.RHCCHIIORCICHRRORCHOHCRCR().get() && lastOverlayValue != bedwarsOverlay.RORHROHCRCIOCRCIOIRCICRHC();

        // A reload needs both changes at once: changed heights with an unchanged overlay value
        // reload nothing here.
        if (overlayChanged && heightsChanged) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderGlobal().bridge$reloadChunks();
        }

        // The children are refreshed last so they see the updated renderer and overlay.
        bedwarsGame.IOCHHORRHCOHOOIHHOIIROROC();
        hardcoreOverlay.IOCHHORRHCOHOOIHHOIIROROC();
    }

    /**
     * Creates the settings list and assigns colouredBeds and hardcoreHearts, which later methods
     * read.
     */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        List<OHICCROHCCHCRCROHHIHCRCIO> buttons = ImmutableList.of(
                new OCIROORRIRIOHIIIRRIORCIHI("Reset Session", (b, i1, i2) -> {
                    bedwarsGame.HHRHCIICIHORHOIOHHHCORCIH();
                    return true;
                }),
                new OICCIHOCRHCCRRHCRCCCHIIRC("bedwarsOptions"),
                colouredBeds = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "coloured_beds", true),
                hardcoreHearts = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "bw_hardcore_hearts", true)
        );

        // Whatever boolean the setting passes becomes refreshRenderState's enabled argument, not
        // the module's own enabled state.
        colouredBeds.ROOHRHIRRRIOCHOOOOOICHHIO(this::refreshRenderState);

        return buttons;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float partialTicks, float scaleX, float scaleY, float width, boolean hovered) {
        // Only the label text is drawn; scaleY, width, hovered and the renderer argument go
        // unused.
        RHOIOCRHOCHOOHHCOHIOIIRHI("Hypixel Bedwars", x, y, partialTicks, scaleX);
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Metadata with the "hypixel_bedwars" id, the SERVER and ALL categories, a false flag, one
        // list entry and four contributor labels.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2(
                "hypixel_bedwars",
                Lists.newArrayList(ORRCHORCCOOOCCORCIHCROOCC_2.SERVER, ORRCHORCCOOOCCORCIHCROOCC_2.ALL),
                false,
                Lists.newArrayList(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alr),
                "Alex Sample (Stats)",
                "Jamie Example (Height)",
                "Robin Placeholder (Beds)",
                "Taylor Demo (Hardcore)"
        );
    }

    public void loadData() {
        // Does nothing when the file is missing, so both fields stay as they were.
        if (dataFile.exists()) {
            try (FileReader reader = new FileReader(dataFile)) {
                JsonObject data = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.OOHOCOCICIHROIIRHHCOHRCHH.fromJson(reader, JsonObject.class);
                // The fields are assigned in order, so an exception on the second key leaves the
                // first already replaced; a missing key sets its field to null.
                buildHeights = data.getAsJsonObject("build_heights");
                bedLocations = data.getAsJsonObject("bed_locations");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null argument is ignored; otherwise the file is overwritten whole with compact JSON, and
     * the buildHeights and bedLocations fields are not updated here.
     */
    public void saveData(JsonObject data) {
        if (data != null) {
            try (FileWriter writer = new FileWriter(dataFile)) {
                writer.write(data.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
