package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * Utility class for entity-related operations.
 */
public class EntityUtil {

  /**
   * Makes an entity face towards a target position.
   *
   * @param entity The entity to rotate.
   * @param target The position to face.
   */
  public static void faceEntity(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC target) {
    faceEntity(entity, target, true);
  }

  /**
   * Makes an entity face towards a target position with an option to adjust pitch.
   *
   * @param entity The entity to rotate.
   * @param target The position to face.
   * @param adjustPitch Whether to adjust the pitch angle.
   */
  public static void faceEntity(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC target, boolean adjustPitch) {
    final OHHRIOHICHOCCIHOCRIIRCIHRHHOCC eye = entity.bridge$getEyePosition();
    double diffX = eye.bridge$xCoord() - target.bridge$xCoord();
    double diffY = eye.bridge$yCoord() - target.bridge$yCoord();
    double diffZ = eye.bridge$zCoord() - target.bridge$zCoord();
    double hypotenuse = org.joml.Math.sqrt(diffX * diffX + diffZ * diffZ);
    // The factor is 180/π in float precision, turning radians into degrees. The result is wrapped
    // into [-180, 180).
    double horizontalAngle = wrapDegrees((float)(org.joml.Math.atan2(diffZ, diffX) * 57.2957763671875) + 90.0F);
    
    if (adjustPitch) {
      // Stored pitch lies in (180, 540] because the wrapped value is subtracted from 360. For
      // example, a target one block lower at horizontal distance one gives 360 + 45 = 405.
      double verticalAngle = 360.0F - wrapDegrees((float)(-(org.joml.Math.atan2(diffY, hypotenuse) * 57.2957763671875)));
      // Setting the previous pitch to the same value keeps the turn from being interpolated
      // between frames.
      entity.bridge$setRotationPitch(verticalAngle);
      entity.bridge$setPreviousRotationPitch(verticalAngle);
    }

    // Head yaw is clamped to ±30 degrees, and any excess is passed to body yaw. For example, 50
    // gives a head of 30 and a body of 360 - 20 = 340. Within ±30 the body yaw is left unchanged.
    if (entity instanceof IHCHHORIOCCIROCRHCOHHIROICCIRO) {
      double adjustedAngle = 0.0D;
      
      if (horizontalAngle > 30.0D) {
        adjustedAngle = 360.0D - (horizontalAngle - 30.0D);
        horizontalAngle = 30.0D;
      } else if (horizontalAngle < -30.0D) {
        adjustedAngle = 360.0D - (horizontalAngle + 30.0D);
        horizontalAngle = -30.0D;
      }
      
      ((IHCHHORIOCCIROCRHCOHHIROICCIRO)entity).bridge$setRotationYawHead((float)horizontalAngle);
      ((IHCHHORIOCCIROCRHCOHHIROICCIRO)entity).bridge$setPrevRotationYawHead((float)horizontalAngle);
      
      if (adjustedAngle != 0.0D) {
        entity.bridge$setRotationYaw(adjustedAngle);
        entity.bridge$setPreviousRotationYaw(adjustedAngle);
      }
    } else {
      // The mirrored yaw is not wrapped, so -90 becomes 450.
      double reversedAngle = 360.0D - horizontalAngle;
      entity.bridge$setRotationYaw(reversedAngle);
      entity.bridge$setPreviousRotationYaw(reversedAngle);
    }
  }

  /**
   * Checks if a position is valid for teleportation.
   *
   * @param world The world information object.
   * @param blockX The X coordinate of the block.
   * @param blockY The Y coordinate of the block.
   * @param blockZ The Z coordinate of the block.
   * @param entity The entity to check for.
   * @return Whether the position is valid for teleportation.
   */
  public static boolean isValidTeleportPos(HRRIHRRICRORHHRIIOIOHOOHIHIRIC world, int blockX, int blockY, int blockZ, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
    // The feet block must be air. The block below must be solid ground that is not foliage and
    // that the entity can stand on.
    if (!world.bridge$getBlockState(blockX, blockY, blockZ).bridge$getBlock().bridge$isAir()) {
      return false;
    }

    final COOCHIRRRCIHICOCRCIIOIRIOHHRHH groundPos = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(blockX, blockY - 1, blockZ);
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 groundBlock = world
        .CIRCIRHCCIOIIRORRORHIHICOIORCI(groundPos)
        .bridge$getBlock();

    return !groundBlock.bridge$isFoliage()
        && !groundBlock.bridge$isAir()
        && groundBlock.bridge$entityCanStandOn(world, groundPos, entity);
  }

  /**
   * Java's % keeps the sign, so after it the value lies in (-360, 360). The two steps map it into
   * [-180, 180), so 270 becomes -90 and -270 becomes 90.
   */
  private static float wrapDegrees(float value) {
    value %= 360.0F;
    if (value >= 180.0F) {
      value -= 360.0F;
    }
    if (value < -180.0F) {
      value += 360.0F;
    }
    return value;
  }
}
