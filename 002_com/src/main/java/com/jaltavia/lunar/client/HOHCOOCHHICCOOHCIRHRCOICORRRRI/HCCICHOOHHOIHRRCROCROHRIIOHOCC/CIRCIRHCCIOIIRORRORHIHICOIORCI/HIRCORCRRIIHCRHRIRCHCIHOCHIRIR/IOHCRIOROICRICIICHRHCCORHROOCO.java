package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A player model a web page shows (its JSON "type" is PLAYER); the page plays and stops its emote.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2<IOHCRIOROICRICIICHRHCCORHROOCO> {
    private transient boolean emotePlaying;

    /** Plays (true) or stops the model's emote. */
    public void OOIRRCCRCHCHOHHICIHHRRCHHOHICH(boolean playing) {
        this.emotePlaying = playing;
    }

    public boolean isEmotePlaying() {
        return this.emotePlaying;
    }
}
