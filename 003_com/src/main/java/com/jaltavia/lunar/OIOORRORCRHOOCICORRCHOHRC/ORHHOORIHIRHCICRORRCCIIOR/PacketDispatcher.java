/*
 * Hands a packet its BufferAccess and then its listener, choosing where that runs. The check looks
 * first at the object that CCHHHHCRRHCRCORCIHIIOHIHO returns. If it is the scheduler type, the
 * work is queued there. Otherwise, when that object is present, the version check passes and a net
 * handler exists, the work is synchronized through the handler's network manager. In every other
 * case it runs at once.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.io.IOException;

public class PacketDispatcher {

	public static void dispatch(RHOIOCRHOCHOOHHCOHIOIIRHI packet, RHOIOCRHOCHOOHHCOHIOIIRHI_2 listener, BufferAccess handler) {
		if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO() instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI scheduler) {
			// The lambda calls the private overload, whose parameters come in a different order,
			// so the work does not re-enter this routing.
			scheduler.OCIROORRIRIOHIIIRRIORCIHI(() -> PacketDispatcher.dispatch(packet, handler, listener));
			return;
		}
		if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO() != null && OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().RCCHHOROOCOIHRORCROCIHHRO()) {
			OCIROORRIRIOHIIIRRIORCIHI netHandler = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getNetHandler();

			if (netHandler != null) {
				netHandler.bridge$getNetworkManager().bridge$synchronizeRunnable(() -> PacketDispatcher.dispatch(packet, handler, listener));
				return;
			}
		}
		PacketDispatcher.dispatch(packet, handler, listener);

	}

	private static void dispatch(RHOIOCRHOCHOOHHCOHIOIIRHI packet, BufferAccess handler, RHOIOCRHOCHOOHHCOHIOIIRHI_2 listener) {
		try {
			// keeps the checked IOException catch valid
			if (false) {
				throw (IOException) null;
			}
			// The BufferAccess call always comes before the listener call.
			packet.OIOORRORCRHOOCICORRCHOHRC(handler);
			packet.RHOIOCRHOCHOOHHCOHIOIIRHI(listener);
		} catch (IOException e) {
			// Rethrowing as unchecked lets the lambdas and the public method call this without a
			// throws clause.
			throw new RuntimeException(e);
		}

	}
}
