package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

import java.util.ArrayList;
import java.util.Iterator;

import org.joml.Vector3i;

/**
 * A structure template plus its placement. Names, pieces, type and layout are fixed at
 * construction. Hash, regions, origin and rotation are set afterwards through the setters.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   private final String[] names;
   private final String[] aliases;
   private final String name;
   private final int size;
   private final ArrayList<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> pieces;
   private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC type;
   private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR layout;
   private String hash;
   private ArrayList<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> regions;
   private COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin;
   private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO rotation;

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC(HCCICHOOHHOIHRRCROCROHRIIOHOCC structure) {
      this.rotation = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.EAST;
      this.names = structure.names;
      this.aliases = structure.aliases;
      this.name = structure.name;
      this.size = structure.size;
      // Pieces get a fresh list holding a copy() of each piece, so edits to this structure's
      // pieces never reach the source. Names, aliases, regions and origin are shared by reference
      // with the source.
      this.pieces = new ArrayList();
      Iterator pieceIterator = structure.pieces.iterator();

      while(pieceIterator.hasNext()) {
         com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR piece = (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)pieceIterator.next();
         this.pieces.add(piece.copy());
      }

      this.type = structure.type;
      this.layout = structure.layout;
      this.hash = structure.hash;
      this.regions = structure.regions;
      this.origin = structure.origin;
      // Overwrites the EAST default set above with the source's rotation.
      this.rotation = structure.rotation;
   }

   public COOCHIRRRCIHICOCRCIIOIRIOHHRHH HOOICOHRHRIHORCOIICCRRIHHOIRIC(COOCHIRRRCIHICOCRCIIOIRIOHHRHH localPos) {
      // Origin must be set first. The main constructor leaves it null, and the Vector3i overloads
      // dereference it directly.
      return IOHCRIOROICRICIICHRHCCORHROOCO(this.origin, localPos, this.rotation);
   }

   public Vector3i toWorld(Vector3i localPos) {
      COOCHIRRRCIHICOCRCIIOIRIOHHRHH originPos = this.origin;
      return addRotated(new Vector3i(originPos.bridge$getX(), originPos.bridge$getY(), originPos.bridge$getZ()), localPos, this.rotation);
   }

   public COOCHIRRRCIHICOCRCIIOIRIOHHRHH IHCHHORIOCCIROCRHCOHHIROICCIRO(COOCHIRRRCIHICOCRCIIOIRIOHHRHH worldPos) {
      return rotatedDelta(this.origin, worldPos, this.rotation);
   }

   public Vector3i toLocal(Vector3i worldPos) {
      COOCHIRRRCIHICOCRCIIOIRIOHHRHH originPos = this.origin;
      return rotatedDelta(new Vector3i(originPos.bridge$getX(), originPos.bridge$getY(), originPos.bridge$getZ()), worldPos, this.rotation);
   }

   // Offsets base by delta turned by the rotation on the X/Z plane; Y is taken from delta.
   public static COOCHIRRRCIHICOCRCIIOIRIOHHRHH IOHCRIOROICRICIICHRHCCORHROOCO(COOCHIRRRCIHICOCRCIIOIRIOHHRHH base, COOCHIRRRCIHICOCRCIIOIRIOHHRHH delta, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO rotation) {
      // The COOCHIRRRCIHICOCRCIIOIRIOHHRHH and Vector3i versions must stay identical. Example for SOUTH: base
      // (100,64,200) and delta (3,5,1) give (99,5,203). Base Y is ignored and the result's Y is
      // delta's Y. A null rotation throws on the switch. Any other Rotation value leaves base X/Z
      // unmoved.
      int baseX = base.bridge$getX();
      int baseZ = base.bridge$getZ();
      int deltaX = delta.bridge$getX();
      int deltaZ = delta.bridge$getZ();
      switch(rotation) {
      case EAST:
         baseX += deltaX;
         baseZ += deltaZ;
         break;
      case WEST:
         baseX -= deltaX;
         baseZ -= deltaZ;
         break;
      case SOUTH:
         baseX -= deltaZ;
         baseZ += deltaX;
         break;
      case NORTH:
         baseX += deltaZ;
         baseZ -= deltaX;
         break;
      }

      int baseY = delta.bridge$getY();
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory factory = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH();
      return factory.IOHCRIOROICRICIICHRHCCORHROOCO(baseX, baseY, baseZ);
   }

   public static Vector3i addRotated(Vector3i base, Vector3i delta, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO rotation) {
      int baseX = base.x();
      int baseZ = base.z();
      int deltaX = delta.x();
      int deltaZ = delta.z();
      switch(rotation) {
      case EAST:
         baseX += deltaX;
         baseZ += deltaZ;
         break;
      case WEST:
         baseX -= deltaX;
         baseZ -= deltaZ;
         break;
      case SOUTH:
         baseX -= deltaZ;
         baseZ += deltaX;
         break;
      case NORTH:
         baseX += deltaZ;
         baseZ -= deltaX;
         break;
      }

      int y = delta.y();
      return new Vector3i(baseX, y, baseZ);
   }

   // Inverse of addRotated: the offset of target from origin, expressed in the rotated frame.
   public static COOCHIRRRCIHICOCRCIIOIRIOHHRHH rotatedDelta(COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin, COOCHIRRRCIHICOCRCIIOIRIOHHRHH target, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO rotation) {
      // Y is passed through from target, not subtracted from origin. This keeps the round trip
      // with addRotated exact. Example for SOUTH: origin (100,_,200) and target (99,5,203) give
      // (3,5,1), matching the addRotated example. Any Rotation value without a case yields X=0 and
      // Z=0.
      int originX = origin.bridge$getX();
      int originZ = origin.bridge$getZ();
      int targetX = target.bridge$getX();
      int targetZ = target.bridge$getZ();
      // Zero defaults keep the variables assigned for a rotation with no matching case.
      int relativeX = 0;
      int relativeZ = 0;
      switch(rotation) {
      case EAST:
         relativeX = targetX - originX;
         relativeZ = targetZ - originZ;
         break;
      case SOUTH:
         relativeX = targetZ - originZ;
         relativeZ = originX - targetX;
         break;
      case WEST:
         relativeX = originX - targetX;
         relativeZ = originZ - targetZ;
         break;
      case NORTH:
         relativeX = originZ - targetZ;
         relativeZ = targetX - originX;
      }

      int targetY = target.bridge$getY();
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory factory = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH();
      return factory.IOHCRIOROICRICIICHRHCCORHROOCO(relativeX, targetY, relativeZ);
   }

   public static Vector3i rotatedDelta(Vector3i origin, Vector3i target, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO rotation) {
      // Must mirror the COOCHIRRRCIHICOCRCIIOIRIOHHRHH version case for case.
      int originX = origin.x();
      int originZ = origin.z();
      int targetX = target.x();
      int targetZ = target.z();
      int relativeX = 0;
      int relativeZ = 0;
      switch(rotation) {
      case EAST:
         relativeX = targetX - originX;
         relativeZ = targetZ - originZ;
         break;
      case SOUTH:
         relativeX = targetZ - originZ;
         relativeZ = originX - targetX;
         break;
      case WEST:
         relativeX = originX - targetX;
         relativeZ = originZ - targetZ;
         break;
      case NORTH:
         relativeX = originZ - targetZ;
         relativeZ = targetX - originX;
      }

      int targetY = target.y();
      return new Vector3i(relativeX, targetY, relativeZ);
   }

   public ArrayList<COOCHIRRRCIHICOCRCIIOIRIOHHRHH> getLayoutPositions() {
      // Local points sit 16 blocks from cell centres 15+32k, on outer edges: -1, 31, 63, 95 and
      // 127 are 15±16 per 32-block step. Y 70 stays 70 in world space because toWorld keeps the
      // local Y. An unlisted layout returns an empty list, and a null layout throws.
      ArrayList<COOCHIRRRCIHICOCRCIIOIRIOHHRHH> positions = new ArrayList();
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory factory = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH();
      switch(this.layout) {
      case ONE_BY_ONE:
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(-1, 70, 15)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(31, 70, 15)));
         break;
      // Cells extend along +X. Each additional cell adds edge points at -1 and 31 Z, and the far
      // end point is at 32·n−1.
      case ONE_BY_TWO:
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(-1, 70, 15)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(63, 70, 15)));
         break;
      case ONE_BY_THREE:
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(-1, 70, 15)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(79, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(79, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(95, 70, 15)));
         break;
      case ONE_BY_FOUR:
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(-1, 70, 15)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(79, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(79, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(111, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(111, 70, 31)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(127, 70, 15)));
         break;
      // A 2×2 block of cells gives two points per outer side and none on the inner shared edges.
      case TWO_BY_TWO:
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(-1, 70, 15)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(63, 70, 15)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(63, 70, 47)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, 63)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, 63)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(-1, 70, 47)));
         break;
      // Three cells: (0,0), (1,0) and (1,1). The points at (31,15) and (47,31) mark the inner
      // corner edges of the L.
      case L:
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, -1)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(-1, 70, 15)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(31, 70, 15)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(63, 70, 47)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, 63)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(15, 70, 63)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(-1, 70, 47)));
         positions.add(this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(factory.IOHCRIOROICRICIICHRHCCORHROOCO(47, 70, 31)));
      }

      return positions;
   }

   public boolean contains(double worldX, double worldZ) {
      // Regions must be set first, or this throws. An empty region list returns false.
      Iterator regionIterator = this.regions.iterator();

      while(regionIterator.hasNext()) {
         HIRCORCRRIIHCRHRIRCHCIHOCHIRIR region = (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)regionIterator.next();
         // The position at index 0 is taken as the region's minimum X/Z corner of a 32-block
         // square. Only X and Z are tested.
         COOCHIRRRCIHICOCRCIIOIRIOHHRHH start = region.COOORCORCCHIICIOROIHIOROHIOOOO(0);
         int minX = start.bridge$getX();
         int maxX = minX + 32;
         int minZ = start.bridge$getZ();
         int maxZ = minZ + 32;
         // Both bounds are inclusive. A start of (64,_,96) covers X 64..96 and Z 96..128, so a
         // point on a border shared by two regions matches either one. The first match returns.
         if (worldX >= (double)minX && worldX <= (double)maxX && worldZ >= (double)minZ && worldZ <= (double)maxZ) {
            return true;
         }
      }

      return false;
   }

   public String[] RIIHRORHHHRROHIOIICCOOCHICCRHO() {
      return this.names;
   }

   public String[] COOIOCIIRCOOCCRCCIHHHHRHHHHRIH() {
      return this.aliases;
   }

   public String getName() {
      return this.name;
   }

   public int getSize() {
      return this.size;
   }

   public ArrayList<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> getPieces() {
      return this.pieces;
   }

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC RCIHCIOHOHIORHORIROCRRICOHICHC() {
      return this.type;
   }

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getLayout() {
      return this.layout;
   }

   public String ICOOOOCCHCOOOICIHHHORCIRHCORCI() {
      return this.hash;
   }

   public ArrayList<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> getRegions() {
      return this.regions;
   }

   public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getOrigin() {
      return this.origin;
   }

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO RCROHIRIRCRCIOHHHOIORRHOHOHHCO() {
      return this.rotation;
   }

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC(String[] names, String[] aliases, String name, int size, ArrayList<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> pieces, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC type, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR layout) {
      // Rotation defaults to EAST, the identity transform, until setRotation is called. Hash,
      // regions and origin stay null.
      this.rotation = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.EAST;
      this.names = names;
      this.aliases = aliases;
      this.name = name;
      this.size = size;
      this.pieces = pieces;
      this.type = type;
      this.layout = layout;
   }

   public void CRCHHICCHOOCHCCOOOCIORCIOIIIRH(String hash) {
      this.hash = hash;
   }

   public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(ArrayList<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> regions) {
      this.regions = regions;
   }

   public void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin) {
      this.origin = origin;
   }

   public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO rotation) {
      this.rotation = rotation;
   }
}
