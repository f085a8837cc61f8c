package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class Counter extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   /**
    * This is static, so every instance shares one count, which starts at zero.
    */
   public static int count;
}
