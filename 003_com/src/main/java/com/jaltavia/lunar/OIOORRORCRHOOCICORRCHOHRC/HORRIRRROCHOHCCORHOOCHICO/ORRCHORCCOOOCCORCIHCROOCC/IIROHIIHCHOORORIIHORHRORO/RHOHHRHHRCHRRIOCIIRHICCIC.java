/*
 * Wraps a delegate of type IIROHIIHCHOORORIIHORHRORO_2 in an RCHHIHHRCCIHIRCCCRHIOCCHR, so that
 * both receive every lifecycle, input and draw call. Most calls reach the delegate before the
 * inherited code, but drawing runs the inherited code first and the delegate second. On the first
 * init, the inherited element list is saved in extraElements. It is then replaced by that list
 * joined with the delegate's elements.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RHOHHRHHRCHRRIOCIIRHICCIC extends RCHHIHHRCCIHIRCCCRHIOCCHR {

  private final IIROHIIHCHOORORIIHORHRORO_2 delegate;
  private boolean initialized;
  /**
   * Empty until the first init; after it, this holds the inherited list object as it was before
   * the join.
   */
  private List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> extraElements = new ArrayList<>();

  /**
   * hidden is passed to the inherited constructor; the other constructor omits it.
   */
  public RHOHHRHHRCHRRIOCIIRHICCIC(boolean hidden, IIROHIIHCHOORORIIHORHRORO_2 delegate) {
    super(hidden);
    this.delegate = delegate;
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR_2 context, int x, int y) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(context, x, y);
    super.RHOIOCRHOCHOOHHCOHIOIIRHI(context, x, y);
  }

  @Override
  public void init() {
    if (!this.initialized) {
      this.initialized = true;
      // Remember the own elements, then append the delegate's elements once
      this.extraElements = OICCIRHCIHHHCOCOOHOICIHOC;
      // Collectors.toList builds a new list, so the saved list is left unchanged. Delegate
      // elements added after the first init are not picked up.
      OICCIRHCIHHHCOCOOHOICIHOC =
          Stream.concat(OICCIRHCIHHHCOCOOHOICIHOC.stream(), this.delegate.CRORHCHHORIRRHRIRRCOIOCCI().stream())
                .collect(Collectors.toList());
    }
    // Runs on every init, not only the first.
    this.delegate.init();
    super.init();
  }

  @Override
  public void update() {
    this.delegate.update();
    super.update();
  }

  @Override
  public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y) {
    // The delegate draws after the inherited elements.
    super.OCIROORRIRIOHIIIRRIORCIHI(stack, x, y);
    this.delegate.OCIROORRIRIOHIIIRRIORCIHI(stack, x, y);
  }

  @Override
  public void RHOHHRHHRCHRRIOCIIRHICCIC(float x, float y, int button) {
    this.delegate.RHOHHRHHRCHRRIOCIIRHICCIC(x, y, button);
    super.RHOHHRHHRCHRRIOCIIRHICCIC(x, y, button);
  }

  @Override
  public void IIROHIIHCHOORORIIHORHRORO(float x, float y, int button) {
    this.delegate.IIROHIIHCHOORORIIHORHRORO(x, y, button);
    super.IIROHIIHCHOORORIIHORHRORO(x, y, button);
  }

  @Override
  public void OCIROORRIRIOHIIIRRIORCIHI(char charTyped, OCIROORRIRIOHIIIRRIORCIHI keyCode) {
    this.delegate.OCIROORRIRIOHIIIRRIORCIHI(charTyped, keyCode);
    super.OCIROORRIRIOHIIIRRIORCIHI(charTyped, keyCode);
  }

  @Override
  public void close() {
    this.delegate.close();
    super.close();
  }

  /**
   * Uses the inherited no-argument constructor instead of passing hidden.
   */
  public RHOHHRHHRCHRRIOCIIRHICCIC(IIROHIIHCHOORORIIHORHRORO_2 delegate) {
    this.delegate = delegate;
  }

  public IIROHIIHCHOORORIIHORHRORO_2 HOCIHRCROIHCCHICOOOCIHIRR() {
    return this.delegate;
  }

  public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> getExtraElements() {
    return this.extraElements;
  }
}
