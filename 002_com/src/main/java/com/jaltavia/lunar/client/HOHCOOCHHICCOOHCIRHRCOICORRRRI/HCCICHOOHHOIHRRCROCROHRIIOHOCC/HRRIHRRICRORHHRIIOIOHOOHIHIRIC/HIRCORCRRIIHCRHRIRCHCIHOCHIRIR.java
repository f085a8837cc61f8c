package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * A script event of a web page and what runs when the page fires it: its id, the name it shows
 * under, the target it is meant for and the handler.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final String id;
    private final String name;
    private final IOHCRIOROICRICIICHRHCCORHROOCO target;
    private final Runnable handler;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(String id, Runnable handler) {
        this(id, id, null, handler);
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(String id, IOHCRIOROICRICIICHRHCCORHROOCO target, Runnable handler) {
        this(id, id, target, handler);
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(String id, String name, Runnable handler) {
        this(id, name, null, handler);
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(String id, String name, IOHCRIOROICRICIICHRHCCORHROOCO target, Runnable handler) {
        this.id = id;
        this.name = name;
        this.target = target;
        this.handler = handler;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getTarget() {
        return this.target;
    }

    /** What runs when the page fires the event. */
    public Runnable CCOCICCRHHHICIHHIOHOOCHOHCOHCO() {
        return this.handler;
    }

    /** What a script event is meant for. */
    public interface IOHCRIOROICRICIICHRHCCORHROOCO {
    }
}
