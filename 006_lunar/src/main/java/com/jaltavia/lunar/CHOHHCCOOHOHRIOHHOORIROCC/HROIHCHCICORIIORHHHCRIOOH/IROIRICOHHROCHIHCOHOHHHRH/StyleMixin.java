/*
 * Lets bridge code read and change a chat Style by forwarding to the shadowed Style setters and
 * getters. Events cross by casting: bridge event objects are cast to ClickEvent or HoverEvent on
 * the way in, and game events are cast to the bridge types on the way out.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import net.minecraft.util.text.Style;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Style.class)
public abstract class StyleMixin
    implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.ChatStyle,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC {

  @Shadow
  public abstract Style setUnderlined(Boolean p20_1_);

  @Shadow
  public abstract Style setClickEvent(ClickEvent event);

  @Shadow
  public abstract Style setHoverEvent(HoverEvent event);

  @Shadow
  public abstract HoverEvent getHoverEvent();

  @Shadow
  public abstract ClickEvent getClickEvent();

  public void bridge$setUnderlined(Boolean underlined) {
    // The Style returned for chaining is dropped. The boxed Boolean, null included, is passed on
    // unchanged.
    setUnderlined(underlined);
  }

  public void bridge$setChatClickEvent(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC clickEvent) {
    // Throws ClassCastException if the argument is not a ClickEvent; the hover setter below
    // follows the same rule for HoverEvent.
    setClickEvent((ClickEvent) clickEvent);
  }

  public void bridge$setChatHoverEvent(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC hoverEvent) {
    setHoverEvent((HoverEvent) hoverEvent);
  }

  public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC bridge$getHoverEvent() {
    // A missing event comes back as null, because casting null always succeeds; the click getter
    // below behaves the same way.
    return (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC) getHoverEvent();
  }

  public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC bridge$getClickEvent() {
    return (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC) getClickEvent();
  }
}
