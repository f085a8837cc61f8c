package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

/**
 * Holder of shared rendering states.
 */
public class StateHolder {
	/**
	 * All ten start null, and nothing here assigns them, so any reader must handle null until they
	 * are set.
	 */
	public static RenderState state0;
	public static RenderState state1;
	public static RenderState state2;
	public static RenderState state3;
	public static RenderState state4;
	public static RenderState state5;
	public static RenderState state6;
	public static RenderState state7;
	public static RenderState state8;
	public static RenderState state9;
}
