/*
 * Places a named marker over each armor-stand-like entity that wears a skull with one fixed
 * texture near one fixed point, but only while the current area is CRIMSON_ISLES. Tick events find
 * and register these entities, despawn events remove the matching marker, and a third event type
 * removes every marker at once. The gravityWells list is the state shared by all three handlers:
 * it pairs each tracked entity with the marker made for it, so the marker can later be found and
 * handed back for removal.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 extends IOHCRIOROICRICIICHRHCCORHROOCO_2<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> {

    /**
     * Compared verbatim with the texture read from the helmet skull; any other texture, or none,
     * leaves the entity untracked.
     */
    private static final String SKIN_TEXTURE = "ewogICJ0aW1lc3RhbXAiIDogMTU5NTUyMTkzMDExNSwKICAicHJvZmlsZUlkIiA6ICI1NjY3NWIyMjMyZjA0ZWUwODkxNzllOWM5MjA2Y2ZlOCIsCiAgInByb2ZpbGVOYW1lIiA6ICJUaGVJbmRyYSIsCiAgInNpZ25hdHVyZVJlcXVpcmVkIiA6IHRydWUsCiAgInRleHR1cmVzIiA6IHsKICAgICJTS0lOIiA6IHsKICAgICAgInVybCIgOiAiaHR0cDovL3RleHR1cmVzLm1pbmVjcmFmdC5uZXQvdGV4dHVyZS82ZGUzNTY0ZDVmMjA1NmE3ZTE3ZTk2NDE5MjE4YjQyMTM4NDhhMmY0ZDJiNWZlMDM1Yjc0NjBjOTg2ZTZmNDhjIgogICAgfQogIH0KfQ==";
    /**
     * Fixed reference point: its Y of 136.5 sets the height band, and all three coordinates are
     * passed to the entity's check that must not exceed 800.0.
     */
    private static final OHHRIOHICHOCCIHOCRIIRCIHRHHOCC WELL_CENTER = OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO(-485.5, 136.5, -1016.5);

    /**
     * Holds at most one entry per entity, since onEntityTick skips entities already present,
     * compared by reference.
     */
    private final List<GravityWell> gravityWells = new ArrayList<>();

    /**
     * Passes both arguments to the superclass unchanged.
     */
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 context, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 settings) {
        super(context, settings);
    }

    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        // Handlers are registered only when this setting reads true at the moment this method
        // runs; when it is false, none of the three handlers below is set up.
        if (OHIROICCHIOOIIHCIORRRCHHICCRII.CHHRCORICHOHOIIICRHCHIRHRCCORC().get()) {
            this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OHORCRCROIOHHROHHCICIHHCRRRRHI.class, this::onEntityTick);
            this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onEntityDespawn);

            // The third event type keeps no per-entity data; it drops every tracked well and its
            // marker.
            this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, event -> this.clearWells());
        }
    }

    private void onEntityTick(OHORCRCROIOHHROHHCICIHHCRRRRHI event) {
        // Runs on every entity tick, so the area check comes first to leave at once everywhere
        // except CRIMSON_ISLES.
        if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES) {
            return;
        }

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity = event.IOOCCRICRHRHROHROCOOOHHHIICHIR;
        // Only entities of this one subtype can be wells; the cast below relies on this test.
        if (!(entity instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO)) {
            return;
        }

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO well = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO) entity;
        ORIRHOOIRIIIORHHRCHOIIROHIIHCO helmet = well.bridge$getHelmet();
        // A missing helmet or a helmet that is not a skull ends the check before any texture
        // lookup.
        if (helmet == null) {
            return;
        }

        if (!helmet.bridge$getItem().bridge$isItemSkull()) {
            return;
        }

        // Only skulls carrying the gravity well texture are tracked
        Optional<String> texture = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(helmet);
        if (!texture.isEmpty() && texture.get().equals(SKIN_TEXTURE)) {
            // Must be within 8 blocks of the well center's height
            if (entity.bridge$getPosY() <= WELL_CENTER.bridge$yCoord() - 8) {
                return;
            }

            if (entity.bridge$getPosY() >= WELL_CENTER.bridge$yCoord() + 8) {
                return;
            }

            // The value this method returns for the center coordinates must be at most 800.0, or
            // the entity is ignored.
            if (entity.HOOICOHRHRIHORCOIICCRRIHHOIRIC(WELL_CENTER.bridge$xCoord(), WELL_CENTER.bridge$yCoord(), WELL_CENTER.bridge$zCoord()) > 800.0) {
                return;
            }

            // Tick events repeat for the same entity, so this reference scan keeps one marker per
            // entity instead of creating a new one every tick.
            boolean containsWell = false;
            for (GravityWell existing : this.gravityWells) {
                if (entity == existing.getEntity()) {
                    containsWell = true;
                    break;
                }
            }

            if (containsWell) {
                return;
            }

            // The label number is the list size plus one, so with two wells tracked the new one is
            // named "Gravity Well: 3"; after a removal the size shrinks, so a later label can
            // repeat a number still shown. The marker sits 3 above the entity, so an entity at Y
            // 130 gets a marker at Y 133, and it also receives the current world and dimension id.
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO newWell = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO.HOIRCOCCIIHCCHIHCIHROCCIOCHHRC()
                    .RRICOCRCOIIRIHIHIIIHCRRIRRCIIO("Gravity Well: " + (gravityWells.size() + 1))
                    .HRRIHRRICRORHHRIIOIOHOOHIHIRIC(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO(entity.bridge$getPosX(), entity.bridge$getPosY() + 3.0, entity.bridge$getPosZ()))
                    .CHHHIRCHICHIORHCCHCRCHOHRCRORR(com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().getWorld())
                    .OIRRIIHHIHRCCCHOHCROHRICROHIOO(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().bridge$getDimensionId())
                    .HRRHHROHROICHCICOHHCRORHRRCCHO(CORRRIOIRIRHIIIICOCRHCCIIIOOHC.OIOROHCIRRHOOCHIOOCRIHRHOOCRHH())
                    .ROCCOOORIOIIIIORRIIIIHHICIHCCO(true)
                    .HCORIRHROIIRHHIOICCIOOIHIOOIRH();

            // Recording the pair here is what lets the despawn handler and clearWells find this
            // marker again.
            gravityWells.add(new GravityWell(entity, newWell));

            // The new marker is handed to the same manager object that later receives it for
            // removal.
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().IIRHRHIOCCRICHIIROHHCHOHROIHHH(newWell);
        }
    }

    private void onEntityDespawn(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES) {
            return;
        }

        GravityWell found = null;
        for (GravityWell well : this.gravityWells) {
            // The loop has no break, so if several entries matched, the last would win; the tick
            // handler keeps entries unique, so at most one matches.
            if (well.entity == event.IORIOOORIOROOROHCRIOIIOOHIOIHO()) {
                found = well;
            }
        }

        // Despawns of entities that were never tracked fall through here with no effect.
        if (found == null) {
            return;
        }

        // The marker is removed from the manager before the entry leaves the list; remove(found)
        // matches by reference because GravityWell does not override equals.
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(found.marker);
        this.gravityWells.remove(found);
    }

    private void clearWells() {
        // Every marker is removed first, and the list is cleared only after the loop, because
        // removing entries while iterating would throw ConcurrentModificationException.
        for (GravityWell well : this.gravityWells) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(well.marker);
        }

        this.gravityWells.clear();
    }

    /**
     * Pairs a tracked entity with its marker; the handlers read the fields directly, and the tick
     * handler uses getEntity.
     */
    private static class GravityWell {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity;
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO marker;

        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getEntity() {
            return entity;
        }

        public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO getMarker() {
            return marker;
        }

        public GravityWell(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO marker) {
            this.entity = entity;
            this.marker = marker;
        }
    }
}
