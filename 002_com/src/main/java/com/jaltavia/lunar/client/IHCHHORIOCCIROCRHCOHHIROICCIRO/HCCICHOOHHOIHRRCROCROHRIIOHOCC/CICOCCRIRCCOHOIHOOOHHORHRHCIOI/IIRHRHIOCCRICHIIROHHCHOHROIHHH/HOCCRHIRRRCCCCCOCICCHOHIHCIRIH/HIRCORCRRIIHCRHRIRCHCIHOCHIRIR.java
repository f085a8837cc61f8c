/*
 * Records the block positions that entities sit against and timestamps each sighting in a shared
 * map. The entity handler maps an entity's coordinates to a neighbouring block, drops positions
 * that fail a coordinate lookup limit or a block-type test, and passes a position seen twice
 * within two seconds to an inherited method. The tick handler prunes stale entries and throttles
 * the inherited tick. The position query answers from the same map. The entity handler and the
 * query are gated by the same enabled check, so neither acts unless that check passes.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.joml.Vector2d;
import org.joml.Vector3i;

public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends IOHCRIOROICRICIICHRHCCORHROOCO {

   /**
    * Window in milliseconds within which a second sighting of the same position counts, and after
    * which an entry is stale.
    */
   private static final long COOLDOWN_MS = 2000;

   /**
    * Maps a block position to the System.currentTimeMillis() of its latest sighting; JOML Vector3i
    * compares by its x, y, z values, so fresh instances find existing keys.
    */
   private final HashMap<Vector3i, Long> cooldowns = new HashMap<>();

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 config, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 blocks) {
      // The size vector and the colour value go straight to the superclass unchanged.
      super(config, blocks, new Vector2d(1, 1), 0x4400FF00);
   }

   @Override
   protected boolean OHORCRIRICHCOOICROICICIRICHIHH() {
      // The check passes only when the value from the static call equals the END constant.
      return CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()
            == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.END;
   }

   /**
    * Shared by pruning and throttling, so both schedules advance together.
    */
   private int tickCounter = 0;

   @Override
   protected void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR tickEvent) {
      tickCounter++;
      // Drop expired positions roughly once a second
      if (tickCounter > 20) {
         tickCounter = 0;
         // Keys are gathered first and removed afterwards because removing from a HashMap while
         // iterating its entrySet would throw ConcurrentModificationException.
         final ArrayList<Vector3i> remove = new ArrayList<>();
         for (Map.Entry<Vector3i, Long> entry : this.cooldowns.entrySet()) {
            if (entry.getValue() < System.currentTimeMillis() - COOLDOWN_MS) {
               remove.add(entry.getKey());
            }
         }

         for (Vector3i vector3i : remove) {
            this.cooldowns.remove(vector3i);
         }
      }
      // The counter runs 1 to 21 and is reset to 0 at 21; 0 % 5 is 0, so the inherited tick runs
      // at 5, 10, 15, 20 and right after each reset, five times per 21 ticks.
      if (tickCounter % 5 == 0) {
         super.onTick(tickEvent);
      }
   }

   @Override
   protected void IOHCRIOROICRICIICHRHCCORHROOCO(ORIRHOOIRIIIORHHRCHOIIROHIIHCO entity) {
      if (!OHORCRIRICHCOOICROICICIRICHIHH()) {
         return;
      }

      // Stays null when no face test matches, and then the handler does nothing.
      Vector3i pos = null;

      // Resolve the block next to the face the entity sits against
      if (RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(entity.HORHOIOCOIORROHHOIHIIHOIOORROH() % 1, .25, .01)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO() - .5) % 1, 0, .2)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH() - .5) % 1, 0, .2)) {
         // Example: y = 64.25, x = 10.5, z = 3.55 gives abs(x - .5) % 1 = 0 and abs(z - .5) % 1 ≈
         // 0.05, so pos becomes (10, 63, 3).
         pos = new Vector3i((int)Math.floor(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO()), (int)Math.floor(entity.HORHOIOCOIORROHHOIHIIHOIOORROH() - 1), (int)Math.floor(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH()));
      }

      // Same test with the y fraction at .75, which resolves to the block one above.
      if (RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(entity.HORHOIOCOIORROHHOIHIIHOIOORROH() % 1, .75, .01)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO() - .5) % 1, 0, .2)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH() - .5) % 1, 0, .2)) {
         pos = new Vector3i((int)Math.floor(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO()), (int)Math.floor(entity.HORHOIOCOIORROHHOIHIIHOIOORROH() + 1), (int)Math.floor(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH()));
      }

      // For x and z the fraction is taken as value - floor(value), which stays in [0, 1) even for
      // negative coordinates. A fraction near .25 here maps to x + 1 and near .75 to x - 1.
      if (RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO() - Math.floor(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO()), .25, .01)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.HORHOIOCOIORROHHOIHIIHOIOORROH() - .5) % 1, 0, .2)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH() - .5) % 1, 0, .2)) {
         pos = new Vector3i((int)Math.floor(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO() + 1), (int)Math.floor(entity.HORHOIOCOIORROHHOIHIIHOIOORROH()), (int)Math.floor(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH()));
      }

      if (RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO() - Math.floor(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO()), .75, .01)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.HORHOIOCOIORROHHOIHIIHOIOORROH() - .5) % 1, 0, .2)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH() - .5) % 1, 0, .2)) {
         pos = new Vector3i((int)Math.floor(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO() - 1), (int)Math.floor(entity.HORHOIOCOIORROHHOIHIIHOIOORROH()), (int)Math.floor(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH()));
      }

      // The z tests mirror the x tests: a fraction near .25 maps to z + 1 and near .75 to z - 1.
      if (RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH() - Math.floor(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH()), .25, .01)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO() - .5) % 1, 0, .2)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.HORHOIOCOIORROHHOIHIIHOIOORROH() - .5) % 1, 0, .2)) {
         pos = new Vector3i((int)Math.floor(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO()), (int)Math.floor(entity.HORHOIOCOIORROHHOIHIIHOIOORROH()), (int)Math.floor(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH() + 1));
      }

      if (RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH() - Math.floor(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH()), .75, .01)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO() - .5) % 1, 0, .2)
            && RRCICCRICHIHHOORCOHOHHRCIIIOIC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(Math.abs(entity.HORHOIOCOIORROHHOIHIIHOIOORROH() - .5) % 1, 0, .2)) {
         pos = new Vector3i((int)Math.floor(entity.ICIOHHHROHOCRCOOOHCOCICHICCRHO()), (int)Math.floor(entity.HORHOIOCOIORROHHOIHIIHOIOORROH()), (int)Math.floor(entity.OICICHHHIHORIOCHHIOCHOOHIHHIOH() - 1));
      }
      // The six tests are not exclusive. When several match, the last assignment wins, so the z
      // tests take precedence over the x tests and the x tests over the y tests.
      if (pos != null) {
         // The candidate is ignored when the lookup on its coordinates returns more than 10000.
         if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().HOOICOHRHRIHORCOIICCRRIHHOIRIC(pos.x(), pos.y(), pos.z()) > 10000) {
            return;
         }

         // Only positions whose block matches the one reference block are kept; any other block
         // ends the handler without recording anything.
         if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().IOHCRIOROICRICIICHRHCCORHROOCO(pos) !=
             com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI().IHHHIIRIHHHRRICOCOCRORIIRRHCOI()) {
            return;
         }

         // The inherited method runs only on a repeat sighting: a position seen at t = 0 ms and
         // again at t = 1500 ms qualifies, one seen again at 2500 ms does not.
         if (this.cooldowns.get(pos) != null && this.cooldowns.get(pos) > System.currentTimeMillis() - COOLDOWN_MS) {
            this.IIRHRHIOCCRICHIIROHHCHOHROIHHH(pos);
         }

         // The time is refreshed on every sighting, so a position seen at least every two seconds
         // keeps qualifying and survives pruning.
         this.cooldowns.put(pos, System.currentTimeMillis());
      }
   }

   @Override
   protected boolean HCCICHOOHHOIHRRCROCROHRIIOHOCC(Vector3i pos) {
      // The query repeats the handler's gate, lookup limit and block test, so it returns true only
      // for positions that the handler could still record.
      if (!OHORCRIRICHCOOICROICICIRICHIHH()) {
         return false;
      }

      if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().HOOICOHRHRIHORCOIICCRRIHHOIRIC(pos.x(), pos.y(), pos.z()) > 10000) {
         return false;
      }

      if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().IOHCRIOROICRICIICHRHCCORHROOCO(pos) !=
          com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI().IHHHIIRIHHHRRICOCOCRORIIRRHCOI()) {
         return false;
      }

      // Returns false for positions never recorded or last seen at least two seconds ago, even if
      // pruning has not removed them yet.
      return this.cooldowns.get(pos) != null && this.cooldowns.get(pos) > System.currentTimeMillis() - COOLDOWN_MS;
   }
}
