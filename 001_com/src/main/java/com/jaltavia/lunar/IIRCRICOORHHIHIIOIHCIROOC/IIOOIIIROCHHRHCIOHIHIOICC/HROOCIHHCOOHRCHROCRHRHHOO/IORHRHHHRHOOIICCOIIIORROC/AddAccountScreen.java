/*
 * Builds an add-account screen: a 310 by 130 panel centred on the display, drawn with a heading, a
 * disclaimer, an icon button, a "get started" button and a back button. The constructor wires each
 * button's click handler and adds all three to the inherited list, init places them relative to
 * the centre, and render draws the panel and text at the same offsets. The icon button displays
 * another custom screen and registers a callback whose result closes this flow, posts a success
 * notice, or re-displays this instance with a status message. That message is drawn in red with an
 * alpha from PulseTimer, and a click near it opens the support address when the message contains
 * it.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORRROIRICCHRICOIHRRHCIIH.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.net.URI;

public class AddAccountScreen extends ICIIORCRCCROIICHRIRRIHOCR_2 {

  /**
   * Used twice by the click handler: as the substring that enables the hit test, and as the
   * argument passed when the hit test succeeds.
   */
  private static final String SUPPORT_URL = "https://www.client-help.example/support";

  /**
   * Panel size; render and init both centre on it, so with a display 854 wide, left is 427 - 155 =
   * 272.
   */
  private final float WIDTH = 310;
  private final float HEIGHT = 130;
  private CHIOIRIHCHHHRIIHRCCCIRCCC windowsButton;
  /**
   * Built at field initialisation, so the constructor can attach its handler straight away.
   */
  private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC getStartedButton = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(
      null,
      IORHRHHHRHOOIICCOIIIORROC("getStarted", new Object[0]),
      IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC()
  );
  private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC backButton;

  /**
   * These two fields are written together by showStatus and stay null until its first call; render
   * tests only statusTimer for null.
   */
  private String statusMessage;
  private PulseTimer statusTimer;

  public AddAccountScreen() {
    // This handler returns false, while the back and icon handlers return true.
    this.getStartedButton.IORHRHHHRHOOIICCOIIIORROC(
        (mouseX, mouseY, mouseButton) -> {
          com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR_2.IORHRHHHRHOOIICCOIIIORROC(URI.create("https://aka.ms/MinecraftMigration"));
          return false;
        });

    this.backButton = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(
        null,
        IORHRHHHRHOOIICCOIIIORROC("back", new Object[0]),
        IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC()
    );

    this.backButton.IORHRHHHRHOOIICCOIIIORROC(
        (mouseX, mouseY, mouseButton) -> {
          IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
              .bridge$displayScreen(null);
          return true;
        }
    );

    this.windowsButton = new CHIOIRIHCHHHRIIHRCCCIRCCC(
        null,
        IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "icons/mainmenu/windows.png")
    );
    this.windowsButton.ICRHCCHRRICHHCCIIHRIIRIII(true);
    this.windowsButton.HCOCCOORCORCCCOHCIOIICRRR(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(-1, -1));
    this.windowsButton.IHRRCCROHRIIIRCHOOORHOHCH(21F);
    this.windowsButton.OCIHHRRCIIOICCIROROOCROHO(21F);
    this.windowsButton.ICIIORCRCCROIICHRIRRIHOCR(
        (mouseX, mouseY, mouseButton) -> {
          IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
              .bridge$displayScreen(IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initCustomScreen(new IIRCRICOORHHIHIIOIHCIROOC()));
          // The other screen is displayed before the callback is registered, and each branch below
          // then replaces it.
          IORHRHHHRHOOIICCOIIIORROC_2.HHHOOHROOCRIRHOIORCRCROCH(result -> {
              // Checked first and returns early, so no success or failure notice is shown for this
              // result.
              if (result == IORHRHHHRHOOIICCOIIIORROC_2.IORHRHHHRHOOIICCOIIIORROC.PASS_NO_ACCOUNT) {
                IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                    .bridge$displayScreen(null);
                return;
              }
              if (result == IORHRHHHRHOOIICCOIIIORROC_2.IORHRHHHRHOOIICCOIIIORROC.PASS) {
                IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                    .IRRHHORCHHRHIOCRROHRHIHRC()
                    .IORHRHHHRHOOIICCOIIIORROC(COIOHHCRROOOHOROICIICORIR.SUCCESS, IORHRHHHRHOOIICCOIIIORROC("newAccountAdded", new Object[0]));
                IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayScreen(null);
              } else {
                IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                    .bridge$displayScreen(IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initCustomScreen(this));
                // Sets the message for 7000 ms, in the same unit as PulseTimer's 500 ms fades.
                showStatus(IORHRHHHRHOOIICCOIIIORROC(result.getLang(), new Object[0]), 7_000);
              }
            }
          );
          return true;
        });

    // The three buttons are added only here, after their handlers are attached.
    this.CORICCIOHCOOIOCOCCIICRCII.add(this.getStartedButton);
    this.CORICCIOHCOOIOCOCCIICRCII.add(this.backButton);
    this.CORICCIOHCOOIOCOCCIICRCII.add(this.windowsButton);
  }

  @Override
  public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO matrices, float mouseX, float mouseY) {
    super.IIRCRICOORHHIHIIOIHCIROOC(matrices, mouseX, mouseY);

    float left = HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - WIDTH / 2;
    // Must match the top computed in init so that the text drawn here lines up with the buttons
    // placed there.
    float top = IIIRRCCCRRHHHHIOROIOHHHOR() / 2f - HEIGHT / 2;
    float spacing = 32.5f;

    //  Draw body
    ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(
        matrices,
        left,
        top,
        WIDTH,
        HEIGHT,
        5,
        0x20000000,
        0x20FFFFFF,
        0x30000000
    );

    // The message is drawn 12 units above the panel only while the timer exists and its check
    // passes.
    if (this.statusTimer != null && this.statusTimer.IOICORRHOROOHOORRROCRHHCO()) {
      // Red at 75% of the pulse: a pulse of 1 gives alpha 0.75, a pulse of 0.5 gives 0.375.
      int color = HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH(1, 0.15f, 0.15f, 0.75f * this.statusTimer.getPulse());
      IHRRIHIOCRRIOHOHORIHROIHI.CIOHCHOOICCRHCHCOIRCIRHCH()
          .IIRCRICOORHHIHIIOIHCIROOC(matrices, this.statusMessage, HIOOOIRRCIRROHHRRCRCOHHHO() / 2f, top - 12, color);
    }

    //  Disclaimer
    IHRRIHIOCRRIOHOHORIHROIHI.CHCOIRIOROHHCROCIHOHHIOIC()
        .IIRCRICOORHHIHIIOIHCIROOC(matrices, "You'll need to migrate to a Microsoft account to log in.",
            HIOOOIRRCIRROHHRRCRCOHHHO() / 2f + 3, top + 75, 0xFFbec3bd);

    //  Heading with shadow
    IHRRIHIOCRRIOHOHORIHROIHI.CHCOIRIOROHHCROCIHOHHIOIC()
        .IIRCRICOORHHIHIIOIHCIROOC(matrices, IORHRHHHRHOOIICCOIIIORROC("loginRequest", new Object[0]),
            HIOOOIRRCIRROHHRRCRCOHHHO() / 2f, top - 30 + 1, 0x20000000);

    // Drawn after the translucent black copy one unit lower, so the main colour sits on top.
    IHRRIHIOCRRIOHOHORIHROIHI.CHCOIRIOROHHCROCIHOHHIOIC()
        .IIRCRICOORHHIHIIOIHCIROOC(matrices, IORHRHHHRHOOIICCOIIIORROC("loginRequest", new Object[0]),
            HIOOOIRRCIRROHHRRCRCOHHHO() / 2f, top - 30, 0xFFbec3bd);

    IHRRIHIOCRRIOHOHORIHROIHI.CHCOIRIOROHHCROCIHOHHIOIC()
        .IIRCRICOORHHIHIIOIHCIROOC(matrices, "Sign in with Microsoft",
            HIOOOIRRCIRROHHRRCRCOHHHO() / 2f + 10, top + 27, 0xFFbec3bd);

    // The y works out to top + 59.75: the midpoint of top + 34 and top + 87.5 is top + 60.75,
    // minus 1.
    ORHIIHCRCHRRRCOIRCHOROOOO_2.HCOCCOORCORCCCOHCIOIICRRR(
        matrices,
        HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - 85,
        HIOOOIRRCIRROHHRRCRCOHHHO() / 2f + 85,
        top + spacing + 55 + ((top + 34) - (top + spacing + 55)) / 2.0f - 1,
        0xFFbec3bd);
  }

  @Override
  public void ORHIIHCRCHRRRCOIRCHOROOOO(float mouseX, float mouseY, int mouseButton) {
    // Skipped entirely when no message has been set or it lacks the support address.
    if (this.statusMessage != null && this.statusMessage.contains(SUPPORT_URL)) {
      // The hit box spans a full message width on each side of the centre and twice the measured
      // height, so with a width of 120 it covers centre - 120 to centre + 120.
      float width = IHRRIHIOCRRIOHOHORIHROIHI.CIOHCHOOICCRHCHCOIRCIRHCH().getStringWidth(this.statusMessage);

      if (ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(
              mouseX,
              mouseY,
              HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - width,
              (IIIRRCCCRRHHHHIOROIOHHHOR() / 2f - 65) - (12 + IHRRIHIOCRRIOHOHORIHROIHI.CIOHCHOOICCRHCHCOIRCIRHCH()
                  .ROHICHIROOCCOIRIIOCOCOOIC(this.statusMessage)),
              width * 2,
              IHRRIHIOCRRIOHOHORIHROIHI.CIOHCHOOICCRHCHCOIRCIRHCH().ROHICHIROOCCOIRIIOCOCOOIC(this.statusMessage) * 2)) {

        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR_2.CCCOOHORCHOHRCCIORHOCHCRI(SUPPORT_URL);
      }
    }
  }

  @Override
  public void OHROCRIRCRCOCHOICOCHIRRHO(float mouseX, float mouseY, int mouseButton) {
  }

  @Override
  public void init() {
    super.init();
    // Set to true here and back to false in close, so the flag tracks whether this screen is open.
    IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IHRRIHIOCRRIOHOHORIHROIHI(true);
    // Repeats render's top and spacing so positions here match what render draws.
    float top = IIIRRCCCRRHHHHIOROIOHHHOR() / 2f - HEIGHT / 2;
    float spacing = 32.5f;

    // With a display 854 wide, the icon goes at x = 427 - 75 + 15 = 367, inside the 150 by 24 box
    // that starts at x = 352.
    this.windowsButton.IHIOIHORCIOCCIHOORIRROCRO(HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - 75 + 15);
    this.windowsButton.OHOROCRRCHHRHHIRRHOHCOOOH(top + 33);
    this.windowsButton.HROOCIHHCOOHRCHROCRHRHHOO(HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - 75,
        top + 21, 150, 24);

    //  Get Started
    this.getStartedButton.HROOCIHHCOOHRCHROCRHRHHOO(HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - 100 / 2,
        top + spacing + 69, 100, 15);

    //  Back
    this.backButton.HROOCIHHCOOHRCHROCRHRHHOO(
        HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - 35 / 2f,
        IIIRRCCCRRHHHHIOROIOHHHOR() / 2f + HEIGHT / 2 + 10,
        35,
        15
    );
  }

  @Override
  public void close() {
    // Reverses the flag set in init.
    IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI()
        .IHRRIHIOCRRIOHOHORIHROIHI(false);
  }

  /**
   * Each call replaces the previous message and restarts the timer, so a new failure restarts the
   * fade-in.
   */
  public void showStatus(String message, long displayTime) {
    this.statusMessage = message;
    this.statusTimer = new PulseTimer(displayTime);
  }

  /**
   * A display timer with two 500 ms fades layered on top, giving an alpha factor between 0 and 1.
   */
  private static class PulseTimer extends OHROCRIRCRCOCHOICOCHIRRHO {

    private final OHROCRIRCRCOCHOICOCHIRRHO fadeIn = new OHROCRIRCRCOCHOICOCHIRRHO(500L);
    private final OHROCRIRCRCOCHOICOCHIRRHO fadeOut = new OHROCRIRCRCOCHOICOCHIRRHO(500L);

    /**
     * Both the main timer and fadeIn start at construction, so the fade-in begins at the moment
     * showStatus is called.
     */
    private PulseTimer(long duration) {
      super(duration);
      this.start();
      this.fadeIn.start();
    }

    // Alpha factor: fades in at the start and out near the end of the display time
    float getPulse() {
      // fadeOut is started once this value is at or below fadeOut's own 500 ms duration. start()
      // is called only if fadeOut has not already been started.
      if (this.CHICICIRCRCHCIHOCORIOCIOI() <= this.fadeOut.getDurationMs()
          && !this.fadeOut.OOOIRORORRCRHOHCCRHCHIRRH()) {
        this.fadeOut.start();
      }

      // Returns fadeIn's value while its check is false and fadeOut has not started; once fadeOut
      // starts, 1 minus its value wins; between the two the factor holds at 1.
      if (!this.fadeIn.CHHIRRHCIICOCHOCCRRRHHRRC() && !this.fadeOut.OOOIRORORRCRHOHCCRHCHIRRH()) {
        return this.fadeIn.IIOCIROROCICCICHHORHOHOIC();
      } else if (this.fadeOut.OOOIRORORRCRHOHCCRHCHIRRH()) {
        return 1 - this.fadeOut.IIOCIROROCICCICHHORHOHOIC();
      } else {
        return 1;
      }
    }
  }

  @Override
  public String getLanguagePath() {
    // Appends ".addAccount" to the parent's path, so a parent path of "menu" gives
    // "menu.addAccount".
    return super.getLanguagePath() + ".addAccount";
  }
}
