package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SettingType;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.TranslationKey;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Panel;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.TextFilterable;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

public class TextSetting extends Setting<String> implements TextFilterable {

  private boolean editing;

  List<Consumer<String>> inputListeners = new CopyOnWriteArrayList<>();
  List<Consumer<String>> changeListeners = new CopyOnWriteArrayList<>();

  private Function<String, String> textFilter = s -> s;
  private Function<Character, @Nullable Character> charFilter = character -> character;
  private int maxLength = 256;

  public TextSetting(@TranslationKey String name, String defaultValue) {
    super(name, SettingType.TEXT, defaultValue);
  }

  public TextSetting(@TranslationKey String name, String defaultValue, BooleanSupplier hidden) {
    super(name, SettingType.TEXT, defaultValue, hidden);
  }

  public TextSetting(@TranslationKey String name, String defaultValue, int maxLength) {
    super(name, SettingType.TEXT, defaultValue);
    this.maxLength = maxLength;
  }

  public TextSetting(@TranslationKey String name, String defaultValue, int maxLength, BooleanSupplier hidden) {
    super(name, SettingType.TEXT, defaultValue, hidden);
    this.maxLength = maxLength;
  }

  public static boolean isControlChar(char character) {
    return character == 8 || character == '\u0000';
  }

  @Override
  public Optional<String> parse(String s) {
    return Optional.ofNullable(s);
  }

  @Override
  public SettingComponent<?> getComponent(Panel parent) {
    TextFieldComponent textFieldComponent = new TextFieldComponent(this, this.maxLength, parent);
    textFieldComponent.getTextField().getEditor().setTextFilter(textFilter);
    return textFieldComponent;
  }

  @Override
  public boolean isEditing() {
    return this.editing;
  }

  public void addChangeListener(Consumer<String> listener) {
    this.changeListeners.add(listener);
  }

  public void addInputListener(Consumer<String> listener) {
    this.inputListeners.add(listener);
  }

  public boolean isEditingFlag() {
    return this.editing;
  }

  public void setEditing(boolean value) {
    this.editing = value;
  }

  public void setTextFilter(Function<String,String> filter) {
    this.textFilter = filter;
  }

  public Function<Character, @Nullable Character> getCharFilter() {
    return this.charFilter;
  }

  public void setCharFilter(Function<Character, @Nullable Character> charFilter) {
    this.charFilter = charFilter;
  }

  public void setMaxLength(int length) {
    this.maxLength = length;
  }
}
