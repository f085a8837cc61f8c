/*
 * Computes the player's field of view for two event handlers registered in the constructor. On the
 * update event, onUpdate yields to an active overriding module, cancels the event when the static
 * option is on, or else supplies calculateFov's multiplier, built from flying, movement-speed,
 * sprint and bow-aiming terms. On an FOV-modify event of CONSTANT type, onFovModify replaces the
 * value with one of the integer FOV settings, chosen by player state. All settings are created in
 * HHHIROHRCHHRCOHHIRICIROII, which must run before either handler, because the setting fields stay
 * null until then.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

  /**
   * Integer FOV values that onFovModify picks between; each is read as an int and widened to
   * float, so a setting of 70 becomes 70.0.
   */
  private HOHOHRIHCIICROCRCRIIOCCHC<Integer> defaultFov;
  private HOHOHRIHCIICROCRCRIIOCCHC<Integer> slownessFov;
  private HOHOHRIHCIICROCRCRIIOCCHC<Integer> sprintingFov;
  private HOHOHRIHCIICROCRCRIIOCCHC<Integer> flyingFov;
  private HOHOHRIHCIICROCRCRIIOCCHC<Integer> speedFov;
  private HOHOHRIHCIICROCRCRIIOCCHC<Integer> speedTwoFov;
  /**
   * When true, onUpdate cancels the update event instead of setting calculateFov's result.
   */
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 staticFov;

  /**
   * Float tuning for calculateFov: each Modifier scales its term, and each Min/Max pair is passed
   * along with that term to RCRIIRROHHOCHHHCHOCIICRHR.RHRROCIIHHROCROOHICOCHRIR.
   */
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> flyingModifier;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> flyingMin;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> flyingMax;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> movementModifier;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> movementMin;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> movementMax;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> sprintModifier;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> sprintMin;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> sprintMax;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> aimingModifier;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> aimingMin;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> aimingMax;

  /**
   * Registers onFovModify for OCIROORRIRIOHIIIRRIORCIHI events and onUpdate for
   * OIOORRORCRHOOCICORRCHOHRC events; both handlers read setting fields that are only assigned
   * later, in HHHIROHRCHHRCOHHIRICIROII.
   */
  public RHOIOCRHOCHOOHHCOHIOIIRHI() {
    super(false);
    this.OIOORRORCRHOOCICORRCHOHRC(OCIROORRIRIOHIIIRRIORCIHI.class, this::onFovModify);
    this.OIOORRORCRHOOCICORRCHOHRC(OIOORRORCRHOOCICORRCHOHRC.class,
        this::onUpdate);
  }

  private void onUpdate(OIOORRORCRHOOCICORRCHOHRC event) {
    // Another module takes over the FOV while it is active.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI overridingModule =
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
            .IROICHRHCORICHHICIRICIRII();
    // A null lookup result means there is no overriding module, so the normal path continues.
    if (overridingModule != null && overridingModule.isActive()) {
      return;
    }
    // This check comes after the override check, so an active overrider wins even when static mode
    // is on; static mode cancels the event rather than writing a value into it.
    if (staticFov.get()) {
      event.setCancelled(true);
      return;
    }
    // The multiplier is recomputed from scratch on every update, so nothing carries over between
    // calls.
    event.OIOOCIIHICICRRHCROHOOHOCI(calculateFov());
  }

  private void onFovModify(OCIROORRIRIOHIIIRRIORCIHI event) {
    // Only CONSTANT events are rewritten; events of any other type pass through unchanged.
    if (event.OCORHRHIOIICRCCOCOHRCCIIH()
        != OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CONSTANT) {
      return;
    }

    // Later checks win: speed over slowness over flying over sprinting.
    boolean changed = false;
    // The event's incoming value only seeds the reference: one of the branches below, or the
    // default fallback, always overwrites it.
    AtomicReference<Float> fov = new AtomicReference<>(event.IIIORCCIHCCRCHCOOHHOORHIO());
    // Settings are read through the module returned by the registry lookup, not through this
    // instance's fields.
    RHOIOCRHOCHOOHHCOHIOIIRHI fovModule =
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().CRRIIRROCIIRCHRRRIRHROCHR();
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player =
        CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();

    if (player.bridge$isSprinting()) {
      // Integer settings are unboxed to int and then widened to float, so 85 becomes 85.0f.
      fov.set((float) (int) fovModule.getSprintingFov().get());
      changed = true;
    }

    if (player.bridge$getPlayerCapabilities().bridge$isFlying()) {
      fov.set((float) (int) fovModule.getFlyingFov().get());
      changed = true;
    }

    if (player.bridge$isPotionActive(
        OCIROORRIRIOHIIIRRIORCIHI_2.HOHOHRIHCIICROCRCRIIOCCHC().bridge$moveSlowdown())) {
      fov.set((float) (int) fovModule.getSlownessFov().get());
      changed = true;
    }

    if (player.bridge$isPotionActive(
        OCIROORRIRIOHIIIRRIORCIHI_2.HOHOHRIHCIICROCRCRIIOCCHC().bridge$moveSpeed())) {
      // Amplifier 0 selects speedFov; any other amplifier selects speedTwoFov.
      fov.set((float) (int) (player.bridge$getActivePotionEffect(
          OCIROORRIRIOHIIIRRIORCIHI_2.HOHOHRIHCIICROCRCRIIOCCHC().bridge$moveSpeed()).bridge$getAmplifier() == 0
          ? fovModule.getSpeedFov().get()
          : fovModule.getSpeedTwoFov().get()));
      changed = true;
    }

    // When no state matched, the default FOV setting is used, so a player who is not sprinting,
    // flying or under either effect gets default_fov's value.
    if (!changed) {
      fov.set((float) (int) fovModule.getDefaultFov().get());
    }

    event.OIOOCIIHICICRRHCROHOOHOCI(fov.get());
  }

  /**
   * Builds the settings list in display order, with header entries between the groups. Assigning
   * each field inside the list expression is what initialises it, so the fields are null before
   * this runs, and a second call would replace them with new setting objects.
   */
  @Override
  protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
    return ImmutableList
        .of(
            new OICCIHOCRHCCRRHCRCCCHIIRC("Default Options"),
            staticFov =
                new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "static_FOV",
                    false),
            defaultFov =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("default_fov", 70, 30,
                    110),
            aimingModifier =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("aimingModifier", 1.0F, 0.0F,
                    5.0F, 2),
            aimingMin = new HOHOHRIHCIICROCRCRIIOCCHC<>("aimingMin", -10F,
                -200F, 200F, 2),
            aimingMax = new HOHOHRIHCIICROCRCRIIOCCHC<>("aimingMax", 10F,
                -200F, 200F, 2),
            new OICCIHOCRHCCRRHCRCCCHIIRC("Effect Options"),
            speedFov =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("speed_fov", 70, 30, 110),
            speedTwoFov =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("speed_two_fov", 70, 30,
                    110),
            slownessFov =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("slowness_fov", 70, 30, 110),
            movementModifier =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("movementModifier", 1.0F,
                    0.0F, 5.0F, 2),
            movementMin =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("movementMin", -10F, -200F,
                    200F, 2),
            movementMax = new HOHOHRIHCIICROCRCRIIOCCHC<>("movementMax", 10F,
                -200F, 200F, 2),
            new OICCIHOCRHCCRRHCRCCCHIIRC("Sprint Options"),
            sprintingFov =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("sprinting_fov", 70, 30, 110),
            sprintModifier =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("sprintModifier", 1.0F, 0.0F,
                    5.0F, 2),
            sprintMin = new HOHOHRIHCIICROCRCRIIOCCHC<>("sprintMin", -10F,
                -200F, 200F, 2),
            sprintMax = new HOHOHRIHCIICROCRCRIIOCCHC<>("sprintMax", 10F,
                -200F, 200F, 2),
            new OICCIHOCRHCCRRHCRCCCHIIRC("Flying Options"),
            flyingFov =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("flying_fov", 70, 30, 110),
            flyingModifier =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("flyingModifier", 1.0F, 0.0F,
                    5.0F, 2),
            flyingMin = new HOHOHRIHCIICROCRCRIIOCCHC<>("flyingMin", -10F,
                -200F, 200F, 2),
            flyingMax =
                new HOHOHRIHCIICROCRCRIIOCCHC<>("flyingMax", 10F, -200F, 200F,
                    2));
  }

  /**
   * Passes only the label, position and mouse coordinates on to the inherited draw call.
   */
  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO category, float x, float y, float mouseX,
      float mouseY, float partialTicks, float transform, boolean editMode) {
    RHOIOCRHOCHOOHHCOHIOIIRHI("FOV Changer", x, y, mouseX, mouseY);
  }

  /**
   * Describes the module under the key fov_mod with the single ORRCHORCCOOOCCORCIHCROOCC_2.ALL
   * entry.
   */
  @Override
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
    return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("fov_mod",
        ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
  }

  // FOV multiplier from flying, movement speed, sprinting and bow aiming.
  private float calculateFov() {
    // Starts at 1, and each term below multiplies it.
    float fov = 1;
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPlayerCapabilities().bridge$isFlying()) {
      // Flying adds 0.1 times flyingModifier, passed through the helper with flyingMin and
      // flyingMax; with a modifier of 1 and the value returned as is, fov becomes 1.1.
      fov *= 1 + RCRIIRROHHOCHHHCHOCIICRHR
          .RHRROCIIHHROCROOHICOCHRIR(0.1f * flyingModifier.get(), flyingMin.get(),
              flyingMax.get());
    }

    // walking averages the speed ratio with 1: an attribute of 0.13 over a walk speed of 0.1 gives
    // (1.3 + 1) / 2 = 1.15, so walking - 1 is 0.15.
    float walking = (float) ((CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getMovementSpeedAttribute()
        / CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPlayerCapabilities().bridge$getWalkSpeed()
        + 1) / 2);
    float walk = (float) CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getMovementSpeedAttribute();
    // sprint divides out 1.3 while sprinting and then compares the result with walk speed. With
    // attribute 0.13 and walk speed 0.1 it is |(0.1 - 0.1) / 0.03| = 0 while sprinting and |(0.13
    // - 0.1) / 0.03| = 1 otherwise.
    float sprint = Math
        .abs(((float) (walk / (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$isSprinting() ? 1.3f : 1) - CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()
            .bridge$getPlayerCapabilities()
            .bridge$getWalkSpeed()) / (float) (walk - CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPlayerCapabilities().bridge$getWalkSpeed())));
    // The movement term takes the sprint share: in the example above it is 0.15 times
    // movementModifier when not sprinting and 0 while sprinting.
    double modifier = RCRIIRROHHOCHHHCHOCIICRHR
        .RHRROCIIHHROCROOHICOCHRIR(sprint * (walking - 1) * movementModifier.get(),
            movementMin.get(), movementMax.get());
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$isSprinting()) {
      // The sprint term takes the remaining (1 - sprint) share, so while sprinting in the example
      // it contributes 0.15 times sprintModifier instead.
      modifier += RCRIIRROHHOCHHHCHOCIICRHR
          .RHRROCIIHHROCROOHICOCHRIR((1.0F - sprint) * (walking - 1) * sprintModifier.get(),
              sprintMin.get(), sprintMax.get());
    }
    fov *= 1 + modifier;
    // A zero walk speed or a non-finite product resets the multiplier to 1. sprint divides by walk
    // minus walk speed, and that divisor is zero when the attribute equals the walk speed.
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPlayerCapabilities().bridge$getWalkSpeed() == 0.0f
        || Float.isNaN(fov) || Float
        .isInfinite(fov)) {
      fov = 1.0f;
    }

    // An empty Optional maps to null before the cast, and the null check below guards the bow
    // comparison.
    OIOOCIIHICICRRHCROHOOHOCI item = (OIOOCIIHICICRRHCROHOOHOCI) CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()
        .bridge$getItemInUse().orElse(null);
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$isUsingItem() && item != null && item.bridge$getItem()
        == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$bow()) {
      // The use duration divided by 20 gives second, so a duration of 10 gives 0.5.
      float second = (float) CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getItemInUseDuration() / 20.0f;

      // Above 1 the value caps at 1; otherwise it is squared, so 0.5 becomes 0.25, and the curve
      // still reaches 1 at a duration of 20.
      if (second > 1.0f) {
        second = 1.0f;
      } else {
        second *= second;
      }

      // With second at 0.25 and an aimingModifier of 1 the term is 0.0375; if the helper returns
      // it unchanged, fov is multiplied by 0.9625.
      double aiming = RCRIIRROHHOCHHHCHOCIICRHR
          .RHRROCIIHHROCROOHICOCHRIR(second * 0.15f * aimingModifier.get(), aimingMin.get(),
              aimingMax.get());
      fov *= 1 - aiming;
    }
    // The result is a multiplier, not an angle; onUpdate passes it straight to the event.
    return fov;
  }

  /**
   * These getters return the live setting objects rather than their values; onFovModify reads the
   * integer FOV settings through them on the module returned by the registry lookup.
   */
  public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getDefaultFov() {
    return defaultFov;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getSlownessFov() {
    return slownessFov;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getSprintingFov() {
    return sprintingFov;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getFlyingFov() {
    return flyingFov;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getSpeedFov() {
    return speedFov;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getSpeedTwoFov() {
    return speedTwoFov;
  }

  public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getStaticFov() {
    return staticFov;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getFlyingModifier() {
    return flyingModifier;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getFlyingMin() {
    return flyingMin;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getFlyingMax() {
    return flyingMax;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getMovementModifier() {
    return movementModifier;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getMovementMin() {
    return movementMin;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getMovementMax() {
    return movementMax;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getSprintModifier() {
    return sprintModifier;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getSprintMin() {
    return sprintMin;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getSprintMax() {
    return sprintMax;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getAimingModifier() {
    return aimingModifier;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getAimingMin() {
    return aimingMin;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getAimingMax() {
    return aimingMax;
  }
}
