package com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO;

import java.util.Arrays;

/**
 * The server the client joined, by its address; its id is the server with dedicated support it is,
 * or null for any other.
 */
public class ServerInfo {
    private final String address;

    public ServerInfo(String address) {
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getId() {
        if (this.address == null) {
            return null;
        }
        return Arrays.stream(IOHCRIOROICRICIICHRHCCORHROOCO.values()).filter(server -> server.matches(this.address)).findFirst().orElse(null);
    }
}
