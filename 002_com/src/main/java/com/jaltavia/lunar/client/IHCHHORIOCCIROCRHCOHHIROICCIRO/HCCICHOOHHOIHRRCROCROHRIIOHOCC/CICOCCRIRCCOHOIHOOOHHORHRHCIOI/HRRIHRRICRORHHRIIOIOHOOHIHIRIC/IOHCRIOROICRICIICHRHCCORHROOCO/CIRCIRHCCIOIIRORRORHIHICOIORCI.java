/*
 * Builds a puzzle-room record from a HCCICHOOHHOIHRRCROCROHRIIOHOCC room. The constructor rejects
 * rooms that are not PUZZLE rooms, reads the first "x,z" pair from the room's first ID string, and
 * looks up ui through getByCoords with that pair. If both static lookups on
 * ICCIICHOOHRRHRCCICCOIRHRRHIROH are non-null and DungeonRegion.current() yields a region, it also
 * fills a 30-block span from the region's corner 0, a rotated direction, and a position taken from
 * the room's result for the fixed origin. Fields are set only in the constructor and are read
 * through getters, which equals and hashCode also use.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joml.Vector3ic;

public class CIRCIRHCCIOIIRORRORHIHICOIORCI extends HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   /**
    * Captures the first two optionally negative integers joined by a comma, with no spaces
    * allowed; for "room-3,12", find() yields the groups "-3" and "12".
    */
   private static final Pattern COORDINATE_PATTERN = Pattern.compile("(-?\\d+),(-?\\d+)");
   private final COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin;
   /**
    * Puzzle entry looked up from the parsed coordinates; a null lookup makes the constructor
    * throw, so a built object holds the value getByCoords returned.
    */
   private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI ui;
   /**
    * Bounds come from the region corner; x, z, endX and endZ stay 0 when the constructor returns
    * early or finds no region.
    */
   private int z;
   private int x;
   private int endZ;
   private int endX;
   /**
    * position and direction stay null on those same early paths, so callers of getPosition and
    * getDirection must handle null.
    */
   private Vector3ic position;
   private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO direction;

   public CIRCIRHCCIOIIRORRORHIHICOIORCI(HCCICHOOHHOIHRRCROCROHRIIOHOCC dungeonRoom) {
      super(dungeonRoom);
      // The fixed point (15, 70, 0) is assigned before any check, so it is set even on the
      // early-return paths.
      this.origin = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
         .IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, 0);
      // Any room type other than PUZZLE throws before the ID is read.
      if (dungeonRoom.RCIHCIOHOHIORHORIROCRRICOHICHC()
         != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PUZZLE
         )
       {
         throw new IllegalArgumentException("Cannot create a CIRCIRHCCIOIIRORRORHIHICOIORCI object from a Dungeon room that isn't a puzzle.");
      } else {
         // Only the first ID string is parsed; an empty array throws
         // ArrayIndexOutOfBoundsException here.
         String idString = dungeonRoom.COOIOCIIRCOOCCRCCIHHHHRHHHHRIH()[0];
         Matcher matcher = COORDINATE_PATTERN.matcher(idString);
         if (!matcher.find()) {
            throw new IllegalArgumentException("Failed to parse coordinates from ID string.");
         } else {
            // Integer.parseInt can still throw NumberFormatException when a matched number does
            // not fit in an int, for example an eleven-digit group.
            this.ui = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.getByCoords(
               Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))
            );
            if (this.ui == null) {
               throw new IllegalArgumentException("Puzzle Room does not have a recognized ID.");
            } else if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null) {
               return;
            } else if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH() == null) {
               return;
            } else {
               DungeonRegion region = DungeonRegion.current();
               if (region == null) {
                  // With no current region, the constructor passes a new NullPointerException to
                  // this method instead of throwing it, so the object is still built with default
                  // bounds.
                  com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(
                     new NullPointerException("No current dungeon region"), "CIRCIRHCCIOIIRORRORHIHICOIORCI"
                  );
               } else {
                  COOCHIRRRCIHICOCRCIIOIRIOHHRHH atOrigin = region.getCorner(0);
                  this.x = atOrigin.bridge$getX();
                  // Each end is the corner plus 30, so a corner at x -200 gives endX -170.
                  this.endX = this.x + 30;
                  this.z = atOrigin.bridge$getZ();
                  this.endZ = this.z + 30;
                  // The stored direction is the room's direction turned counterclockwise about the
                  // Y axis.
                  this.direction = dungeonRoom.RCROHIRIRCRCIOHHHOIORRHOHOHHCO().asDirectionBridge().rotateYCounterclockwise();
                  // position is the room's result for origin, converted from the bridge type to a
                  // read-only JOML Vector3ic.
                  this.position = dungeonRoom.HOOICOHRHRIHORCOIICCRRIHHOIRIC(this.origin).bridge$toJoml();
               }
            }
         }
      }
   }

   public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getOrigin() {
      return this.origin;
   }

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI ICRIHHOHHROHHOCRORHHOCRCCHOHOH() {
      return this.ui;
   }

   public int getZ() {
      return this.z;
   }

   public int getEndZ() {
      return this.endZ;
   }

   public int getEndX() {
      return this.endX;
   }

   public int getX() {
      return this.x;
   }

   public Vector3ic getPosition() {
      return this.position;
   }

   public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO getDirection() {
      return this.direction;
   }

   /**
    * Compares the bounds, origin, ui, position and direction, with a null field equal only to
    * null; fields of HCCICHOOHHOIHRRCROCROHRIIOHOCC are not compared.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof CIRCIRHCCIOIIRORRORHIHICOIORCI)) {
         return false;
      } else {
         CIRCIRHCCIOIIRORRORHIHICOIORCI other = (CIRCIRHCCIOIIRORRORHIHICOIORCI)o;
         // canEqual lets a subclass that overrides it refuse equality, so equals gives the same
         // answer whichever side it is called on.
         if (!other.canEqual(this)) {
            return false;
         } else if (this.getZ() != other.getZ()) {
            return false;
         } else if (this.getEndZ() != other.getEndZ()) {
            return false;
         } else if (this.getEndX() != other.getEndX()) {
            return false;
         } else if (this.getX() != other.getX()) {
            return false;
         } else {
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH this$origin = this.getOrigin();
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH other$origin = other.getOrigin();
            if (this$origin == null ? other$origin == null : this$origin.equals(other$origin)) {
               com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI this$ui = this.ICRIHHOHHROHHOCRORHHOCRCCHOHOH();
               com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI other$ui = other.ICRIHHOHHROHHOCRORHHOCRCCHOHOH();
               if (this$ui == null ? other$ui == null : this$ui.equals(other$ui)) {
                  Vector3ic this$position = this.getPosition();
                  Vector3ic other$position = other.getPosition();
                  if (this$position == null ? other$position == null : this$position.equals(other$position)) {
                     com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO this$direction = this.getDirection();
                     com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO other$direction = other.getDirection();
                     if (this$direction == null ? other$direction == null : this$direction.equals(other$direction)) {
                        return true;
                     } else {
                        return false;
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }
   }

   /**
    * A subclass that overrides this to accept only its own type stops its instances from equalling
    * plain instances through the check in equals.
    */
   protected boolean canEqual(Object other) {
      return other instanceof CIRCIRHCCIOIIRORRORHIHICOIORCI;
   }

   @Override
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      // Fields are folded in the same order that equals compares them, multiplying by 59 at each
      // step; int overflow wraps around without error.
      int result2 = result * 59 + this.getZ();
      result2 = result2 * 59 + this.getEndZ();
      result2 = result2 * 59 + this.getEndX();
      result2 = result2 * 59 + this.getX();
      COOCHIRRRCIHICOCRCIIOIRIOHHRHH $origin = this.getOrigin();
      // A null reference field contributes 43, so two objects with the same null fields hash
      // alike, matching the null-equals-null rule in equals.
      result2 = result2 * 59 + ($origin == null ? 43 : $origin.hashCode());
      com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI $ui = this.ICRIHHOHHROHHOCRORHHOCRCCHOHOH();
      result2 = result2 * 59 + ($ui == null ? 43 : $ui.hashCode());
      Vector3ic $position = this.getPosition();
      result2 = result2 * 59 + ($position == null ? 43 : $position.hashCode());
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO $direction = this.getDirection();
      return result2 * 59 + ($direction == null ? 43 : $direction.hashCode());
   }
}
