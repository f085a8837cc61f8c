/*
 * Holds a fixed key and value string pair plus a replaceable argument array. The array starts null
 * and getArgs returns whatever array setArgs last stored.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class Entry extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private final String string, value;

    /**
     * Stays null until setArgs is called, so callers of getArgs must handle null.
     */
    private String[] args = null;

    public Entry(String string, String value) {
        this.string = string;
        this.value = value;
    }

    public String getKey() {
        return this.string;
    }

    public String getValue() {
        return this.value;
    }

    public String[] getArgs() {
        return args;
    }

    public void setArgs(String[] args) {
        this.args = args;
    }

}
