/*
 * Sizes a wheel screen on resize, lays out its wheel state, and draws it each frame in up to three
 * conditional stages. When ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() is null
 * and isMenuVisible holds, the value from getBackground and the shared static renderer are drawn.
 * When that value is non-null, a menu layout is drawn instead. After either, renderWheel hands off
 * to the screen object unless a static flag is set. resize must run before render, since width and
 * height start at zero and resize calls initGui; resize and onGuiClosed set the same shared flag
 * to true and false.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import java.util.Optional;

public class WheelScreen implements HCCICHOOHHOIHRRCROCROHRIIOHOCC {

  /**
   * Static, so every WheelScreen instance shares this one renderer; render and updateScreen both
   * call it.
   */
  private static final IOHCRIOROICRICIICHRHCCORHROOCO renderer = new IOHCRIOROICRICIICHRHCCORHROOCO();

  /**
   * Fixed at construction; initGui passes it to wheelState only when isInputFocus is true.
   */
  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR type;
  private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 screen;
  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 wheelState;
  /**
   * Zero until resize runs; render uses them as the bounds for full-screen drawing.
   */
  private int width, height;

  public WheelScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR type) {
    this.type = type;
    this.screen = HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ORROOCRIOIOCOCRORHROHIORHRRIOC();
    this.wheelState = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC();
  }

  @Override
  public int getWidth() {
    return this.width;
  }

  @Override
  public int getHeight() {
    return this.height;
  }

  @Override
  public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, int mouseX, int mouseY, float partialTicks) {
    // If that value is null but no menu type is visible, neither branch runs and only the later
    // wheel step can draw.
    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null && isMenuVisible()) {
      // The same static flag is checked before renderWheel below, so when it is set this extra
      // renderer call runs and the wheel is skipped.
      if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OCRCIRHCRCORHCHOCIICRROHCRCOOO.IOHCRIOROICRICIICHRHCCORHROOCO.HHIOIRRORHIRHICOOCOIROIHRIOCIO) {
        renderer.CRIOHCOHOOCRCOCRCHIICRIOIIOIIO();
      }
      com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(context, getBackground(), 0.0F, 0.0F, width, height);
      // init runs every frame, after the background and before the renderer draws into the current
      // bounds.
      renderer.init();
      renderer.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(context, width, height, context.HROOOHRIOIOHCIHOHCICIRHCIORRCC());
    } else if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() != null) {
      com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC.IOHCRIOROICRICIICHRHCCORHROOCO menu = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().HCHHCCIOOCROOOOHCHORRHHICCOICO();
      // The menu layout is drawn only when getWithParent returns true; otherwise this branch draws
      // nothing.
      if (menu.IRHRCOCIROOHORCOOCOHIRCRHHIOII().CHCIIROHHORHOIOCIRHIOCCORCHROO().getWithParent()) {
        menu.ROHIOORRHRHOHCIIHHHROCRHCORHCR();
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH wheelLayout = menu.IRHRCOCIROOHORCOOCOHIRCRHHIOII().IOHHIRCHOORROOCRICCIICCCORCHOO();

        // Cap the value at 0.75 before drawing over the full screen
        wheelLayout.HRRIIROHRIHOCRIRIICIOCRORCOOOH(Math.min(wheelLayout.ROOHHHIOIOCIRCORHOIIHCCOIIOOCI(), 0.75F));
        // After the cap, a stored 0.9 is drawn as 0.75, while 0.4 is drawn as 0.4.
        wheelLayout.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(context, 0.0F, 0.0F, width, height);
      }
    }

    if (!com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OCRCIRHCRCORHCHOCIICRROHCRCOOO.IOHCRIOROICRICIICHRHCCORHROOCO.HHIOIRRORHIRHICOOCOIROIHRIOCIO) {
      renderWheel(context);
    }
    // Runs on every path, after all drawing for the frame.
    context.CRCHHICCHOOCHCCOOOCIORCIOIIIRH();
  }

  private OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getBackground() {
    // Falls back to the static alternative when either the outer call or its nested value is null;
    // the outer static call can run up to three times.
    return IHCHHORIOCCIROCRHCOHHIROICCIRO.OIHOOIRCHIHRHOOHRCICHOCRRRCRHC() != null && IHCHHORIOCCIROCRHCOHHIROICCIRO.OIHOOIRCHIHRHOOHRCICHOCRRRCRHC().ICICHRHOIHRRRHCOOIHRRHOIRCCHCR() != null ? IHCHHORIOCCIROCRHCOHHIROICCIRO.OIHOOIRCHIHRHOOHRCICHOCRRRCRHC().RHRCRHIHCCHICOHRHCORHOIHICRCOH() : com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CRRORCCHORIHCRHICIOIIOIOHCICIR.RHRCRHIHCCHICOHRHCORHOIHICRCOH();
  }


  /**
   * Public, so it can also be called outside render, where the flag check does not apply.
   */
  public void renderWheel(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
    screen.OICOIRICOICIOIIHRHIHROOOOCRIIO(context);
  }

  @Override
  public void resize(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 world, int width, int height) {
    // Stored before initGui, although initGui sizes wheelState from the screen object's
    // dimensions, not from these fields.
    this.width = width;
    this.height = height;
    initGui();

    // Set to true on every resize; onGuiClosed sets it back to false.
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().CCRCCHOOHCHHCIORHHCHIIICCRHRIO(true);
  }

  /**
   * Mouse and key callbacks are empty, so this class consumes no input itself.
   */
  @Override
  public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
  }

  @Override
  public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
  }

  @Override
  public void handleMouseInput() {
  }

  @Override
  public void onGuiClosed() {
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().CCRCCHOOHCHHCIORHHCHIIICCRHRIO(false);
  }

  @Override
  public void updateScreen() {
    // Same condition as render's first branch, so the renderer's per-tick call runs only while
    // render would draw it.
    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null && isMenuVisible()) {
      renderer.COHHHCHHIIROIIOHORHCHHIRCCICHO();
    }
  }

  @Override
  public void keyTyped(char c, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {

  }

  @Override
  public void initGui() {

    wheelState.CIRCIRHCCIOIIRORRORHIHICOIORCI(screen.getWidth(), screen.getHeight(), screen.ICICCORHHHHHHHHIIICCRORCHORCIO(), screen.IHOHOCHCOCRRORHRHRCCIHRHHCOHIO());
    // Only input-focused types are passed on to wheelState.
    if (type.isInputFocus()) {
      wheelState.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(type);
    }

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 world = com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC
        .HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC();

    // The entity render dispatcher is prepared only when that value is null and a world object
    // exists.
    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null && world != null) {
      ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getEntityRenderDispatcher().bridge$prepare(world.bridge$getWorld(), world);
    }
  }

  @Override
  public void mouseDragged(int button, double x, double y) {

  }

  @Override
  public boolean isEmoteWheelActive() {
    // True only when OHCHCRIHHIRIOOORROHHHORHOIRHHH() is null and either of the two type getters
    // returns EMOTE_WHEEL.
    return this.wheelState.OHCHCRIHHIRIOOORROHHHORHOIRHHH() == null && (this.wheelState.HORIORHIRCOORCRRICRORCIOCHRIRR() == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.EMOTE_WHEEL || this.wheelState.HOOICIRRRCIOHOHIICIHCOCOOCCIRC() == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.EMOTE_WHEEL);
  }

  @Override
  public boolean doesGuiPauseGame() {
    // Pauses for every current type except LOCKER and EMOTE_WHEEL.
    return this.wheelState.HORIORHIRCOORCRRICRORCIOCHRIRR() != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.LOCKER && this.wheelState.HORIORHIRCOORCRRICRORCIOCHRIRR() != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.EMOTE_WHEEL;
  }

  private boolean isMenuVisible() {
    // Because && binds tighter than ||, this is true when the current type is a menu type, or when
    // it is BLANK and the other type is one; BLANK with HOME gives true.
    return isMenuType(this.wheelState.HORIORHIRCOORCRRICRORCIOCHRIRR()) || this.wheelState.HORIORHIRCOORCRRICRORCIOCHRIRR() == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.BLANK && isMenuType(this.wheelState.HOOICIRRRCIOHOHIICIHCOCOOCCIRC());
  }

  private boolean isMenuType(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR type) {
    // HOME and HOME_WRAPPED always count; LANGUAGE and LOCKER count only while that value is null.
    return type == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOME || type == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOME_WRAPPED || ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null && (type == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.LANGUAGE || type == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.LOCKER);
  }

  public static boolean isWheelScreenClass(Class<?> c) {
    // Subclasses match too; a null class gives false.
    return c != null && WheelScreen.class.isAssignableFrom(c);
  }

  public static boolean isWheelScreenOpen() {
    HCCICHOOHHOIHRRCROCROHRIIOHOCC screen = null;
    // The current screen is unwrapped only if it is a CICORCICORIOHCCROIOOIRHRHIICIR; otherwise
    // screen stays null and the instanceof check returns false.
    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() instanceof CICORCICORIOHCCROIOOIRHRHIICIR wheelScreen) {
      screen = wheelScreen.ROIOOIROOOCOCIIHIOHHOCRRHIRROH();
    }
    return screen instanceof WheelScreen;
  }

  @Override
  public Optional<String> describe() {
    // The description is the path of the type returned by HOOICIRRRCIOHOHIICIHCOCOOCCIRC().
    return Optional.of(this.wheelState.HOOICIRRRCIOHOHIICIHCOCOOCCIRC().getPath());
  }

  public boolean containsPoint(double x, double y) {
    // Any coordinate counts as inside, so this screen claims the whole display.
    return true;
  }

  public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getType() {
    return type;
  }
}
