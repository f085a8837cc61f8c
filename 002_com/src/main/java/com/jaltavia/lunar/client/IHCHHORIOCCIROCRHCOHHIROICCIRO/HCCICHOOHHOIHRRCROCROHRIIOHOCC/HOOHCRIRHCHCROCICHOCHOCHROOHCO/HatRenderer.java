/*
 * Decides whether a custom hat is drawn for an entity and then draws it, coordinating several
 * static render hooks through one shared flag. The check overloads (updateHat, the event overload
 * and the entity overload) set hatVisible from the settings toggles and, where applied, the
 * squared distance to the local player, and initialise the hat when it is visible. The model
 * overload reads the flag to swap the default hat part for the custom one. The two matrix
 * overloads consume the flag, clearing it before drawing, so a check call must come before a draw
 * call and one check allows at most one draw.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CICORCICORIOHCCROIOOIRHRHIICIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import javax.annotation.Nullable;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;

public class HatRenderer {

  /**
   * Written by the check overloads, read by the model overload and cleared by the matrix
   * overloads; because it is static, every entity shares it, so each check overwrites the result
   * of the one before.
   */
  private static boolean hatVisible = false;

  public static void updateHat(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR entity, GameProfile profile) {
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getPlayer();
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC settings = HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC();
    // The else branch clears the flag so that a true left over from an earlier entity cannot carry
    // into this one.
    if (settings.isEnabled() && settings.CCCHORCOOICCOHRCOORIOHOCIROHOH().get()) {
      COOCHIRRRCIHICOCRCIIOIRIOHHRHH ourPos = entity.bridge$getPos();
      double dx = ourPos.bridge$getX() - player.bridge$getPosX();
      double dy = ourPos.bridge$getY() - player.bridge$getPosY();
      double dz = ourPos.bridge$getZ() - player.bridge$getPosZ();
      // Compares squared distance with the threshold directly, with no square root: dx=3, dy=4,
      // dz=0 gives 25, so the hat shows only if the threshold is greater than 25.
      hatVisible = (dx * dx) + (dy * dy) + (dz * dz) < settings.IIOIHIRIOHIRICIIRORIIOIIOCRIOR();
      if (hatVisible) {
        // Init the hat as soon as it's in range
        settings.OCCCRRHRICIIHROICCRICOCCIHOCIC().IOHCRIOROICRICIICHRHCCORHROOCO(entity, profile);
      }
    } else {
      hatVisible = false;
    }
  }

  /**
   * Unlike the other check overloads, this path makes no distance test: the flag becomes true
   * whenever the feature is enabled and this toggle is on, and the event itself is passed to the
   * initialiser.
   */
  public static void renderHat(ORIRHOOIRIIIORHHRCHOIIROHIIHCO event, GameProfile profile) {
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC settings = HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC();
    if (!settings.isEnabled()) {
      hatVisible = false;
      return;
    }

    if (!settings.HIOIOHCRHRCCIOHIOCCIHOOCOOICRI().get()) {
      hatVisible = false;
      return;
    }

    hatVisible = true;
    settings.OCCCRRHRICIIHROICCRICOCCIHOCIC().IOHCRIOROICRICIICHRHCCORHROOCO(event, profile);
  }

  /**
   * Uses the same range test as updateHat, but under a different toggle, and it initialises the
   * hat from the entity's head item rather than from the entity.
   */
  public static void renderHat(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH entity, GameProfile profile) {
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR headItem;

    // On this branch, an entity that is not the expected type clears the flag and returns before
    // any distance or settings check.
    if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 28) {
      if(!(entity instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)) {
          hatVisible = false;
          return;
      }
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR player1 = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) entity;
      headItem = player1.bridge$getHeadItem();
    } else {
        headItem = entity.bridge$getHeadItem();
    }

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC player =  ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getPlayer();
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC settings =  HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC();
    if (settings.isEnabled() && settings.HIOIOHCRHRCCIOHIOCCIHOOCOOICRI().get()) {
      double dx = entity.bridge$getPosX() - player.bridge$getPosX();
      double dy = entity.bridge$getPosY() - player.bridge$getPosY();
      double dz = entity.bridge$getPosZ() - player.bridge$getPosZ();

      hatVisible = (dx * dx) + (dy * dy) + (dz * dz) < settings.IIOIHIRIOHIRICIIRORIIOIIOCRIOR();
      if (hatVisible) {
        // Init the hat as soon as it's in range
        settings.OCCCRRHRICIIHROICCRICOCCIHOCIC().IOHCRIOROICRICIICHRHCCORHROOCO(headItem, profile);
      }
    } else {
      hatVisible = false;
    }
  }

  /**
   * Leaves the flag unchanged and only chooses between the default hat part and the custom hat for
   * this model.
   */
  public static void renderHat(@Nullable GameProfile profile, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH entity,
                               com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC model) {

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC settings = HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC();

    if (model instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI) {
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI renderer = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI) model;
      // Show the default hat unless a custom hat is rendered
      renderer.bridge$showHat(true);
      // Every path that does not reach the custom draw, including a model of another type, a
      // disabled feature, a false flag or a null hat, leaves the default hat shown by the line
      // above.
      if (settings.isEnabled() && hatVisible) {
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC hat = settings.OCCCRRHRICIIHROICCRICOCCIHOCIC().HCCICHOOHHOIHRRCROCROHRIIOHOCC(profile);
        if (hat == null) {
          return;
        }
        // The default part is hidden only once a hat object exists, so a failed lookup never
        // leaves the head bare.
        renderer.bridge$showHat(false);
        hat.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(entity);
      }
    }
  }

  @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
  public static void renderHat(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC matrices, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH buffer, int packedLight, @Nullable GameProfile profile) {
    if (!hatVisible) {
      return;
    }
    // Cleared before the lookup, so even a null hat uses up the flag and the next draw needs a
    // fresh check.
    hatVisible = false;

    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC hat =  HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC().OCCCRRHRICIIHROICCRICOCCIHOCIC().HCCICHOOHHOIHRRCROCROHRIIOHOCC(profile);
    if (hat == null) {
      return;
    }

    // Each path after the push reaches the pop, so the scale, rotation and translation stay local
    // to the hat and do not carry into later rendering.
    matrices.bridge$pushPose();

    // Scaling comes first, so the later translation is scaled too: with scale 2, a zero xRot and
    // hat.y of 0.5, the vertical offset becomes (0.5 - 0.01) * 2 = 0.98.
    float modelScale = (Float) HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC().IHRIIROCCICRHRCCOOOIIHRCCIIOII().get();
    matrices.bridge$scale(modelScale, modelScale, modelScale);

    // A rotation of zero is skipped rather than multiplied in; otherwise the hat turns by xRot
    // about the unit vector of EAST.
    if (hat.xRot != 0.0F) {
      matrices.bridge$mulPose(new Quaternionf(new AxisAngle4f(hat.xRot, IOHCRIOROICRICIICHRHCCORHROOCO.EAST.getUnitVector())));
    }
    matrices.bridge$translate(hat.x, hat.y - 0.01F, hat.z);
    hat.IOHCRIOROICRICIICHRHCCORHROOCO(matrices, buffer, packedLight, 655360);

    matrices.bridge$popPose();
  }

  /**
   * Older-path counterpart of the overload above, with the same rules: it returns at once when the
   * flag is false and clears the flag before the lookup.
   */
  @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
  public static void renderHat(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 matrices, GameProfile profile, float yaw, float pitch, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC model) {
    if (!hatVisible) {
      return;
    }
    hatVisible = false;
    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC hat =  HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC().OCCCRRHRICIIHROICCRICOCCIHOCIC().HCCICHOOHHOIHRRCROCROHRIIOHOCC(profile);
    if (hat == null) {
      return;
    }

    matrices.push();
    // The settings scale is divided by 16 before being handed to the hat, so a scale of 1.0
    // arrives as 0.0625; the push and pop around this call keep any changes the hat makes to the
    // stack local to it.
    hat.IOHCRIOROICRICIICHRHCCORHROOCO( matrices, ((Float) HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC().IHRIIROCCICRHRCCOOOIIHRCCIIOII().get()).floatValue() / 16f);
    matrices.pop();

  }

}
