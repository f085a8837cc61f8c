/*
 * Answers a yes/no confirmation screen for a URI fixed at construction: yes passes it to a helper
 * call, and either answer then clears the current screen; the button id is ignored.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2;

import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNoCallback;

public class OpenUriConfirmCallback implements GuiYesNoCallback {

	private final URI uri;

	public void confirmClicked(boolean confirmed, int id) {

		if(confirmed)
			OIOORRORCRHOOCICORRCHOHRC_2.RHOIOCRHOCHOOHHCOHIOIIRHI(this.uri);

		Minecraft.getMinecraft().displayGuiScreen((GuiScreen) null);
	}

	public OpenUriConfirmCallback(URI uri) {
		this.uri = uri;
	}
}
