package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.SettingKeys;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Anchor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ChildModule;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.EnabledState;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ModuleContext;

public class SlayerIndicatorChild extends ChildModule {
  public SlayerIndicatorChild(ModuleContext context) {
    super(false);
    setProperty(SettingKeys.ENABLED, EnabledState.fromContext(context));
    setProperty(SettingKeys.POSITION, new AnchoredElement(-3, -3.5f, Anchor.Position.BOTTOM_RIGHT));
  }

  @Override
  public String getId() {
    return "SBA_SLAYER_INDICATOR_CHILD";
  }
}
