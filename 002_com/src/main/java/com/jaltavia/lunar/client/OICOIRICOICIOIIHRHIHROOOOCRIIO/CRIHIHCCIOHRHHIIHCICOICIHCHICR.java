package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindHandler;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

/**
 * A key bind option: the bound key is its value. Press actions (Runnables) run when the key goes
 * down, release actions (BooleanConsumers) when it comes up, told whether it was a tap, that is
 * released within HOOOHIHICIICIIIIRRHCHHIRHCORCR milliseconds. The key bind handler calls it for every key and mouse
 * button event; a bind of a disabled owner mod does nothing.
 */
public abstract class CRIHIHCCIOHRHHIIHCICOICIHCHICR<T> extends HOORHHCRCIOROCOIRIOROIIRHORRHR<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> {
   private final List<Object> pressActions = new ArrayList<>();
   private final List<Object> releaseActions = new ArrayList<>();
   @Nullable
   private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 owner;
   private boolean ignoreInScreens = true;
   private boolean ignoreWithControl;
   private boolean down;
   private long pressTime;
   private long tapMillis = 250L;

   protected CRIHIHCCIOHRHHIIHCICOICIHCHICR(String id, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
      super(id, key);
      KeyBindHandler.register(this);
   }

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR OHRRCICIHIOOHCCIHCRROIHCICCIIR() {
      return this.get();
   }

   @Nullable
   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 ROCRCRICRORRRRIRRORIIHOCHRRHRH() {
      return this.owner;
   }

   public void setOwner(@Nullable com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 owner) {
      this.owner = owner;
   }

   /** Whether the bind is ignored while a screen is open. */
   public boolean IRCCIORIHRICIRCHCCRRHHOICROOOH() {
      return this.ignoreInScreens;
   }

   public void setIgnoreInScreens(boolean ignore) {
      this.ignoreInScreens = ignore;
   }

   /** Whether the bind is ignored while a control key is held. */
   public boolean OCRHRIRORHROCIROOOCRCCCRIHHORH() {
      return this.ignoreWithControl;
   }

   public void setIgnoreWithControl(boolean ignore) {
      this.ignoreWithControl = ignore;
   }

   /** Whether the bound key is held right now. */
   public boolean isKeyDown() {
      final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key = this.OHRRCICIHIOOHCCIHCRROIHCICCIIR();
      if (key == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE) {
         return false;
      }
      final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Keyboard keyboard = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO();
      return keyboard != null ? keyboard.IOHCRIOROICRICIICHRHCCORHROOCO(key) : key.isHeld();
   }

   /** Whether a key is bound at all. */
   public boolean CRIOIHHHCHROORCHRIHRIOHCHOCHHO() {
      return this.OHRRCICIHIOOHCCIHCRROIHCICCIIR() != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE;
   }

   /** Whether this bind counts as pressed. */
   public boolean isDown() {
      return this.down;
   }

   public void ORORORHHICHRHORCRCHOICHIORHRIC(boolean down) {
      this.down = down;
   }

   public long RHCOHCRORHHCICHHCRRRHOIHCORHHI() {
      return this.pressTime;
   }

   public void RHICCCCCHOOORRIRICRCOOHOCRRIOI(long pressTime) {
      this.pressTime = pressTime;
   }

   public long HOOOHIHICIICIIIIRRHCHHIRHCORCR() {
      return this.tapMillis;
   }

   public void setTapMillis(long tapMillis) {
      this.tapMillis = tapMillis;
   }

   public List<Object> CRHHHIIICCRHORCCRCHRHHIRCIOOCH() {
      return this.pressActions;
   }

   public List<Object> IRCOIIRIRRCIIRCHRCRIRCRRROROIH() {
      return this.releaseActions;
   }

   public void addPressAction(Runnable action) {
      this.pressActions.add(action);
   }

   public void addReleaseAction(BooleanConsumer action) {
      this.releaseActions.add(action);
   }

   @Override
   protected JsonElement toJson(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR value) {
      return new JsonPrimitive(value.name());
   }

   @Override
   protected HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fromJson(JsonElement element) {
      return this.parse(element.getAsString()).orElse(this.getDefaultValue());
   }

   /** Accepts a key name with or without its KEY_ prefix, in any case. */
   @Override
   public Optional<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> parse(String value) {
      String name = value.trim().toUpperCase(Locale.ROOT);
      if (!name.startsWith("KEY_")) {
         name = "KEY_" + name;
      }
      try {
         return Optional.of(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.valueOf(name));
      } catch (IllegalArgumentException e) {
         return Optional.empty();
      }
   }
}
