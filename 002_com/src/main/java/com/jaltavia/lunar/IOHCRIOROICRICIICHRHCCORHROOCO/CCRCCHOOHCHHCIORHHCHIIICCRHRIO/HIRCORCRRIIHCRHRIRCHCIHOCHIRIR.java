package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The keys the client binds, under the keyboard codes of the 1.8-era input layer; mouse buttons are
 * KEY_MOUSE1 upwards with negative codes (-100 for the first button). The set of held keys is kept
 * from the key and mouse events the client receives.
 */
public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   KEY_NONE(0),
   KEY_ESCAPE(1),
   KEY_1(2),
   KEY_2(3),
   KEY_3(4),
   KEY_4(5),
   KEY_5(6),
   KEY_6(7),
   KEY_7(8),
   KEY_8(9),
   KEY_9(10),
   KEY_0(11),
   KEY_MINUS(12),
   KEY_EQUALS(13),
   KEY_BACK(14),
   KEY_TAB(15),
   KEY_Q(16),
   KEY_W(17),
   KEY_E(18),
   KEY_R(19),
   KEY_T(20),
   KEY_Y(21),
   KEY_U(22),
   KEY_I(23),
   KEY_O(24),
   KEY_P(25),
   KEY_LBRACKET(26),
   KEY_RBRACKET(27),
   KEY_RETURN(28),
   KEY_LCONTROL(29),
   KEY_A(30),
   KEY_S(31),
   KEY_D(32),
   KEY_F(33),
   KEY_G(34),
   KEY_H(35),
   KEY_J(36),
   KEY_K(37),
   KEY_L(38),
   KEY_SEMICOLON(39),
   KEY_APOSTROPHE(40),
   KEY_GRAVE(41),
   KEY_LSHIFT(42),
   KEY_BACKSLASH(43),
   KEY_Z(44),
   KEY_X(45),
   KEY_C(46),
   KEY_V(47),
   KEY_B(48),
   KEY_N(49),
   KEY_M(50),
   KEY_COMMA(51),
   KEY_PERIOD(52),
   KEY_SLASH(53),
   KEY_RSHIFT(54),
   KEY_MULTIPLY(55),
   KEY_LMENU(56),
   KEY_SPACE(57),
   KEY_CAPITAL(58),
   KEY_F1(59),
   KEY_F2(60),
   KEY_F3(61),
   KEY_F4(62),
   KEY_F5(63),
   KEY_F6(64),
   KEY_F7(65),
   KEY_F8(66),
   KEY_F9(67),
   KEY_F10(68),
   KEY_NUMLOCK(69),
   KEY_SCROLL(70),
   KEY_NUMPAD7(71),
   KEY_NUMPAD8(72),
   KEY_NUMPAD9(73),
   KEY_SUBTRACT(74),
   KEY_NUMPAD4(75),
   KEY_NUMPAD5(76),
   KEY_NUMPAD6(77),
   KEY_ADD(78),
   KEY_NUMPAD1(79),
   KEY_NUMPAD2(80),
   KEY_NUMPAD3(81),
   KEY_NUMPAD0(82),
   KEY_DECIMAL(83),
   KEY_F11(87),
   KEY_F12(88),
   KEY_NUMPADENTER(156),
   KEY_RCONTROL(157),
   KEY_DIVIDE(181),
   KEY_RMENU(184),
   KEY_PAUSE(197),
   KEY_HOME(199),
   KEY_UP(200),
   KEY_PRIOR(201),
   KEY_LEFT(203),
   KEY_RIGHT(205),
   KEY_END(207),
   KEY_DOWN(208),
   KEY_NEXT(209),
   KEY_INSERT(210),
   KEY_DELETE(211),
   KEY_LMETA(219),
   KEY_RMETA(220),
   KEY_MOUSE1(-100),
   KEY_MOUSE2(-99),
   KEY_MOUSE3(-98),
   KEY_MOUSE4(-97),
   KEY_MOUSE5(-96),
   KEY_MOUSE6(-95),
   KEY_MOUSE7(-94),
   KEY_MOUSE8(-93),
   KEY_MOUSE9(-92),
   KEY_MOUSE10(-91),
   KEY_MOUSE11(-90),
   KEY_MOUSE12(-89),
   KEY_MOUSE13(-88),
   KEY_MOUSE14(-87),
   KEY_MOUSE15(-86),
   KEY_MOUSE16(-85);

   private static final Map<Integer, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> BY_CODE = new HashMap<>();
   private static final Set<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> HELD = EnumSet.noneOf(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class);

   static {
      for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key : values()) {
         BY_CODE.put(key.code, key);
      }
   }

   private final int code;

   HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(int code) {
      this.code = code;
   }

   public int getCode() {
      return this.code;
   }

   /** The key with this code, or KEY_NONE. */
   public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR byCode(int code) {
      return BY_CODE.getOrDefault(code, KEY_NONE);
   }

   public static void setHeld(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key, boolean held) {
      if (held) {
         HELD.add(key);
      } else {
         HELD.remove(key);
      }
   }

   public boolean isHeld() {
      return HELD.contains(this);
   }

   /** The key's Windows virtual-key code (what a web page is told), 0 for none. */
   public int getVk() {
      String name = this.name();
      if (name.length() == 5 && Character.isLetterOrDigit(name.charAt(4))) {
         return name.charAt(4); // KEY_A..KEY_Z and KEY_0..KEY_9: VK_A is 'A', VK_0 is '0'
      }
      if (name.startsWith("KEY_NUMPAD") && name.length() == 11) {
         return 0x60 + (name.charAt(10) - '0');
      }
      if (name.matches("KEY_F[0-9]+")) {
         return 0x70 + Integer.parseInt(name.substring(5)) - 1;
      }
      switch (this) {
         case KEY_ESCAPE: return 0x1B;
         case KEY_MINUS: return 0xBD;
         case KEY_EQUALS: return 0xBB;
         case KEY_BACK: return 0x08;
         case KEY_TAB: return 0x09;
         case KEY_LBRACKET: return 0xDB;
         case KEY_RBRACKET: return 0xDD;
         case KEY_RETURN: case KEY_NUMPADENTER: return 0x0D;
         case KEY_LCONTROL: return 0xA2;
         case KEY_RCONTROL: return 0xA3;
         case KEY_SEMICOLON: return 0xBA;
         case KEY_APOSTROPHE: return 0xDE;
         case KEY_GRAVE: return 0xC0;
         case KEY_LSHIFT: return 0xA0;
         case KEY_RSHIFT: return 0xA1;
         case KEY_BACKSLASH: return 0xDC;
         case KEY_COMMA: return 0xBC;
         case KEY_PERIOD: return 0xBE;
         case KEY_SLASH: return 0xBF;
         case KEY_MULTIPLY: return 0x6A;
         case KEY_ADD: return 0x6B;
         case KEY_SUBTRACT: return 0x6D;
         case KEY_DECIMAL: return 0x6E;
         case KEY_DIVIDE: return 0x6F;
         case KEY_LMENU: return 0xA4;
         case KEY_RMENU: return 0xA5;
         case KEY_SPACE: return 0x20;
         case KEY_CAPITAL: return 0x14;
         case KEY_NUMLOCK: return 0x90;
         case KEY_SCROLL: return 0x91;
         case KEY_PAUSE: return 0x13;
         case KEY_HOME: return 0x24;
         case KEY_END: return 0x23;
         case KEY_PRIOR: return 0x21;
         case KEY_NEXT: return 0x22;
         case KEY_LEFT: return 0x25;
         case KEY_UP: return 0x26;
         case KEY_RIGHT: return 0x27;
         case KEY_DOWN: return 0x28;
         case KEY_INSERT: return 0x2D;
         case KEY_DELETE: return 0x2E;
         case KEY_LMETA: return 0x5B;
         case KEY_RMETA: return 0x5C;
         case KEY_MOUSE1: return 0x01;
         case KEY_MOUSE2: return 0x02;
         case KEY_MOUSE3: return 0x04;
         case KEY_MOUSE4: return 0x05;
         case KEY_MOUSE5: return 0x06;
         default: return 0;
      }
   }
}
