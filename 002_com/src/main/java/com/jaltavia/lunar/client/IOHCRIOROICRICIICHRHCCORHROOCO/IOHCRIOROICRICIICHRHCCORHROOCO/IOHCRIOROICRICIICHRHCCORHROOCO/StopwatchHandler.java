/*
 * Relays server stopwatch commands to the client's stopwatch. getMessageTypes declares three
 * message classes, and onMessage tries to unpack the incoming event as each of them in turn. A
 * match calls start, stop or reset on the object reached through the same static accessor chain,
 * while an unpack that fails yields an empty Optional and is skipped, so a message matching none
 * of the three does nothing.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Message;
import com.selrero.apollo.module.stopwatch.StopwatchModule;
import com.selrero.apollo.stopwatch.v1.ResetStopwatchMessage;
import com.selrero.apollo.stopwatch.v1.StartStopwatchMessage;
import com.selrero.apollo.stopwatch.v1.StopStopwatchMessage;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.Set;

public class StopwatchHandler extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    public StopwatchHandler() {
        super(StopwatchModule.class);
    }

    @Override
    public Set<Class<? extends Message>> getMessageTypes() {
        // Set.of rejects duplicates, so adding a class already listed here throws
        // IllegalArgumentException when this method runs.
        return Set.of(
                StartStopwatchMessage.class,
                StopStopwatchMessage.class,
                ResetStopwatchMessage.class
        );
    }

    @Override
    public void onMessage(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        // All three branches run on every message, in start, stop, reset order, and each acts only
        // if its own unpack succeeds.
        event.unpack(StartStopwatchMessage.class)
                .ifPresent(message -> com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                        .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                        .IIHOIHRRIHROHRORROHHHCRHIHHCHR()
                        .start());

        event.unpack(StopStopwatchMessage.class)
                .ifPresent(message -> com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                        .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                        .IIHOIHRRIHROHRORROHHHCRHIHHCHR()
                        .stop());

        event.unpack(ResetStopwatchMessage.class)
                .ifPresent(message -> com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                        .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                        .IIHOIHRRIHROHRORROHHHCRHIHHCHR()
                        .reset());
    }
}
