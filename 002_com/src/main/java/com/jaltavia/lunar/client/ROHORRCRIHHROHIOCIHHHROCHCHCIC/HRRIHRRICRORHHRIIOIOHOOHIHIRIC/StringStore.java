/*
 * Gives its base class a new, empty HashMap with String keys and values each time
 * HIHROHRCROICROORRORRIHORIIIHRO is called.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.util.HashMap;
import java.util.Map;

public class StringStore extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2<String, String> {
   protected Map<String, String> HIHROHRCROICROORRORRIHORIIIHRO() {
      return new HashMap();
   }
}
