/*
 * Opens URLs and files for the client by first trying to send an OpenUrlRequest over IPC and
 * otherwise handing the target to the object returned by
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH(). The URI and String overloads
 * call openViaIpc first and use that second opener only when it returns false. The URL overload
 * has no second opener, and openFile skips IPC entirely. The class holds no state and cannot be
 * instantiated.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.selrero.gameipc.browser.v1.OpenUrlRequest;
import com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.ORIRHOOIRIIIORHHRCHOIIROHIIHCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.io.File;
import java.net.URI;
import java.net.URL;

public final class BrowserLauncher {

    public static boolean openUrl(final URI uri, final OpenUrlRequest.Initiator initiator) {
        if (openViaIpc(uri.toString(), initiator)) {
            return true;
        }
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(uri);
    }

    public static boolean openUrl(final String url, final OpenUrlRequest.Initiator initiator) {
        if (openViaIpc(url, initiator)) {
            return true;
        }
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().HOOICOHRHRIHORCOIICCRRIHHOIRIC(url);
    }

    /**
     * Unlike the other overloads, this one has no second opener, so it returns false whenever IPC
     * is unavailable.
     */
    public static boolean openUrl(final URL url, final OpenUrlRequest.Initiator initiator) {
        return openViaIpc(url.toString(), initiator);
    }

    public static boolean openFile(final File file) {
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(file);
    }

    // Hands the URL to the launcher over IPC when a connection is available.
    private static boolean openViaIpc(final String url, final OpenUrlRequest.Initiator initiator) {
        // Both conditions must hold: the value from IOCIIIICHHHCCHCIHCCCHHRRCORIOR() must be
        // non-empty, and its reported state must not be DISCONNECTED. Otherwise this method
        // returns false, which lets the calling overloads use their second opener.
        if (!ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOCIIIICHHHCCHCIHCCCHHRRCORIOR().isEmpty() && ((IOHCRIOROICRICIICHRHCCORHROOCO)ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOCIIIICHHHCCHCIHCCCHHRRCORIOR().get()).OCCOCOIHHIHRIIORHIIOOIRIHRHCIH() != HRRIHRRICRORHHRIIOIOHOOHIHIRIC.DISCONNECTED) {
            ((IOHCRIOROICRICIICHRHCCORHROOCO)ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOCIIIICHHHCCHCIHCCCHHRRCORIOR().get()).OHRHRCHCHRHHICCIRCIRCRIIOCOHCR().openUrl(null, OpenUrlRequest.newBuilder()
                .setUrl(url)
                .setInitiator(initiator)
                .build(), response -> {});
            // True is returned as soon as the request is issued. The response callback does
            // nothing, so a failure reported later never triggers the second opener.
            return true;
        }
        return false;
    }

    private BrowserLauncher() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
