/*
 * Builds a panel whose child panes are created by a render hook according to flags set on a
 * generic builder. A caller gets a builder from builder() or of(), sets flags and optional panes,
 * and the inherited build step forwards to buildPanel(), which copies every builder field into a
 * new panel. When the overridden hook runs, it creates the enabled header (with an optional title
 * inside it), the enabled side bar, the content pane and the enabled footer, in that order, each
 * attached to the shared screen and to this panel. The resulting panes are stored in fields that
 * the accessors expose.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * An LPanel divides the screen into up to four sections: header, side bar, content, and
 * footer. Only content is required.
 */
@SuppressWarnings("unchecked")
public class ORRCHORCCOOOCCORCIHCROOCC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<ORRCHORCCOOOCCORCIHCROOCC> {

  // If this LPanel should render a header Pane
  private boolean header;
  /**
   * Used only when header is true; a null value means the header pane gets no title child.
   */
  private String headerTitle;

  /**
   * Starts as the builder's value and is replaced by a newly created pane when the hook runs with
   * header set; otherwise the builder's value, possibly null, remains.
   */
  private OCRHRIOCIICCRHCHHHOHHCROC headerPane;

  // If this LPanel should render a side bar
  private boolean sideBar;
  /**
   * Like headerPane, replaced by the hook only when sideBar is true.
   */
  private OCRHRIOCIICCRHCHHHOHHCROC sideBarPane;

  // What side the sidebar is rendered on
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI sideBarAlignment;

  // The content Pane that is rendered

  private RHOHHRHHRCHRRIOCIIRHICCIC contentPane;

  // If this LPanel should render a footer Pane
  private boolean footer;
  /**
   * Replaced by the hook only when footer is true; otherwise it keeps the builder's value.
   */
  private OCRHRIOCIICCRHCHHHOHHCROC footerPane;

  /**
   * The new builder has every flag false and every pane null, and sideBarAlignment is also null,
   * so enabling sideBar without setting an alignment fails the hook's assertion when assertions
   * are on.
   */
  public static LPanelBuilder<?, ?> builder() {
    return new LPanelBuilderImpl();
  }

  public static LPanelBuilder<?, ?> of(
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent,
      RHOIOCRHOCHOOHHCOHIOIIRHI_2 parentPane) {
    // Runs a fresh builder through the inherited static helper with the given parent and parent
    // pane, then presets the alignment to INITIAL, so a side bar enabled later has a non-null
    // alignment unless the caller changes it.
    return RHOIOCRHOCHOOHHCOHIOIIRHI(new LPanelBuilderImpl(), parent, parentPane)
        .sideBarAlignment(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.INITIAL);
  }

  /**
   * Each call creates new panes and overwrites the matching fields, so calling it twice discards
   * the first set of panes.
   */
  @Override
  protected void OHOHCOOIRCOCRCIICOCHCOHIC() {

    // Render sections that are enabled
    if (header) {
      headerPane = OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC(screen, this)
          .CHHHOHCRHHHCORHCHHHHOORIH()
          .IRHIRHICOHHRHHICIHHRHRORI();
      // A null title skips only the label; the header pane itself is still created.
      if (headerTitle != null) {
        IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO(screen,
            headerPane).OIHHROORRHOCRIOHORIOIRRRC(5)
            .HCRRCIRHIRCCRHCIIIHRICICI(headerTitle)
            .OCIROORRIRIOHIIIRRIORCIHI(
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT)
            .OCIROORRIRIOHIIIRRIORCIHI(
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.CENTER)
            .OCCOCHRRHRRIRIOOHOCOIIRIR().IRHIRHICOHHRHHICIHHRHRORI();

      }
    }

    if (sideBar) {
      // This check runs only when the JVM enables assertions; without them, a null or CENTER
      // alignment is passed straight to the side bar's builder.
      assert !(sideBarAlignment == null
          || sideBarAlignment
          == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER) : "A side bar cannot be centered.";
      this.sideBarPane = HICHICCCOCIORRHICHHIHOHIR.HICHICCCOCIORRHICHHIHOHIR(screen, this)
          .OCIROORRIRIOHIIIRRIORCIHI(sideBarAlignment)
          .IHCIOIIROCIIOROIIRCOCHRIH(10)
          .HRICIROOHCCRHICRIHIIIRIIC().IRHIRHICOHHRHHICIHHRHRORI();
    }

    // The content pane is created on every call regardless of flags, and it replaces any
    // contentPane supplied through the builder.
    this.contentPane = RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC(screen, this)
        .OCIROORRIRIOHIIIRRIORCIHI(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.TOP)
        .OIHHROORRHOCRIOHORIOIRRRC(10).ICHRHOOCOHHICHCOOHIOIOHRO()
        .IRHIRHICOHHRHHICIHHRHRORI();

    // The footer ignores sideBarAlignment and always uses the LEFT constant.
    if (footer) {
      this.footerPane = OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC(screen, this)
          .OCIROORRIRIOHIIIRRIORCIHI(
              com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT)
          .IHCIOIIROCIIOROIIRCOCHRIH(10).CHHHOHCRHHHCORHCHHHHOORIH()
          .IRHIRHICOHHRHHICIHHRHRORI();
    }
  }

  /**
   * The superclass is initialized from the same builder first, then each field is copied one to
   * one; in the code here, only buildPanel() calls this constructor.
   */
  protected ORRCHORCCOOOCCORCIHCROOCC(LPanelBuilder<?, ?> builder) {
    super(builder);
    this.header = builder.header;
    this.headerTitle = builder.headerTitle;
    this.headerPane = builder.headerPane;
    this.sideBar = builder.sideBar;
    this.sideBarPane = builder.sideBarPane;
    this.sideBarAlignment = builder.sideBarAlignment;
    this.contentPane = builder.contentPane;
    this.footer = builder.footer;
    this.footerPane = builder.footerPane;
  }

  /**
   * Unlike the builder's toString, this leaves out the four pane fields.
   */
  public String toString() {
    return "ORRCHORCCOOOCCORCIHCROOCC(header=" + this.header + ", headerTitle=" + this.headerTitle + ", sideBar="
        + this.sideBar + ", sideBarAlignment=" + this.sideBarAlignment + ", footer=" + this.footer
        + ")";
  }

  public OCRHRIOCIICCRHCHHHOHHCROC headerPane() {
    return this.headerPane;
  }

  public OCRHRIOCIICCRHCHHHOHHCROC sideBarPane() {
    return this.sideBarPane;
  }

  public RHOHHRHHRCHRRIOCIIRHICCIC contentPane() {
    return this.contentPane;
  }

  public OCRHRIOCIICCRHCHHHOHHCROC footerPane() {
    return this.footerPane;
  }

  /**
   * A self-typed builder: B is the concrete builder type, so every setter returns self() and
   * chained calls keep the subclass type.
   */
  public static abstract class LPanelBuilder<C extends ORRCHORCCOOOCCORCIHCROOCC, B extends LPanelBuilder<C, B>> extends
      RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI<C, B> {

    private boolean header;
    private String headerTitle;
    private OCRHRIOCIICCRHCHHHOHHCROC headerPane;
    private boolean sideBar;
    private OCRHRIOCIICCRHCHHHOHHCROC sideBarPane;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI sideBarAlignment;
    private RHOHHRHHRCHRRIOCIIRHICCIC contentPane;
    private boolean footer;
    private OCRHRIOCIICCRHCHHHOHHCROC footerPane;

    /**
     * Concrete builders return themselves here; the setters depend on this for chaining.
     */
    protected abstract B self();

    public abstract C buildPanel();

    public B header(boolean header) {
      this.header = header;
      return self();
    }

    public B headerTitle(String headerTitle) {
      this.headerTitle = headerTitle;
      return self();
    }

    public B headerPane(OCRHRIOCIICCRHCHHHOHHCROC headerPane) {
      this.headerPane = headerPane;
      return self();
    }

    public B sideBar(boolean sideBar) {
      this.sideBar = sideBar;
      return self();
    }

    public B sideBarPane(OCRHRIOCIICCRHCHHHOHHCROC sideBarPane) {
      this.sideBarPane = sideBarPane;
      return self();
    }

    public B sideBarAlignment(
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI sideBarAlignment) {
      this.sideBarAlignment = sideBarAlignment;
      return self();
    }

    public B contentPane(RHOHHRHHRCHRRIOCIIRHICCIC contentPane) {
      this.contentPane = contentPane;
      return self();
    }

    public B footer(boolean footer) {
      this.footer = footer;
      return self();
    }

    public B footerPane(OCRHRIOCIICCRHCHHHOHHCROC footerPane) {
      this.footerPane = footerPane;
      return self();
    }

    public String toString() {
      return "ORRCHORCCOOOCCORCIHCROOCC.LPanelBuilder(super=" + super.toString() + ", header=" + this.header
          + ", headerTitle=" + this.headerTitle + ", headerPane=" + this.headerPane + ", sideBar="
          + this.sideBar + ", sideBarPane=" + this.sideBarPane + ", sideBarAlignment="
          + this.sideBarAlignment + ", contentPane=" + this.contentPane + ", footer=" + this.footer
          + ", footerPane=" + this.footerPane + ")";
    }

    /**
     * The inherited build entry point forwards to buildPanel(), so the concrete builder decides
     * which panel class is created.
     */
    @Override
    public C CIICCIIICOIRICHOHCICRROIO() {
      return buildPanel();
    }

    /**
     * The base builder's self hook forwards to self(), so the inherited setters also return B.
     */
    @Override
    protected B OOORRORCCCIRIHRIHOICORCCI() {
      return self();
    }
  }

  /**
   * The only concrete builder; its private constructor means instances come only from builder()
   * and of().
   */
  private static final class LPanelBuilderImpl extends
      LPanelBuilder<ORRCHORCCOOOCCORCIHCROOCC, LPanelBuilderImpl> {

    private LPanelBuilderImpl() {
    }

    protected LPanelBuilderImpl self() {
      return this;
    }

    /**
     * Each call creates a new panel from the builder's current field values, so one builder can
     * produce several panels.
     */
    public ORRCHORCCOOOCCORCIHCROOCC buildPanel() {
      return new ORRCHORCCOOOCCORCIHCROOCC(this);
    }
  }
}
