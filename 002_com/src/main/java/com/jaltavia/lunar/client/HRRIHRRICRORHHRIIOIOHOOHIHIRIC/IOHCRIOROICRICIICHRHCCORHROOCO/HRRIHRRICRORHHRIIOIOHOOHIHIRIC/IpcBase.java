/*
 * Abstract event type whose nested Impl subclass adds nothing, giving a concrete class that can be
 * instantiated directly.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public abstract class IpcBase extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    public static class Impl extends IpcBase {
    }
}
