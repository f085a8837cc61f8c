package com.jaltavia.lunar.client.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

import com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.selrero.gameipc.browser.v1.OpenUrlRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the client's IPC connection to the launcher (the launcher is the host program and
 * speaks its own IPC protocol, which no file shows): the connection's state and the launcher's
 * browser service. No launcher answers in this build, so the connection stays down until
 * {@link #connect()} stands for the launcher's handshake; the browser service keeps the requests.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
    private final int port;
    private final Consumer<IOHCRIOROICRICIICHRHCCORHROOCO> onConnected;
    private final BrowserService browser = new BrowserService();
    private HRRIHRRICRORHHRIIOIOHOOHIHIRIC state = HRRIHRRICRORHHRIIOIOHOOHIHIRIC.DISCONNECTED;

    /** A connection to the launcher listening on the port; onConnected runs once it is up. */
    public IOHCRIOROICRICIICHRHCCORHROOCO(int port, Consumer<IOHCRIOROICRICIICHRHCCORHROOCO> onConnected) {
        this.port = port;
        this.onConnected = onConnected;
    }

    public int getPort() {
        return this.port;
    }

    /** The launcher's handshake (the stand-in's: the launcher answered). */
    public void connect() {
        this.state = HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CONNECTED;
        this.onConnected.accept(this);
    }

    /** The connection's state. */
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC OCCOCOIHHIHRIIORHIIOOIRIHRHCIH() {
        return this.state;
    }

    /** The launcher's browser service. */
    public BrowserService OHRHRCHCHRHHICCIRCIRCRIIOCOHCR() {
        return this.browser;
    }

    /** The launcher's browser service: opens URLs in the player's browser. */
    public static class BrowserService {
        private final List<OpenUrlRequest> requests = new ArrayList<>();

        /** Asks the launcher to open the URL; the launcher answers through done. */
        public void openUrl(Object controller, OpenUrlRequest request, Consumer<Object> done) {
            this.requests.add(request);
            done.accept(request);
        }

        /** The requests the launcher was sent (the stand-in's record). */
        public List<OpenUrlRequest> getRequests() {
            return List.copyOf(this.requests);
        }
    }
}
