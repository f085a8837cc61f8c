/*
 * Holds the state behind a text input: a text value kept by InputBase, a focus flag, a
 * per-character filter and two lists of string listeners. update passes new text to the base
 * class's setText, and createWidget builds an InputWidgetImpl tied to this instance and the given
 * parent widget. The focus flag is set from outside through setFocused and read back by both
 * isFocused and hasFocus.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Input;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Widget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.InputBase;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

public class TextInput extends InputBase implements Input {
   private boolean focused;
   /**
    * Both listener lists are CopyOnWriteArrayList, so a listener can be added while another thread
    * iterates a list without a ConcurrentModificationException.
    */
   List<Consumer<String>> inputListeners;
   List<Consumer<String>> changeListeners;
   /**
    * Maps each typed character to the one kept; both constructors install the identity function,
    * so 'a' stays 'a' until setCharFilter replaces it.
    */
   private Function<Character, Character> charFilter;

   public TextInput(String text, String emptyString) {
      super(text, emptyString);
      this.inputListeners = new CopyOnWriteArrayList<>();
      this.changeListeners = new CopyOnWriteArrayList<>();
      this.charFilter = c -> {
         return c;
      };
   }

   public TextInput(String text, String emptyString, BooleanSupplier active) {
      super(text, emptyString, active);
      this.inputListeners = new CopyOnWriteArrayList<>();
      this.changeListeners = new CopyOnWriteArrayList<>();
      this.charFilter = c -> {
         return c;
      };
   }

   @Override
   public void update(String text) {
      super.setText(text);
   }

   @Override
   public Optional<String> toOptional(String value) {
      // A null value becomes Optional.empty(); any other string, an empty one included, is wrapped
      // unchanged.
      return Optional.ofNullable(value);
   }

   @Override
   public InputWidget createWidget(Widget parent) {
      return new InputWidgetImpl(this, parent);
   }

   @Override
   public boolean isFocused() {
      return this.focused;
   }

   public void addChangeListener(Consumer<String> changeListener) {
      this.changeListeners.add(changeListener);
   }

   public void addInputListener(Consumer<String> inputListener) {
      this.inputListeners.add(inputListener);
   }

   public boolean hasFocus() {
      return this.focused;
   }

   public void setFocused(boolean focused) {
      this.focused = focused;
   }

   public Function<Character, Character> getCharFilter() {
      return this.charFilter;
   }

   /**
    * Replaces the identity default; callers that read getCharFilter afterwards get the new
    * function.
    */
   public void setCharFilter(Function<Character, Character> charFilter) {
      this.charFilter = charFilter;
   }
}
