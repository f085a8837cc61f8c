/*
 * Passes server connection changes to two groups of listeners. The first is the child found under
 * one fixed key in each holder of a client collection. The second is every listener in each entry
 * of a client map. A connect event with server data, and any payload on a brand channel, both lead
 * to handleJoin with the server IP. A disconnect event leads to handleQuit. Because both join
 * paths call handleJoin, listeners must handle being told of the same join more than once.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

public class ServerEventModule implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    public ServerEventModule() {
        // Connect events without server data are dropped, so handleJoin here never gets an IP from
        // absent data.
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.class, serverEvent -> {
            if (serverEvent.RCORRCOOCCICIICHIOORIORIRICCCH() == null) return;
            String serverIp = serverEvent.RCORRCOOCCICIICHIOORIORIRICCCH().bridge$serverIP();

            // Holders without a child under this key are skipped because of Optional.ifPresent.
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()
                    .forEach(holder ->
                            holder.findChild(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI)
                                    .ifPresent(feature -> feature.handleJoin(serverIp)));

            // The map key is unused; only each entry's listener list is walked, in the map's
            // iteration order.
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI()
                    .OOCOCOOOCRCCRCHOHROHCHCOHCCHRO().forEach((key, entry) ->
                            entry.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()
                                    .forEach(listener -> listener.handleJoin(serverIp)));
        });

        // Quit takes no argument, so it is sent even when no server data is known.
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, disconnectEvent -> {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()
                    .forEach(holder ->
                            holder.findChild(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI)
                                    .ifPresent(com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC::handleQuit));

            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI()
                    .OOCOCOOOCRCCRCHOHROHCHCOHCCHRO().forEach((key, entry) ->
                            entry.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()
                                    .forEach(HOORHHCRCIOROCOIRIOROIIRHORRHR::handleQuit));
        });

        // Only payloads on a brand channel are treated as a join
        handle(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.class, payloadEvent -> {
            if (!payloadEvent.OOOHIRCCRHHCOCHICHROOCHHIRRCOI().toLowerCase().contains("brand"))
                return;

            // The IP is read from the client's current server data, not from the payload. When
            // that data is null, handleJoin is called with a null IP.
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC serverData = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentServerData();
            String serverIp = serverData == null ? null : serverData.bridge$serverIP();

            // The same two notification passes run as in the connect handler, so both groups see
            // this as a join.
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()
                    .forEach(holder ->
                            holder.findChild(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI)
                                    .ifPresent(feature -> feature.handleJoin(serverIp)));

            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI()
                    .OOCOCOOOCRCCRCHOHROHCHCOHCCHRO().forEach((key, entry) ->
                            entry.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()
                                    .forEach(listener -> listener.handleJoin(serverIp)));
        });
    }
}
