/*
 * Builds and drives a menu screen: a fading splash image with a logo that slides into place, a set
 * of menu buttons that depends on two feature flags, a rotating carousel of cards built from
 * configuration, and an optional seasonal theme picked once from the current month. The
 * constructor creates the buttons and their click handlers, lets the theme adjust the widget
 * collection, builds the carousel and starts a single-thread scheduler that rotates cards every
 * ten seconds; close() stops that scheduler. init() places every widget relative to the screen
 * size. render() draws the splash while splashActive is set, and renderForeground() draws the
 * logo, cards and title. update() retries carousel creation and shows an account warning at most
 * once. The theme field and WRAPPED_YEAR are static, so every instance shares them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class IIROHIIHCHOORORIIHORHRORO extends RCHHIHHRCCIHIRCCCRHIOCCHR {

  /**
   * Three theme instances are built when the class loads, including those that never match the
   * current month.
   */
  private static final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR> SEASONAL_THEMES = ImmutableList.of(
      new RHOIOCRHOCHOOHHCOHIOIIRHI(), new OCIROORRIRIOHIIIRRIORCIHI(), new OIOORRORCRHOOCICORRCHOHRC()
  );
  /**
   * Public, mutable and static: assigned at most once in the static block, then read by the
   * constructor and by the close, update, init and render methods, each of which null-checks it
   * before calling a theme hook.
   */
  public static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR HIHICCRHCRHCCIRCCROCRHHCC = null;
  /**
   * Recap year used in the wrapped notifications, computed once when the class loads.
   */
  private static final int WRAPPED_YEAR;

  static {
    // The date is read only once, during class initialization, so the recap year and the theme
    // stay fixed while the class is loaded, even across a month boundary.
    LocalDate date = LocalDate.now();
    Month month = date.getMonth();
    // In January and February the recap still refers to the previous year
    WRAPPED_YEAR = date.getYear() + (month.getValue() <= Month.FEBRUARY.getValue() ? -1 : 0);

    // The first theme whose months include the current month wins, so list order decides overlaps;
    // with no match HIHICCRHCRHCCIRCCROCRHHCC stays null and every theme hook is skipped.
    for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR theme : SEASONAL_THEMES) {
      if (theme.COCHORCOROCHROROORCCCOHRC().contains(month)) {
        HIHICCRHCRHCCIRCCROCRHHCC = theme;
        break;
      }
    }
  }

  /**
   * Started only at the very end of the constructor, after every widget and the carousel are in
   * place.
   */
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC backgroundThread = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC();
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI singleplayerButton;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI multiplayerButton;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI trailerButton;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI storeButton;
  /**
   * Created only when the Wrapped flag is on and no trailer button exists, so at most one of
   * wrappedButton and trailerButton is non-null.
   */
  private ORRCHORCCOOOCCORCIHCROOCC wrappedButton;
  private OCIROORRIRIOHIIIRRIORCIHI_2 logo;
  /**
   * Default splash image; the constructor swaps in the theme's texture when a theme is active.
   */
  private HICCCOROHIIHIHRCOIHHCRHCR splashTexture = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/splash.png");
  /**
   * Stays null until initCarousel finds a non-empty configured list; every reader null-checks it.
   */
  private List<OIOORRORCRHOOCICORRCHOHRC_2>         carousel;
  /**
   * Slide and fade are started on the same frame; the slide is built with 1000 against the fade's
   * 2500, so the slide finishes first.
   */
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO slideAnimation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(1000L);
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO fadeAnimation  = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(2500L);
  /**
   * Cleared once the warning is shown, so it appears at most once per screen instance.
   */
  private boolean         showMigrateWarning = true;
  /**
   * Copied from hasTrailer in the constructor and read by init() to decide whether the store
   * button shares its row with the trailer.
   */
  private boolean trailerShown       = false;

  public IIROHIIHCHOORORIIHORHRORO() {
    // The theme texture replaces the default before anything draws the splash.
    if (HIHICCRHCRHCCIRCCROCRHHCC != null) {
      splashTexture = HIHICCRHCRHCCIRCCROCRHHCC.CICOCCHOHHOOCHIRROCHRHCHR();
    }
    logo = new OCIROORRIRIOHIIIRRIORCIHI_2(null, true, true);
    // Widgets go into OICCIRHCIHHHCOCOOHOICIHOC, the collection that is later handed to the theme
    // hook.
    OICCIRHCIHHHCOCOOHOICIHOC.add(singleplayerButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(null, "singleplayer"));
    OICCIRHCIHHHCOCOOHOICIHOC.add(multiplayerButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(null, "multiplayer"));
    // When the flag is missing, orElse supplies false, and the cast unboxes the result.
    boolean hasTrailer =
        (Boolean) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.from("Trailer").orElse(false);

    if (hasTrailer) {
      OICCIRHCIHHHCOCOOHOICIHOC.add(trailerButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(null, "trailer"));
      trailerButton.OCIROORRIRIOHIIIRRIORCIHI(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(1509766249, -2130889623));
      hasTrailer = true;
    }

    // Wrapped is checked only when no trailer button was made, so with both flags on the trailer
    // wins.
    if (trailerButton == null && (Boolean) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.from("Wrapped")
        .orElse(false)) {
      OICCIRHCIHHHCOCOOHOICIHOC.add(wrappedButton = new ORRCHORCCOOOCCORCIHCROOCC(null));
    }

    // Set before initCarousel runs init(), so the first layout already knows whether the trailer
    // shares the store's row.
    trailerShown = hasTrailer;
    OICCIRHCIHHHCOCOOHOICIHOC.add(storeButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(null, "store"));
    // Because wrappedButton exists only without a trailer, this holds exactly when no trailer
    // button was made; the store button then gets the same call the trailer button would have
    // received.
    if (!hasTrailer || wrappedButton != null) {
      storeButton.OCIROORRIRIOHIIIRRIORCIHI(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(1509766249, -2130889623));
    }
    // Both play handlers first end the splash, then check the same gate; when it fails they show a
    // custom screen and return false, otherwise they open the world list and return true.
    singleplayerButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
      splashActive = false;
      if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
          .CRHHOCCCCROCRIIRROIOOORCC()
          .RHHROIOOIIOHRHHRHICCOOIIO()) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
            .initCustomScreen(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR()));
        return false;
      }

      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
          .initGuiSelectWorld(null));

      return true;
    });
    multiplayerButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
      splashActive = false;
      if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
          .CRHHOCCCCROCRIIRROIOOORCC()
          .RHHROIOOIIOHRHHRHICCOOIIO()) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
            .initCustomScreen(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR()));
        return false;
      }

      // Same flow as singleplayer, ending in the multiplayer screen.
      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
          .initGuiMultiplayer(null));

      return true;
    });
    if (storeButton != null) {
      // Opens the "store" entry from the configured map, with a built-in default when the key is
      // absent; the handler always returns true.
      storeButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2.OCHIHHOORROICRHIICHCCRRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
            .IIHORHHROHOIHIHOHCRHOOCRO().HIOHHHCIOIOHHIOIICHCORROR()
            .getOrDefault("store", "https://store.client.example"));
        return true;
      });
    }
    if (trailerButton != null) {
      // Same lookup as the store handler, under the "trailer" key.
      trailerButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2.OCHIHHOORROICRHIICHCCRRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
            .IIHORHHROHOIHIHOHCRHOOCRO().HIOHHHCIOIOHHIOIICHCORROR()
            .getOrDefault("trailer", "https://client.example/trailer"));
        return true;
      });
    }
    if (wrappedButton != null) {
      wrappedButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
        // Same gate as the play buttons, but splashActive is left unchanged here.
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
            .CRHHOCCCCROCRIIRROIOOORCC()
            .RHHROIOOIIOHRHHRHICCOOIIO()) {
          CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
              .initCustomScreen(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR()));
          return false;
        }
        // The token arrives through a callback, and the handler returns true without waiting; a
        // null token ends the callback with no notification.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHIHHRCCIHIRCCCRHIOCCHR(token -> {
          if (token == null) {
            return;
          }
          // Each query value is URL-encoded as UTF-8, so reserved characters in the token or
          // username cannot break the query string; the base comes from the "wrapped" key, with a
          // default.
          String url = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
              .IIHORHHROHOIHIHOHCRHOOCRO().HIOHHHCIOIOHHIOIICHCORROR()
              .getOrDefault("wrapped", "https://wrapped.client.example")
              + "?token="
              + URLEncoder.encode(token, StandardCharsets.UTF_8)
              + "&uuid="
              + URLEncoder.encode(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
              .bridge$getSession().bridge$getProfile().getId().toString(), StandardCharsets.UTF_8)
              + "&username=" + URLEncoder.encode(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
              .bridge$getSession().bridge$getUsername(), StandardCharsets.UTF_8);
          // A true result leads to the "opened" notice; false passes the url to
          // IRCIOCROHICHOHOCORCOOORIC and reports a copy instead, with WRAPPED_YEAR filling the
          // %s.
          if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2.OCHIHHOORROICRHIICHCCRRHI(url)) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CCCROCHOIIIRIOHRIRCRCHRHI()
                .OHRCRICIRHCHIOHRCIRRCRRHH(String.format("Opened Your %s in browser", WRAPPED_YEAR));
          } else {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCRHRIOCIICCRHCHHHOHHCROC.IRCIOCROHICHOHOCORCOOORIC(url);
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CCCROCHOIIIRIOHRIRCRCHRHI()
                .OHRCRICIRHCHIOHRCIRRCRRHH(String.format("Copied Your %s to clipboard", WRAPPED_YEAR));
          }
        });

        return true;
      });
    }

    if (HIHICCRHCRHCCIRCCROCRHHCC != null) {
      // Runs after all standard buttons are added, so the theme sees the full widget collection.
      HIHICCRHCRHCCIRCCROCRHHCC.OIOOCIIHICICRRHCROHOOHOCI(OICCIRHCIHHHCOCOOHOICIHOC);
    }

    // Built before the scheduler starts; when no cards are configured yet, update() keeps
    // retrying.
    initCarousel();
    // Advance the carousel to the next card every ten seconds
    carouselScheduler.scheduleAtFixedRate(() -> {
      // Runs on the scheduler's own thread. With three cards the index goes 0, 1, 2, 0; the
      // outgoing card's animation starts before it is deactivated, and the incoming card's
      // animation starts after the index moves.
      if (carousel != null && !carousel.isEmpty()) {
        carousel.get(carouselIndex).OHRCICOCOHOHIIOOIOHIHOOHC().start();
        carousel.get(carouselIndex).setActive(false);

        if (carouselIndex == carousel.size() - 1) {
          carouselIndex = 0;
        } else {
          carouselIndex++;
        }

        carousel.get(carouselIndex).ORCROOCHCCHCHCHHHOCHHOCIH().start();
        carousel.get(carouselIndex).setActive(true);
      }
    }, 10L, 10L, TimeUnit.SECONDS);
    // Only these four widgets pass through HICHICCCOCIORRHICHHIHOHIR here; the store and trailer
    // buttons do not.
    HICHICCCOCIORRHICHHIHOHIR(singleplayerButton);
    HICHICCCOCIORRHICHHIHOHIR(multiplayerButton);
    HICHICCCOCIORRHICHHIHOHIR(wrappedButton);
    HICHICCCOCIORRHICHHIHOHIR(logo);
    backgroundThread.start();
  }

  /**
   * Field initializers run before the constructor body wherever they appear, so this executor
   * already exists when the constructor schedules on it.
   */
  private final ScheduledExecutorService carouselScheduler = Executors.newScheduledThreadPool(1);
  /**
   * Index of the active card; the scheduler advances it and mouseClicked compares against it.
   */
  private int carouselIndex = 0;

  /**
   * Does nothing when the configured list is empty or cards already exist, so update() can call it
   * every tick without rebuilding.
   */
  public void initCarousel() {

    if (!com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
        .OHHRICOROCRHOIOOCOCIHIIHR()
        .RROHOHOIRHCCCICOOORHCRCCC()
        .isEmpty() && (carousel == null || carousel.isEmpty())) {
      carousel = new ArrayList<>();

      for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI entry : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
          .OHHRICOROCRHOIOOCOCIHIIHR()
          .RROHOHOIRHCCCICOOORHCRCCC()) {
        // Each card gets this screen and its entry, and is registered through
        // HICHICCCOCIORRHICHHIHOHIR like the buttons.
        OIOORRORCRHOOCICORRCHOHRC_2 slide = new OIOORRORCRHOOCICORRCHOHRC_2(null, this, entry);
        HICHICCCOCIORRHICHHIHOHIR(slide);
        carousel.add(slide);
      }
      // init() runs again to position the new cards. get(0) is reached only after a non-empty list
      // was iterated, and the first card is activated the same way the scheduler activates later
      // ones.
      this.init();
      carousel.get(0).setActive(true);
      carousel.get(0).ORCROOCHCCHCHCHHHOCHHOCIH().start();
    }
  }

  @Override
  public void mouseClicked(float mouseX, float mouseY, int button) {
    super.mouseClicked(mouseX, mouseY, button);
    if (carousel != null) {
      for (OIOORRORCRHOOCICORRCHOHRC_2 slide : carousel) {
        if (slide.isHovered(mouseX, mouseY)) {
          // Only the current card responds; a click on a hovered card at any other index does
          // nothing.
          if (carouselIndex == carousel.indexOf(slide)) {
            // The card's RRORCICICHHRCRHCIIHIRRHOC().RHHOCHOCHOHIOOCCCRRIROROR() value goes to the
            // same opener the store button uses.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2.OCHIHHOORROICRHIICHCCRRHI(slide.RRORCICICHHRCRHCIIHIRRHOC().RHHOCHOCHOHIOOCCCRRIROROR());
          }
        }
      }
    }
  }

  @Override
  public void close() {
    super.close();
    if (HIHICCRHCRHCCIRCCROCRHHCC != null) {
      HIHICCRHCRHCCIRCCROCRHHCC.onGuiClosed();
    }
    // shutdownNow stops further card rotation once the screen closes.
    carouselScheduler.shutdownNow();
  }

  @Override
  public void update() {
    super.update();

    // The account is looked up on each update until the warning is shown; a null account or a
    // different type leaves the flag set for the next update.
    if (showMigrateWarning) {
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI account = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
          .CRHHOCCCCROCRIIRROIOOORCC()
          .HORHIIOHIIHCHOHRCICIHICOC();

      if (account != null && account.IIROROHOORRCRHCROHIOHIHRO() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.MOJANG) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CCCROCHOIIIRIOHRIRCRCHRHI().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR.OCRHRIOCIICCRHCHHHOHHCROC.WARNING,
            "Migrate Account", OCIROORRIRIOHIIIRRIORCIHI("migrate_account_warning")
        );
        showMigrateWarning = false;
      }
    }

    if (HIHICCRHCRHCCIRCCROCRHHCC != null) {
      HIHICCRHCRHCCIRCCROCRHHCC.update();
    }

    // Covers card data that becomes available after construction.
    if (carousel == null || carousel.isEmpty())
      initCarousel();
  }

  @Override
  public void init() {
    super.init();

    // With a 400x240 screen, buttonX = 100 and single = 120; rows step by gap * 2 + height = 23,
    // so multiplayer sits at 143 and the third row at 166.
    final float buttonX = OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - 100.0F;
    final float single = RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F;
    final float width = 200F;
    final float gap = 3F;
    final float height = 17F;

    singleplayerButton.HORRIRRROCHOHCCORHOOCHICO(buttonX, single, width, height);
    multiplayerButton.HORRIRRROCHOHCCORHOOCHICO(buttonX, single + (gap * 2F + height), width, height);

    int trailers = 0;

    if (trailerButton != null) {
      // The trailer takes the right part of the third row: x = buttonX + 103, width 97.
      trailerButton.HORRIRRROCHOHCCORHOOCHICO(
          buttonX + width / 2F + gap,
          RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F + (gap * 2F + height) * 2F,
          (width / 2F) - gap, height
      );
      ++trailers;
    }

    if (storeButton != null) {
      // With a trailer, trailers is 1, so the store width is 200 / 2 - 3 = 97, leaving a 6-unit
      // gap before the trailer at buttonX + 103; without a trailer it spans the full 200.
      if (trailerShown) {
        storeButton.HORRIRRROCHOHCCORHOOCHICO(
            buttonX,
            RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F + (gap * 2F + height) * 2F,
            (width / (1.0F + trailers)) - trailers * gap, height
        );
      } else {
        storeButton.HORRIRRROCHOHCCORHOOCHICO(
            buttonX,
            RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F + (gap * 2F + height) * 2F,
            width, height
        );
      }
    }

    // Wrapped sits a fourth step down minus 4 (166 + 23 - 4 = 185 in the 240-high example), and is
    // 203 wide and 54 high.
    if (wrappedButton != null) {
      wrappedButton.HORRIRRROCHOHCCORHOOCHICO(buttonX,
          RHCRHOIRHHRHOORHICHOIRCOC() / 2F + (gap * 2F + height) * 3F - 4F,
          width + 3F, 54.0F);
    }

    // The logo is 64 wide and centred horizontally, with its top at half height minus 96 (24 when
    // the height is 240).
    final float d = 64.0F;
    final float left = OOHCRRRIHIRICOROHOOIICIRH() / 2.0F;
    final float top = RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F;
    final float center = top - d * 1.5F;
    //logo
    logo.HORRIRRROCHOHCCORHOOCHICO(left - d / 2.0F, center, d, 58.5F);

    //carousel
    final float carouselHeight = 42.5F;
    // All cards share one slot 10 from the right edge and 22 above the bottom; on a 400x240 screen
    // each is placed at (289.5, 175.5).
    final float top1 = RHCRHOIRHHRHOORHICHOIRCOC() - carouselHeight - 22F;

    if (carousel != null && !carousel.isEmpty()) {
      for (OIOORRORCRHOOCICORRCHOHRC_2 carouselCard : carousel) {
        carouselCard.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() - 100.5F - 10F, top1, 100.5F, 42.5F);
      }
    }

    if (HIHICCRHCRHCCIRCCROCRHHCC != null) {
      // The theme receives the screen width and the carousel's top so it can place its own
      // elements.
      HIHICCRHCRHCCIRCCROCRHHCC.IOICICOOIRRHCCHORRHOOOICR(OOHCRRRIHIRICOROHOOIICIRH(), top1);
    }

  }

  @Override
  public void render(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, int mouseX, int mouseY, float partialTicks) {
    // While the splash is active the superclass gets 0 in place of partialTicks; the theme below
    // always receives the real value.
    super.render(matrixStack, mouseX, mouseY, splashActive ? 0.0F : partialTicks);

    if (HIHICCRHCRHCCIRCCROCRHHCC != null) {
      HIHICCRHCRHCCIRCCROCRHHCC.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, mouseX, mouseY, partialTicks, OOHCRRRIHIRICOROHOOIICIRH(), RHCRHOIRHHRHOORHICHOIRCOC());
    }

    if (splashActive) {
      // The scale sits inside a push/pop pair so it does not carry over to later drawing.
      final float factor = getScale();
      matrixStack.push();

      matrixStack.scale(factor, factor, factor);

      // Both animations start on the same frame; once the fade is done splashActive is cleared and
      // later frames skip this block.
      if (!fadeAnimation.HCRHHRIIOROHHCRCIHIRCRRRR()) {
        fadeAnimation.start();
        slideAnimation.start();
      } else if (fadeAnimation.isDone()) {
        splashActive = false;
      }
      // The fourth argument is 1 minus the fade progress, applied before the splash texture and
      // logo are drawn.
      matrixStack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F - fadeAnimation.IOICRCCIIOCHRCRCHRIRCHRRR());

      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, splashTexture, 0.0F, 0.0F,
          OOHCRRRIHIRICOROHOOIICIRH(), RHCRHOIRHHRHOORHICHOIRCOC()
      );

      final float d = 64.0F, x = OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - d / 2.0F;
      final float top = RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 29.25F - 8.0F;
      // top is the logo's starting y and center is its menu y, matching init(); with height 240,
      // top = 82.75 and center = 24, so a slide progress of 0.5 puts the logo at 53.375.
      final float center = RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - d * 1.5F;
      // Slide the logo from the screen centre up to its menu position
      logo.HORRIRRROCHOHCCORHOOCHICO(x, top - (top - center) * slideAnimation.IOICRCCIIOCHRCRCHRIRCHRRR(),
          d, 58.5F
      );
      // During the splash the logo is drawn here; renderForeground draws it only after the splash
      // ends.
      logo.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, false);

      matrixStack.pop();
    }
  }

  @Override
  protected int getTextColor() {
    // During the splash the base colour is combined with the fade progress through
    // ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC; afterwards it is passed through
    // unchanged.
    return !splashActive ? super.getTextColor() : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC(super.getTextColor(), fadeAnimation.IOICRCCIIOCHRCRCHRIRCHRRR());
  }

  @Override
  public void renderForeground(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY) {
    super.renderForeground(matrixStack, mouseX, mouseY);
    if (!splashActive) {
      logo.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, false);
      final float d = 64.0F, x = OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - d / 2.0F;
      final float top = RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 29.25F - 8.0F;
    }

    if (carousel != null) {
      for (final OIOORRORCRHOOCICORRCHOHRC_2 carouselCard : carousel) {
        // Each card is told whether the pointer is over it, as decided by
        // RHOIOCRHOCHOOHHCOHIOIIRHI.
        carouselCard.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, RHOIOCRHOCHOOHHCOHIOIIRHI(carouselCard, mouseX, mouseY));
      }
    }

    String s = "LUNAR";
    float stringWidth = CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.getStringWidth(s);

    // When this static flag is set, the two title words are skipped entirely.
    if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.HCOROIRIRHHCHIIHCRCOHIRIC) {
      return;
    }

    // Each word is drawn twice, first one unit lower in the first colour, then in place with -1,
    // so the lower copy shows beneath it; the first word ends 2 units left of centre.
    CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, s, OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - stringWidth - 2.0F,
        RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 27.0F, 973078528
    );
    CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, s, OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - stringWidth - 2.0F,
        RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 28.0F, -1
    );
    // The second word starts 2 units right of centre and uses the same two-pass drawing.
    CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, "CLIENT", OOHCRRRIHIRICOROHOOIICIRH() / 2.0F + 2.0F,
        RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 27.0F, 973078528
    );
    CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, "CLIENT", OOHCRRRIHIRICOROHOOIICIRH() / 2.0F + 2.0F,
        RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 28.0F, -1
    );
  }
}
