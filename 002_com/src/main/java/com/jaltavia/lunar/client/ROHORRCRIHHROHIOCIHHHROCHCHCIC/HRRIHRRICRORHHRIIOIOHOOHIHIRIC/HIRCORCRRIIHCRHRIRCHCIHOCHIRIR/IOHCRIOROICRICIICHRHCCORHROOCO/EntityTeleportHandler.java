/*
 * Keeps an entity near a target on each call: it advances the entity's tick counter, faces it
 * toward the target's eyes, and relocates it when far away or on an unusable block. Relocation
 * tries random offsets around a grounded, non-flying target; if the periodic ground check fails
 * and no spot is found, the entity goes 2000 blocks off.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.EntityUtil;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Handles teleportation for entities under specific conditions.
 */
public class EntityTeleportHandler implements IOHCRIOROICRICIICHRHCCORHROOCO {

  @Override
  public boolean IOHCRIOROICRICIICHRHCCORHROOCO(
      HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 context,
      CIRCIRHCCIOIIRORRORHIHICOIORCI world,
      HCCICHOOHHOIHRRCROCROHRIIOHOCC target,
      IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity
  ) {
    final int tick = entity.OCCIIOICHHROOIRRCOIRIORIRHCHCH();
    // The counter is stored incremented, but the check below uses the value read before it.
    entity.OICOIRICOICIOIIHRHIHROOOOCRIIO(tick + 1);
    
    EntityUtil.faceEntity(entity, target.bridge$getEyePosition());
    
    double distance = entity.IOHCRIOROICRICIICHRHCCORHROOCO(target);
    // Over 144 a jump near the target is tried; if it fails nothing else happens here.
    if (distance > 144.0D) {
      tryTeleportNearTarget(world, target, entity);
    }
    
    // Runs on one call in four (old tick 1, 5, 9...), testing the floored block the entity
    // occupies.
    if (tick % 4 == 1 && !EntityUtil.isValidTeleportPos(
        world,
        (int) org.joml.Math.floor(entity.bridge$getPosX()),
        (int) org.joml.Math.floor(entity.bridge$getPosY()),
        (int) org.joml.Math.floor(entity.bridge$getPosZ()),
        entity
    )) {
      if (!tryTeleportNearTarget(world, target, entity)) {
        // No standable spot found: move the entity far away from the target
        setPosition(entity, target.bridge$getPosX() + 2000.0D, target.bridge$getPosY() - 2000.0D, target.bridge$getPosZ() + 2000.0D);
      }
    }
    
    // Returns false on every path, whether or not the entity moved.
    return false;
  }

  private boolean tryTeleportNearTarget(CIRCIRHCCIOIIRORRORHIHICOIORCI world, HCCICHOOHHOIHRRCROCROHRIIOHOCC target, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
    // No spot is sampled unless the target is on the ground and not flying.
    if (!target.bridge$isOnGround() || target.bridge$isFlying()) {
      return false;
    }

    final int baseX = (int) org.joml.Math.floor(target.bridge$getPosX());
    final int baseY = (int) org.joml.Math.floor(target.bridge$getPosY());
    final int baseZ = (int) org.joml.Math.floor(target.bridge$getPosZ());

    final ThreadLocalRandom random = ThreadLocalRandom.current();

    for (int attempt = 0; attempt < 6; attempt++) {
      // The first four tries use offsets of -2 to 2 on X and Z, the last two -3 to 3; Y always
      // varies by -1 to 1.
      boolean wider = attempt >= 4;

      int offsetX = randomInt(random, wider ? -3 : -2, wider ? 3 : 2);
      int offsetY = randomInt(random, -1, 1);
      int offsetZ = randomInt(random, wider ? -3 : -2, wider ? 3 : 2);

      if (EntityUtil.isValidTeleportPos(world, baseX + offsetX, baseY + offsetY, baseZ + offsetZ, entity)) {
        // Half a block is added on X and Z to centre the entity in the chosen block.
        setPosition(entity, baseX + offsetX + 0.5D, baseY + offsetY, baseZ + offsetZ + 0.5D);
        return true;
      }
    }

    return false;
  }

  private void setPosition(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, double x, double y, double z) {
    entity.bridge$setPosX(x);
    entity.bridge$setPosY(y);
    entity.bridge$setPosZ(z);
    entity.bridge$setPreviousPosX(x);
    entity.bridge$setPreviousPosY(y);
    entity.bridge$setPreviousPosZ(z);
  }

  private int randomInt(ThreadLocalRandom random, int min, int max) {
    // Bounds are inclusive: min -2, max 2 gives nextInt(5) in 0..4, shifted to -2..2.
    return random.nextInt(max - min + 1) + min;
  }
}
