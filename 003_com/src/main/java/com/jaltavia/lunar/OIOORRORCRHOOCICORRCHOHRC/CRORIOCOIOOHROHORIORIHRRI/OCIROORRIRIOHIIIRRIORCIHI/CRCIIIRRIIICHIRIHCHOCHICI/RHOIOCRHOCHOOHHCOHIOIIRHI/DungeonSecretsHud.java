/*
 * Draws a dungeon-secrets HUD element: a chest icon, a "Secrets" label and a found/max count
 * beneath it, shown only while the dungeon info reports the player is in a dungeon. The live
 * render path reads the counts from the shared dungeon info, and the preview path passes fixed
 * sample numbers. Both paths go through renderSecrets, which reads the colour and shadow settings.
 * Those settings are created in the settings-list method, so that method must run before anything
 * is drawn. The element is registered under the "sbaDungeonSecrets" identifier.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public class DungeonSecretsHud extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

  /**
   * Assigned only inside HHHIROHRCHHRCOHHIRICIROII, so it stays null until that method has run.
   */
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColorSetting;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadowSetting;

  public DungeonSecretsHud(RCHHIHHRCCIHIRCCCRHIOCCHR_2 hud) {
    super(hud, false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
  }

  @Override
  protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
    IIROHIIHCHOORORIIHORHRORO(2.0f, 144.0f);
  }

  @Override
  protected void RHOIOCRHOCHOOHHCOHIOIIRHI(
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float offsetX, float offsetY) {
    // Fetches the dungeon info through the same accessor chain that renderSecrets later repeats to
    // get the chest item.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI dungeonInfo = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI();
    // Outside a dungeon nothing is drawn, and because renderSecrets is skipped its size call is
    // skipped too.
    if (!dungeonInfo.isInDungeon()) {
      return;
    }
    renderSecrets(context.CCCORIHHICOHIIOIOHROORCCH(), dungeonInfo.getDungeonSecrets(), dungeonInfo.getDungeonMaxSecrets(), offsetX, offsetY);
  }

  @Override
  protected void OCIROORRIRIOHIIIRRIORCIHI(
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float offsetX, float offsetY) {
    // Preview uses fixed sample values, so the editor shows "5/10" even when the player is not in
    // a dungeon.
    renderSecrets(context.CCCORIHHICOHIIOIOHROORCCH(), 5, 10, offsetX, offsetY);
  }

  private void renderSecrets(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, int dungeonSecrets, int dungeonMaxSecrets, float x, float y) {
    // A secrets count of -1 stops drawing before the icon, the text and the size call.
    if (dungeonSecrets == -1) {
      return;
    }

    // Chest icon
    {
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI sbaItem = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().getChestItem();
      // With no chest item the icon step is skipped, but the label and the count are still drawn
      // at the same offsets.
      if (sbaItem != null) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer itemRenderer = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem();

        // Saves the renderer's z level so it can be put back after the icon, and other item draws
        // keep their own depth.
        float previousZLevel = itemRenderer.bridge$getZLevel();
        itemRenderer.bridge$setZLevel(-200f);

        // The push/pop pair keeps this small shift confined to the icon, so the text below is not
        // moved.
        matrixStack.push();
        matrixStack.translate(-0.5, -1, 0);

        // Lighting is switched on only around the single item call and off right after, so it does
        // not carry into the text.
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
        itemRenderer.bridge$renderItemAndEffectIntoGUI(sbaItem, (int) x, (int) y + 1);
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();

        matrixStack.pop();

        itemRenderer.bridge$setZLevel(previousZLevel);
      }
    }

    String text = "Secrets";
    float textWidth = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text);

    // Label starts 18 units right of x to leave room for the icon drawn at x; its shadow flag
    // comes from the shadow setting.
    this.textColorSetting.RHOIOCRHOCHOOHHCOHIOIIRHI(text, x + 18F, y, this.textShadowSetting.get());

    // Both branches draw the count at the same position, and the setting only picks which drawing
    // method is used.
    if (this.textShadowSetting.get()) {
      // Count x is the label's midpoint: with x = 0 and a label width of 40, it is 18 + 40 / 2 =
      // 38, placed 8 units below the label.
      this.textColorSetting.OIOORRORCRHOOCICORRCHOHRC(dungeonSecrets + "/" + dungeonMaxSecrets, x + 18F + textWidth / 2, y + 8F);
    } else {
      this.textColorSetting.IIROHIIHCHOORORIIHORHRORO(dungeonSecrets + "/" + dungeonMaxSecrets, x + 18F + textWidth / 2, y + 8F);
    }

    RHOHHRHHRCHRRIOCIIRHICCIC(60, 16);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float tickDelta, float offsetX, float offsetY, float defaultWidth, float defaultHeight, float mouseY, boolean expanded) {
  }

  @Override
  protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
    // The list's entries also assign the two fields as a side effect, and the defaults are gray
    // text with shadow on.
    return ImmutableList.of(
        textColorSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GRAY),
        textShadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
    );
  }

  @Override
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
    return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("sbaDungeonSecrets", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
  }
}
