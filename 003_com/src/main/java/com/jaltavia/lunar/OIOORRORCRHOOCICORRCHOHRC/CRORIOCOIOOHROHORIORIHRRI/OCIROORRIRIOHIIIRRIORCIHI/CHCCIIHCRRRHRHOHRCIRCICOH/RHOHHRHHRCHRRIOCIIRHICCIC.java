/*
 * Defines a settings module for 3D skin layers. It builds an ordered list of toggle and numeric
 * options under three header entries, exposes each option object through its own getter, and
 * derives a squared distance from the render-distance option. The constructor passes false to the
 * parent and binds two class-keyed handlers to one helper object, which a getter also hands out.
 * The option fields stay null until the list-building method has run, so the getters and the
 * squared distance rely on that call coming first. A separate method appends two fixed layers to a
 * layer list it is given.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;

import java.util.List;

/**
 * The options are declared in the list builder below and read back through the getters. Nothing
 * here writes a field after that builder assigns it.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {
  /**
   * Six on/off options, one per body part, each with a default of true in the list builder.
   */
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 enableHatOption;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 enableJacketOption;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 enableLeftSleeveOption;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 enableRightSleeveOption;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 enableLeftPantsOption;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 enableRightPantsOption;

  /**
   * Float options whose bounds differ per option. The head and skull sizes have tighter upper
   * bounds than the base and body sizes.
   */
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> baseVoxelSizeOption;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> bodyVoxelWidthSizeOption;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> headVoxelSizeOption;
  /**
   * The only integer option. The squared-distance method reads it on each call instead of caching
   * a value.
   */
  private HOHOHRIHCIICROCRCRIIOCCHC<Integer> renderDistanceLodOption;
  /**
   * Skull options that are separate from the player-model ones, with their own size bounds up to
   * 1.2.
   */
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 enableSkullsOption;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 enableSkullsItemsOption;
  private HOHOHRIHCIICROCRCRIIOCCHC<Float> skullVoxelSizeOption;

  /**
   * Created once per instance by the field initializer, which runs after super(false) returns and
   * before the constructor body. The method references below therefore capture a non-null helper.
   */
  private final RCHHIHHRCCIHIRCCCRHIOCCHR helper = new RCHHIHHRCCIHIRCCCRHIOCCHR();

  /**
   * Registers two handlers, each keyed by a class and bound to a method of the shared helper. Both
   * handlers act on the same helper object that the getter at the end returns.
   */
  public RHOHHRHHRCHRRIOCIIRHICCIC() {
    super(false);
    OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC.class, helper::OIOORRORCRHOOCICORRCHOHRC);
    OIOORRORCRHOOCICORRCHOHRC(HICHICCCOCIORRHICHHIHOHIR.class, helper::RHOIOCRHOCHOOHHCOHIOIIRHI);
  }

  /**
   * Reaches the instance through a chain of three calls starting from a static accessor, rather
   * than constructing a new one.
   */
  public static RHOHHRHHRCHRRIOCIIRHICCIC IICOIOIRHHCOOCCIROOCHRIOR() {
    return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
        .RCHHRORCICROCORROOROCRRII()
        .OIRIHHCCIROCOOOCRHOCIRORR();
  }

  /**
   * Returns sixteen entries in display order: a header, then its options, for three groups. The
   * groups hold 1, 9 and 3 options. The result is an ImmutableList, so callers cannot reorder or
   * add to it.
   */
  @Override
  protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
    // The option fields are assigned inside this call, so they and every getter below see null until it has run. A second call replaces them with fresh
    // objects, and earlier references then point at the old ones. Each numeric option gives its
    // default followed by two bounds, with the default between them (14 within 5 and 40, 1.15
    // within 1.001 and 1.4). The section header entries are not kept in fields.
    return ImmutableList.of(
        new OICCIHOCRHCCRRHCRCCCHIIRC("performanceOptions"),
        renderDistanceLodOption = new HOHOHRIHCIICROCRCRIIOCCHC<>("renderDistanceLod", 14, 5, 40),

        new OICCIHOCRHCCRRHCRCCCHIIRC("playerModelOptions"),
        enableHatOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("enableHat", true),
        enableJacketOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("enableJacket", true),
        enableLeftSleeveOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("enableLeftSleeve", true),
        enableRightSleeveOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("enableRightSleeve", true),
        enableLeftPantsOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("enableLeftPants", true),
        enableRightPantsOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("enableRightPants", true),
        baseVoxelSizeOption = new HOHOHRIHCIICROCRCRIIOCCHC<>("baseVoxelSize", 1.15f, 1.001f, 1.4f),
        bodyVoxelWidthSizeOption = new HOHOHRIHCIICROCRCRIIOCCHC<>("bodyVoxelWidthSize", 1.05f, 1.001f, 1.4f),
        headVoxelSizeOption = new HOHOHRIHCIICROCRCRIIOCCHC<>("headVoxelSize", 1.18f, 1.001f, 1.25f),

        new OICCIHOCRHCCRRHCRCCCHIIRC("skullModelOptions"),
        enableSkullsOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("enableSkulls", true),
        enableSkullsItemsOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("enableSkullsItems", true),
        skullVoxelSizeOption = new HOHOHRIHCIICROCRCRIIOCCHC<>("skullVoxelSize", 1.1f, 1.001f, 1.2f)
    );
  }

  /**
   * Ignores the matrix stack, mouse position and hover flag. It passes only a fixed title and the
   * given rectangle to the five-argument overload.
   */
  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {
    RHOIOCRHOCHOOHHCOHIOIIRHI("3D Skin Layers", x, y, width, height);
  }

  /**
   * Builds the module's descriptor from the identifier "skinLayers3D", a one-element list holding
   * ALL, and an author string.
   */
  @Override
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
    return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("skinLayers3D", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL), "sample-author");
  }

  /**
   * Squares the current render-distance value. The default 14 gives 196, and the bounds 5 and 40
   * would give 25 and 1600. Comparing against a squared distance avoids taking a square root.
   */
  public int CCROHIRHHHHICCCRROOCHRRCC() {
    int renderDistance = renderDistanceLodOption.get();
    return renderDistance * renderDistance;
  }

  /**
   * Appends two fixed layer constants to the supplied list, the first from the imported holder and
   * then the fully qualified one. It reads no option, so the toggles above do not change which
   * layers are added.
   */
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2<RHOIOCRHOCHOOHHCOHIOIIRHI> layerList) {
    layerList.bridge$addLayer(OCIROORRIRIOHIIIRRIORCIHI.CHOHRHHHORROCHRCOIHRRIHCC);
    layerList.bridge$addLayer(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CROIICHCRCIOIIIRRCCHROHCR);
  }

  /**
   * Each getter from here on returns the option object itself rather than its value. Callers read
   * the live setting through it, and a second run of the list builder leaves them holding the
   * replaced object.
   */
  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 IIOIOHRRRHRCRROICHIRIOHCI() {
    return enableHatOption;
  }

  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OOCRICHCRRHCCORIHRHICORHO() {
    return enableJacketOption;
  }

  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HOIHCORROROROOCCORRCCHIIR() {
    return enableLeftSleeveOption;
  }

  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HIOROHICHORCIIROIOOCIHRCH() {
    return enableRightSleeveOption;
  }

  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HRRRHCCCRIOHORROIRIORHRIO() {
    return enableLeftPantsOption;
  }

  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 ICOIHIHHHICIIOHRCHRRRHCHH() {
    return enableRightPantsOption;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> HRIIHCICIHRCROOHHIOHHHROH() {
    return baseVoxelSizeOption;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> IROHHIIRCOCHOORRRCCHCRRIR() {
    return bodyVoxelWidthSizeOption;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> CIRRCIRHHIHCOROOOOIIIHHOH() {
    return headVoxelSizeOption;
  }

  /**
   * Returns the option object that the squared-distance method above reads.
   */
  public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getRenderDistanceLod() {
    return renderDistanceLodOption;
  }

  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getEnableSkulls() {
    return enableSkullsOption;
  }

  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getEnableSkullsItems() {
    return enableSkullsItemsOption;
  }

  public HOHOHRIHCIICROCRCRIIOCCHC<Float> getSkullVoxelSize() {
    return skullVoxelSizeOption;
  }

  /**
   * Returns the same helper the constructor's two handlers are bound to. Anything done through it
   * is seen by those handlers.
   */
  public RCHHIHHRCCIHIRCCCRHIOCCHR ROIRHIRHIOOICRRHCHRCHIIHC() {
    return helper;
  }
}
