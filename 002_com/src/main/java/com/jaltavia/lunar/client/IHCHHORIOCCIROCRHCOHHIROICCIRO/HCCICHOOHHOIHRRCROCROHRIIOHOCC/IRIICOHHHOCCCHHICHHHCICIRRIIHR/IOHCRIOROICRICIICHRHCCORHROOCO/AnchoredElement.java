package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Registry;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Services;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HudRenderer;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Anchor;

import org.jetbrains.annotations.NotNull;

public class AnchoredElement extends Anchor.HudElement {

  private final Registry.HudElement element;

  public AnchoredElement(float x, float y, @NotNull Anchor.Position anchor) {
    super(x, y, anchor);
    this.element = Services.get(Registry.HudElement.class).orElse(null);
  }

  @Override
  public void render(HudRenderer renderer, float x, float y, boolean justHovering) {
  }

  @Override
  public boolean hasElement(boolean justHovering) {
    return this.element != null;
  }
}
