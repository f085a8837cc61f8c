package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.TextFormat.Color;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.SettingKeys;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Anchor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ChildModule;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.EnabledState;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ModuleContext;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Option;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Settings;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ValueOption;

public class DungeonSecretsChild extends ChildModule {
  public DungeonSecretsChild(ModuleContext context) {
    super(false);
    setProperty(SettingKeys.ENABLED, EnabledState.fromContext(context));
    setProperty(SettingKeys.POSITION, new AnchoredElement(3, 145, Anchor.Position.TOP_LEFT));
  }

  @Override
  public String getId() {
    return "SBA_DUNGEON_SECRETS_CHILD";
  }

  @Override
  protected void addSettings(Settings.Builder builder) {
    super.addSettings(builder);
    builder.add(new Option[]{new ValueOption("textColor", Color.GRAY)});
  }
}
