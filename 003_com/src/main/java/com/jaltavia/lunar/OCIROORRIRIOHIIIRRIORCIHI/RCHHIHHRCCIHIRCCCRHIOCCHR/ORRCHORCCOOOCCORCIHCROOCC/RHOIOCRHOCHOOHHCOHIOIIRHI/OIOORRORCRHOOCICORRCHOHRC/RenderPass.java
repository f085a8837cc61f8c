package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

/**
 * The render states of the two sides of a double-sided model: the front pass, drawn through the
 * client's buffers, and the back pass of the legacy renderer. Like the shared states in
 * {@link IIROHIIHCHOORORIIHORHRORO}, they start null until the host sets them.
 */
public class RenderPass {
	public static RHOIOCRHOCHOOHHCOHIOIIRHI FRONT;
	public static RHOIOCRHOCHOOHHCOHIOIIRHI BACK;
}
