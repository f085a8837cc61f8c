package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;


/**
 * A cosmetic texture drawn offscreen (a render target): it is set up against the game's resources
 * with the pass it is registered under, draws a frame only when one is queued, and is registered
 * with the texture manager as a reloadable texture.
 */
public interface CRORIOCOIOOHROHORIORIHRRI extends RCHHIHHRCCIHIRCCCRHIOCCHR {

  void initialize(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO resourceManager, int registeredPass);

  void destroy();

  /** Whether the target draws (a cloak then shows it on the custom cloak model). */
  boolean COIOORCRCIIHCHOIHIOIHCIRO();

  boolean isOverlay();

  /** Queues one frame of the target to be drawn. */
  void HICHICCCOCIORRHICHHIHOHIR(boolean valid);

  /** The texture manager's load sets the target up, the mip level standing for its pass. */
  @Override
  default void load(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO resourceManager, int mipLevel) {
    initialize(resourceManager, mipLevel);
  }

  @Override
  default void reset() {
    destroy();
  }
}
