package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A game tick: the game's tick hook posts one on the client's bus every tick, and each one counts
 * itself, so count is the number of ticks the client has seen.
 */
public class CRIHIHCCIOHRHHIIHCICOICIHCHICR extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   /**
    * This is static, so every instance shares one count, which starts at zero.
    */
   public static int count;

   public CRIHIHCCIOHRHHIIHCICOICIHCHICR() {
      count++;
   }
}
