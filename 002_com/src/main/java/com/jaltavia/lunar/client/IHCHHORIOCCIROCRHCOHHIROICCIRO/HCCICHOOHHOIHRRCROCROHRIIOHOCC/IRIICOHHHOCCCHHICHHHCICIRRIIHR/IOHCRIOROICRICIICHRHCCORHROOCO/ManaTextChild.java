package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.TextFormat.Color;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.SettingKeys;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Anchor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ChildModule;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.EnabledState;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ModuleContext;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.DefaultRenderer;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Option;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Settings;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ValueOption;

public class ManaTextChild extends ChildModule {

  public ManaTextChild(ModuleContext context) {
    super(true);
    setProperty(SettingKeys.RENDERER, DefaultRenderer.INSTANCE);
    setProperty(SettingKeys.ENABLED, EnabledState.fromContext(context));
    setProperty(SettingKeys.POSITION, new AnchoredElement(75, -33, Anchor.Position.BOTTOM_CENTER_R));
  }

  @Override
  public String getId() {
    return "SBA_MANA_TEXT_CHILD";
  }

  @Override
  protected void addSettings(Settings.Builder builder) {
    super.addSettings(builder);
    builder.add(new Option[]{new ValueOption("textColor", Color.BLUE)});
  }
}
