package com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The state of a connection to the client's outside services (the launcher's IPC): down, or up.
 */
public enum HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    DISCONNECTED,
    CONNECTED
}
