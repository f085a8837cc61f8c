/*
 * A Feature with id "AprilFools" whose enabled state comes from a setting reached through
 * ICCIICHOOHRRHRCCICCOIRHRRHIROH. enable builds an IdleTrickHandler on the sender and passes it to
 * the sender's IOHCRIOROICRICIICHRHCCORHROOCO. disable hands that same handler to the sender's
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR, then calls HOOCCROOROOIOOIHCRRHIIIIIOHHRI.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Feature;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IdleTrickHandler;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;

public class AprilFoolsFeature implements Feature {

  public static final String FEATURE_ID = "AprilFools";

  /**
   * Null until enable; each enable replaces it with a new handler.
   */
  private IdleTrickHandler trickHandler;

  @Override
  public String id() {
    return FEATURE_ID;
  }

  @Override
  public boolean isEnabled() {
    // Fetched through the whole chain on every call, so the result follows the current setting
    // value.
    return ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
        .ORHHHCCHOCRRHHOICORHHIRRIHHROI()
        .HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
        .IIIRHRHCIHHRRIHRHRCHOICCCCHHIC()
        .get();
  }

  @Override
  public void enable() {
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 sender =
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
            .OICOHRRIOHORCRCHCRORIHCHRIIORO();

    // The field is assigned inside the argument, so the handler given to the sender is the one
    // disable later passes back.
    sender.IOHCRIOROICRICIICHRHCCORHROOCO(
        this.trickHandler = new IdleTrickHandler(sender));
  }

  @Override
  public void disable() {
    // Calling disable before any enable does nothing.
    if (this.trickHandler != null) {
      HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 sender =
          ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
              .OICOHRRIOHORCRCHCRORIHCHRIIORO();

      sender.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this.trickHandler);
      sender.HOOCCROOROOIOOIHCRRHIIIIIOHHRI();
    }
  }
}
