/*
 * Wraps a single overlay of the optional service as its own HUD module, which the service
 * positions and draws. Instances come from create, which fixes the overlay through an anonymous
 * subclass. The base getOverlay throws, yet getId, the visibility callback and AnchoredChild all
 * call it. Each instance fetches the service once into delegate, and create fetches it again to
 * seed the starting offset. AnchoredChild handles drawing and the other hooks by asking the
 * delegate about this overlay.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import org.joml.Vector2i;

public abstract class NeuChildHudMod extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Resolved once per instance as the fields initialize, before the constructor body runs. It is
     * null when the service is absent, and the service appearing later is not picked up.
     */
    private final com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO delegate = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HOOICOHRHRIHORCOIICCRRIHHOIRIC(com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.class)
        .orElse(null);

    /**
     * The constructor never calls getOverlay directly. Only the visibility callback reaches it,
     * and that runs after construction, when an override from create is in effect.
     */
    public NeuChildHudMod(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 element, final float offsetX, final float offsetY) {
        super(true);
        // Pass visibility changes on to the delegate
        this.enabledSetting
                .onUpdate((Boolean visible) -> {
                    // Without a service the visibility change stays local and nothing is
                    // forwarded.
                    if (this.delegate != null) {
                        this.delegate.IOHCRIOROICRICIICHRHCCORHROOCO(this.getOverlay(), visible);
                    }
                });
        this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(element));
        // The anchor starts at the given offsets, which create takes from the delegate or leaves
        // at 0, 0.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, new AnchoredChild(offsetX, offsetY));
    }

    protected NeuChildOverlay getOverlay() {
        // Throws so that an instance not built through create fails at first use, for example on
        // getId or a visibility change.
        throw new IllegalStateException("NeuChildHudMod must be created using NeuChildHudMod.create()!");
    }

    @Override
    public String getId() {
        return this.getOverlay().getModId();
    }

    private class AnchoredChild extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO {
        public AnchoredChild(final float initialX, final float initialY) {
            super(initialX, initialY, IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_LEFT);
        }

        @Override
        public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO hud, float offsetX, float offsetY, boolean clipSubHuds) {
            final com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO parent = NeuChildHudMod.this.delegate;

            // Reads the overlay's position from the delegate on every draw and passes it to
            // HOCCRHIRRRCCCCCOCICCHOHIHCIRIH, so moves made by the service show up without
            // rebuilding the module.
            final Vector2i pos = parent.IOHCRIOROICRICIICHRHCCORHROOCO(NeuChildHudMod.this.getOverlay());
            this.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(pos.x, pos.y);
            // The push, translate and pop calls wrap the delegate's drawing so the offset applies
            // only to it. The pop restores the stack for the HUD drawing that follows.
            hud.CCCOCICIRIRIOCCOHROOOIICRCRRRI().push();
            hud.CCCOCICIRIRIOCCOHROOOIICRCRRRI().translate(offsetX, offsetY, 0.0);
            // The offsets are also passed as ints, truncated toward zero, so 12.7 becomes 12,
            // while the translation above uses the exact float.
            parent.IOHCRIOROICRICIICHRHCCORHROOCO(NeuChildHudMod.this.getOverlay(), (int) offsetX, (int) offsetY, clipSubHuds);
            hud.CCCOCICIRIRIOCCOHROOOIICRCRRRI().pop();
        }

        @Override
        public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean editMode) {
            // True only when a delegate was found when this instance was built.
            return NeuChildHudMod.this.delegate != null;
        }

        @Override
        public boolean RIRHHHRCHIIIRROCCCOCOIOCCIRROI() {
            // Hands the overlay to the delegate and reports true. Without a delegate it does
            // nothing and reports false.
            if (NeuChildHudMod.this.delegate != null) {
                NeuChildHudMod.this.delegate.HCCICHOOHHOIHRRCROCROHRIIOHOCC(NeuChildHudMod.this.getOverlay());
                return true;
            }
            return false;
        }

        @Override
        public boolean OOCHCIROICHOHIHOOIRIOIIRCHORRH() {
            return false;
        }
    }

    /**
     * Looks up the service itself, since no instance and so no delegate field exists yet.
     */
    public static NeuChildHudMod create(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 element, NeuChildOverlay overlay) {
        final com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO delegated = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HOOICOHRHRIHORCOIICCRRIHHOIRIC(com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.class)
                .orElse(null);
        float offsetX = 0;
        float offsetY = 0;
        // Start at the delegate's position for this overlay, if there is one
        if (delegated != null) {
            // For example, if the delegate returns (40, 15) for this overlay, the child's anchor
            // starts at 40.0, 15.0. Without a delegate it starts at 0, 0.
            final Vector2i pos = delegated.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(overlay);
            offsetX = pos.x;
            offsetY = pos.y;
        }
        // The anonymous subclass supplies the only working getOverlay, returning the overlay
        // passed to create.
        return new NeuChildHudMod(element, offsetX, offsetY) {
            @Override
            public NeuChildOverlay getOverlay() {
                return overlay;
            }
        };
    }
}
