/*
 * Draws a yellow "health / max health" label followed by a red heart for the object returned by
 * IIRHRHIOCCRICHIIROHHCHOHROIHHH.RIIICHOHCHCHHOCICIIHIHCHOCCRCH.IHCOOROHOHCCRRORROCHHCHRHRCROI().
 * The registration method hooks renderEntityHealth to CIRCIRHCCIOIIRORRORHIHICOIORCI events, but
 * only if the setting is on when registration runs. Each event then checks the current area and
 * the object's reference, turns its position into camera-relative coordinates, and passes the text
 * to a shared drawing call.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.text.NumberFormat;
import java.util.Locale;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.joml.Vector3d;

public class IOHOCCRICRHHHRICIIHCIOIRCRHCRI
        extends IOHCRIOROICRICIICHRHCCORHROOCO_2<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> {

  private static final Component HEART = Component.text('\u2764', NamedTextColor.RED);
  /**
   * Locale.ROOT keeps the separators the same on every machine; the integer format rounds
   * half-even, so a health of 12345.6 prints as "12,346".
   */
  private static final NumberFormat INTEGER_FORMAT = NumberFormat.getIntegerInstance(Locale.ROOT);

  public IOHOCCRICRHHHRICIIHCIOIRCRHCRI(
      com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 context,
      com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 renderState) {
    super(context, renderState);
  }

  /**
   * The setting is read once here, so turning it on later does not register the listener until
   * this method runs again.
   */
  @Override
  public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
    // If the setting is enabled, add the listener for rendering the boss health above their head
    if (ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
      this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
          CIRCIRHCCIOIIRORRORHIHICOIORCI.class,
          this::renderEntityHealth
      );
    }
  }

  private void renderEntityHealth(CIRCIRHCCIOIIRORRORHIHICOIORCI event) {
    // Only render while in Kuudra
    if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
      return;
    }

    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO kuudra = IIRHRHIOCCRICHIIROHHCHOHROIHHH.RIIICHOHCHCHHOCICIIHIHCHOCCRCH.IHCOOROHOHCCRRORROCHHCHRHRCROI();
    // The same reference is passed as the last argument to the draw call, so the label is skipped
    // entirely while it is null.
    if (kuudra.CHCHRCOHIHCOCIOOCCOCRIOIOIIIOH() == null) {
      return;
    }

    // A label reads, for example, "12,346 / 100,000 ❤", with the heart appended after a space.
    final float health = kuudra.getHealth();
    final int maxHealth = kuudra.RCRRIRRCRHRRHORCOICOOIOIHIOIRI();
    final Component component = Component.text(
        INTEGER_FORMAT.format(health) + " / " + INTEGER_FORMAT.format(maxHealth), NamedTextColor.YELLOW)
        .appendSpace()
        .append(HEART);

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 renderManager = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

    // The event value selects the position the object reports, and subtracting the render
    // manager's position makes the coordinates relative to the render origin.
    Vector3d renderPos =
        kuudra.OHCIOOROCHIRORRROIHHIORCOIHOOI(event.HROOOHRIOIOHCIHOHCICIRHCIORRCC());
    double x = renderPos.x() - renderManager.bridge$renderPosX(),
        y = renderPos.y() - renderManager.bridge$renderPosY(),
        z = renderPos.z() - renderManager.bridge$renderPosZ();
    y += 12.5; // Offset health bar upwards

    // On versions numbered 6 or higher, y drops by a further 84; a relative y of 0 becomes 12.5 -
    // 84 = -71.5, which is -14.3 after the division by 5.
    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 6) {
      y -= 84.0;
    }

    // All three coordinates are divided by 5.0 before drawing, so the earlier y offsets shrink by
    // the same factor.
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().IOHCRIOROICRICIICHRHCCORHROOCO(
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI(),
        component,
        x / 5.0, y / 5.0, z / 5.0,
        0.0F, false, false,
        kuudra.CHCHRCOHIHCOCIOOCCOCRIOIOIIIOH()
      );
  }
}
