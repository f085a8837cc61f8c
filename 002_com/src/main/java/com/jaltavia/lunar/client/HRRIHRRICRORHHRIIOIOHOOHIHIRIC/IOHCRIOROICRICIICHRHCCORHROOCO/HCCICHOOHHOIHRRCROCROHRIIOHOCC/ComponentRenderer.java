/*
 * Draws into a shared matrix stack for a gui object and a target, either by numeric id or by an
 * Adventure Component. Both draw methods push the stack and make the same setup calls. When
 * MC_VERSION is 5 or lower they shift by the negated gui left and top edges. They then pass the
 * stack, gui and target to an overload of
 * IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO, make closing calls and pop.
 * Neither method reads the scaled resolution.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import net.kyori.adventure.text.Component;

public class ComponentRenderer
  extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
  private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack;
  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR gui;
  private final CIRCIRHCCIOIIRORRORHIHICOIORCI target;
  /**
   * Not final and not set by the constructor, so it is null until setScaledResolution runs.
   */
  private ORIRHOOIRIIIORHHRCHOIIROHIIHCO scaledResolution;

  public void render(int id) {
    this.matrixStack.push();
    this.matrixStack.ORCROOCRHICIRCHHHRHIHHHHCOCORH();
    this.matrixStack.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
    // Only when MC_VERSION is 5 or lower: with guiLeft 40 and guiTop 30 the stack is translated by
    // (-40, -30, 0), so a point at (40, 30) is drawn at the origin.
    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 5) {
      this.matrixStack.translate(
        -this.gui.bridge$getGuiLeft(),
        -this.gui.bridge$getGuiTop(),
        0.0
      );
    }

    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(
      this.matrixStack,
      this.gui,
      this.target,
      id
    );
    this.matrixStack.CHOCRIHOCCIIHIHCOIROOIRRHORIHC();
    this.matrixStack.CHCCHROICOROICIRORHCRCIIHHRIRR();
    this.matrixStack.pop();
  }

  public void renderComponent(Component screenTitle) {
    this.matrixStack.push();
    // Applied before the setup calls and the version shift, so the component is drawn 301 units
    // along z, while render(int) adds no z offset.
    this.matrixStack.translate(0.0, 0.0, 301.0);
    this.matrixStack.CCRCROOIOOHHHCIRIHRHRROHIORICC();
    this.matrixStack.ORCROOCRHICIRCHHHRHIHHHHCOCORH();
    this.matrixStack.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 5) {
      this.matrixStack.translate(
        -this.gui.bridge$getGuiLeft(),
        -this.gui.bridge$getGuiTop(),
        0.0
      );
    }

    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(
      this.matrixStack,
      this.gui,
      this.target,
      screenTitle
    );
    this.matrixStack.CHOCRIHOCCIIHIHCOIROOIRRHORIHC();
    // A call that render(int) does not make; it runs before the closing call that both methods
    // share and before the pop.
    this.matrixStack.CRCHHICCHOOCHCCOOOCIORCIOIIIRH();
    this.matrixStack.CHCCHROICOROICIRORHCRCIIHHRIRR();
    this.matrixStack.pop();
  }

  public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getMatrixStack() {
    return this.matrixStack;
  }

  public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getGui() {
    return this.gui;
  }

  public CIRCIRHCCIOIIRORRORHIHICOIORCI getTarget() {
    return this.target;
  }

  public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getScaledResolution() {
    return this.scaledResolution;
  }

  /**
   * Stores the three references as given, with no null checks.
   */
  public ComponentRenderer(
    IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack,
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR gui,
    CIRCIRHCCIOIIRORRORHIHICOIORCI target
  ) {
    this.matrixStack = matrixStack;
    this.gui = gui;
    this.target = target;
  }

  public void setScaledResolution(ORIRHOOIRIIIORHHRCHOIIROHIIHCO scaledResolution) {
    this.scaledResolution = scaledResolution;
  }
}
