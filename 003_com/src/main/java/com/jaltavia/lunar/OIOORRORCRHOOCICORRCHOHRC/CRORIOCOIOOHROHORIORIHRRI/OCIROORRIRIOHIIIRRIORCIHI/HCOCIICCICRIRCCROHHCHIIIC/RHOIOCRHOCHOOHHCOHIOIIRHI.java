/*
 * Makes dropped items lie flat and tumble while they fall. The constructor registers four
 * handlers. The update handler gives each entity a small tilt that is seeded and so stays the same
 * for that entity, and it turns bobbing off. The render handler lays the item flat, turns it by
 * yaw, and then applies a tumble angle interpolated from a PhysicsState. That state is created on
 * first render and kept in a weak map keyed by entity. Each tick advances every tracked state from
 * how far the entity moved, or snaps it flat once grounded. The map is cleared when there is no
 * world or the module is disabled.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HCOCIICCICRIRCCROHHCHIIIC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.EntityUpdateEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ItemEntity;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RenderEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * Assigned only inside the settings-list method, so that method must run before any tick
     * advances an airborne state.
     */
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> rotationSpeed;

    /**
     * Entries are added only by onRender, so onTick advances only entities drawn at least once.
     * Weak keys let an entry go once nothing else holds its entity.
     */
    private final WeakHashMap<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2, PhysicsState> states = new WeakHashMap<>();

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false);

        this.OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI.class, this::onTick);
        this.OIOORRORCRHOOCICORRCHOHRC(EntityUpdateEvent.class, this::onEntityUpdate);
        this.OIOORRORCRHOOCICORRCHOHRC(RenderEvent.class, this::onRender);
        this.OIOORRORCRHOOCICORRCHOHRC(ItemEntity.class, this::onItemEntity);
    }

    private void onTick(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI e) {
        // With no world loaded, every tracked state is dropped and the tick does nothing else.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null) {
            this.states.clear();
            return;
        }
        // While paused, states are left untouched, so drawn angles freeze in place.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$isGamePaused()) return;
        this.states.forEach((entity, state) -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR world = CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO();
            // A NaN coordinate on any axis skips this entity for the tick and leaves its state as
            // it was.
            if (!Double.isNaN(entity.bridge$getPosX()) && !Double.isNaN(entity.bridge$getPosY()) && !Double.isNaN(entity.bridge$getPosZ()) && world != null) {
                if (entity.bridge$isOnGround()) {
                    // once landed, snap to lying flat on one side or the other
                    if (state.rotation != 0 && state.rotation != 180) {
                        if (state.rotation > 90 && state.rotation < 270) {
                            state.rotation = 180;
                        } else {
                            state.rotation = 0;
                        }
                    }
                    // Setting prevRotation equal to rotation makes the interpolation in onRender
                    // constant, so a resting item does not flicker.
                    state.prevRotation = state.rotation;
                    state.velocity = 0;
                } else {
                    // Saving the old angle first lets onRender interpolate from the previous
                    // tick's angle to the new one.
                    state.prevRotation = state.rotation;
                    // Per-axis difference between the current position and a second set of
                    // coordinates returned by the entity's getters.
                    double dx = entity.bridge$getPosX() - entity.CIIIROICHHOHORCIHIICHHCIH();
                    double dy = entity.bridge$getPosY() - entity.CRCORIHCHICOHOHOIRRHCIOCI();
                    double dz = entity.bridge$getPosZ() - entity.CCOOIOICCHROCIHOHICORICRC();
                    // The distance is scaled by 100 and capped at 30, then blended 20/80 with the
                    // last speed. For example, a distance of 0.1 gives 10, so 10×0.2 + 0.8×0 = 2.
                    // Any distance of 0.3 or more hits the cap.
                    double speed = Math.min(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100, 30) * 0.2 + 0.8 * state.velocity;
                    // Continuing that example at the 0.5 setting, the angle grows by 1 this tick.
                    state.rotation += speed * rotationSpeed.get();
                    state.velocity = speed;
                }

            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The null check covers a call made before field initializers run, such as one from the
        // superclass constructor.
        if (!enabled && this.states != null) this.states.clear();
    }

    private void onEntityUpdate(EntityUpdateEvent e) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity = e.getEntity();
        UUID uuid = entity.bridge$getUniqueID();
        // seeded per entity so the small random offset stays stable between frames
        long seed = uuid.getLeastSignificantBits() ^ uuid.getMostSignificantBits();
        Random random = new Random(seed);

        // Default tilt, replaced by -0.08 on one specific game version.
        float base = 0.035f;
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) base = -0.08f;

        // The seeded offset lies in [0, 0.01), so the tilt lies in [base, base + 0.01).
        float rotation = base + (random.nextFloat() * 0.01f);
        // If the block at the item's position is snow, the tilt is raised by 0.125. For example,
        // 0.035 + 0.005 + 0.125 = 0.165.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null && CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO().bridge$getBlockAt(entity.bridge$getPosX(), entity.bridge$getPosY(), entity.bridge$getPosZ()) == OCIROORRIRIOHIIIRRIORCIHI_2.ROOIRIIIRHHIIRRCOCHIOCIHO().bridge$snow())
            rotation += 0.125f;

        e.setRotation(rotation);
        e.setBobbing(false);
    }

    private void onRender(RenderEvent e) {
        // Cancels the event and applies this module's own rotations to the supplied matrix stack
        // instead.
        e.setCancelled(true);

        ROOHRHIRRRIOCHOOOOOICHHIO matrixStack = e.getMatrixStack();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity = e.getEntity();
        float partialTicks = e.getPartialTicks();

        // Order matters here. The 90 degree turn about X lays the item flat, yaw then spins it
        // about the new Z axis, and the tumble about X comes last.
        matrixStack.rotate(90, 1, 0, 0);
        matrixStack.rotate((float) entity.bridge$getRotationYaw(), 0, 0, 1);

        // Creating the state here is what starts onTick tracking this entity.
        PhysicsState s = this.states.computeIfAbsent(entity, e1 -> new PhysicsState());

        // partialTicks places the frame between ticks. For example, prev 10, current 14 and
        // partial 0.25 give 11.
        matrixStack.rotate((float) lerp(s.prevRotation, s.rotation, partialTicks), 1, 0, 0);
    }

    private static double lerp(double a, double b, double c) {
        // Returns a when c is 0 and b when c is 1.
        return a + (b - a) * c;
    }

    private void onItemEntity(ItemEntity e) {
        // Scale is halved before the version and null checks, so it applies in every case.
        e.setScale(e.getScale() * 0.5f);

        OIOOCIIHICICRRHCROHOOHOCI stack = e.getEntity().bridge$getItem();
        if (!OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().isSupported()) return;
        if (stack == null || stack.bridge$getItem() == null) {
            return;
        }

        // The item state is the numeric item ID plus the damage value. For example, ID 35 with
        // damage 3 gives 38.
        e.setItemState(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$getItemID(stack.bridge$getItem()) + stack.bridge$getItemDamage());
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Building the list also stores the setting in the rotationSpeed field as a side effect.
        return ImmutableList.of(
                rotationSpeed = new HOHOHRIHCIICROCRCRIIOCCHC<>("rotationSpeed", 0.5f, 0.1f, 4f)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrixStack,
            final float x,
            final float y,
            final float width,
            final float height,
            final float scale,
            final float opacity,
            final boolean shadow
    ) {
        this.RHOIOCRHOCHOOHHCOHIOIIRHI("Item Physics", x, y, width, height);
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("itemPhysic", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }

    /**
     * Per-entity tumble data: the current and previous angle plus the smoothed speed used by the
     * next tick's blend.
     */
    private static class PhysicsState {

        private double rotation;
        private double prevRotation;
        private double velocity;

    }

}
