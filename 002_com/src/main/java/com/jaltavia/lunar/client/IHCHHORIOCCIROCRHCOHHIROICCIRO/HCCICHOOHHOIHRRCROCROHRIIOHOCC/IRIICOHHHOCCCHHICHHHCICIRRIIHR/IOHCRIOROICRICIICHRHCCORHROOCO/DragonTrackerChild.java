package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.SettingKeys;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Anchor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ChildModule;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.EnabledState;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ModuleContext;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanOption;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Option;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Settings;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ValueOption;

public class DragonTrackerChild extends ChildModule {

  private final BooleanOption colorByRarity = new BooleanOption("colorByRarity", true);
  private final BooleanOption textMode = new BooleanOption("textMode", true);
  private final BooleanOption nestOnly = new BooleanOption("nestOnly", true);

  public DragonTrackerChild(ModuleContext context) {
    super(false);
    setProperty(SettingKeys.ENABLED, EnabledState.fromContext(context));
    setProperty(SettingKeys.POSITION, new AnchoredElement(202, 3.5f, Anchor.Position.TOP_CENTER));
  }

  @Override
  public String getId() {
    return "SBA_DRAGON_TRACKER_CHILD";
  }

  @Override
  protected void addSettings(Settings.Builder builder) {
    super.addSettings(builder);

    builder.add(new Option[]{
        this.colorByRarity,
        this.textMode,
        this.nestOnly,
        new ValueOption("textColor", 0xFFFFFFFF)
    });
  }

  public BooleanOption getColorByRarity() {
    return this.colorByRarity;
  }

  public BooleanOption getTextMode() {
    return this.textMode;
  }

  public BooleanOption getNestOnly() {
    return this.nestOnly;
  }
}
