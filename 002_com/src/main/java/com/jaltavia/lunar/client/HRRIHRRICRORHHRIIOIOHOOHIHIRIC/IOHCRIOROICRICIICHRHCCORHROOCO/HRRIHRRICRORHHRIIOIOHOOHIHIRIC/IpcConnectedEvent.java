/*
 * Event carrying one IOHCRIOROICRICIICHRHCCORHROOCO value; Lombok @Data and @AllArgsConstructor
 * generate its one-argument constructor, accessors, equals and hashCode.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.ORIRHOOIRIIIORHHRCHOIIROHIIHCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class IpcConnectedEvent extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private IOHCRIOROICRICIICHRHCCORHROOCO ipcClient;

    @Override
    public String toString() {
        // Replaces the Lombok toString, printing the name EventIPCConnected rather than the class
        // name.
        return "EventIPCConnected(ipcClient=" + getIpcClient() + ")";
    }
}
