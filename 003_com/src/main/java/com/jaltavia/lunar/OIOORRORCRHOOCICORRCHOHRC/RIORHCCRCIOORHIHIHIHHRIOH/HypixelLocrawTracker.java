/*
 * Learns the player's current Hypixel location by sending /locraw on its own and reading the JSON
 * reply. The constructor registers handlers that share the fields below. The join and
 * server-change handlers arm a tick countdown, the tick handler counts it down, sends the command
 * and arms the next retry, and the chat handlers stop the retries and hide automatic replies. Each
 * change to the stored location is posted as an event carrying the old and new values, where null
 * means no location.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHOOOOOCROIHROCRIRCIOORH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.IHOOIHRHOCRCOHHOOOIIIRIOR;

import net.kyori.adventure.text.TextComponent;

public class HypixelLocrawTracker implements OCRHRIOCIICCRHCHHHOHHCROC {
    /**
     * Base step between retries; retry n waits n times this, so 10, 20 and then 30 ticks.
     */
    private static final int LOCRAW_RETRY_TICKS = 10;
    /**
     * Also used as a tick count, the shortest delay before a scheduled /locraw.
     */
    private static final int MAX_RETRIES = 4;
    /**
     * Ticks until the next automatic /locraw; 0 means nothing is pending.
     */
    private int locrawDelay = 0;
    private int retriesLeft = 0;
    private int joinDelayTicks = 0;
    private boolean onHypixel = false;
    private long lastCommandSentAt;
    /**
     * Time the player sent /locraw, or -1 after an automatic send, so the JSON reply is hidden.
     */
    private long lastLocrawAt;

    // Keeps a pending /locraw a few ticks away from a command the player just sent.
    private void resetLocrawDelay() {
        // A delay of 2 becomes 4, while 0 (nothing pending) and values of 4 or more stay as they
        // are.
        if (this.locrawDelay > 0 && this.locrawDelay < MAX_RETRIES) {
            this.locrawDelay = MAX_RETRIES;
        }
    }

    public HypixelLocrawTracker() {
        // Clears the stored location and posts (old, null), and marks the player off Hypixel, but
        // only if a location was stored.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC.class, disconnectEvent -> {
            if (RHOIOCRHOCHOOHHCOHIOIIRHI.current != null) {
                this.onHypixel = false;
                RHOIOCRHOCHOOHHCOHIOIIRHI info = RHOIOCRHOCHOOHHCOHIOIIRHI.current;
                RHOIOCRHOCHOOHHCOHIOIIRHI.current = null;
                OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RHOHHRHHRCHRRIOCIIRHICCIC(info, null));
            }
        });
        // Gives the first /locraw after this event at least 50 ticks, which the tick handler
        // counts down.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.class, connectEvent -> this.joinDelayTicks = 50);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.CRCCHRCHCRCIHROCRHOHIROCR.class, joinEvent -> {
            // Arms three retries after a first send no sooner than 10 ticks, or later if the
            // 50-tick wait is still running.
            if (IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI(ICHOOOOOCROIHROCRIRCIOORH.HYPIXEL)) {
                this.onHypixel = true;
                this.retriesLeft = 3;
                this.locrawDelay = Math.max(this.joinDelayTicks, 10);
            } else {
                this.onHypixel = false;
            }
        });
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR.class, chatSendEvent -> {
            if (!this.onHypixel) return;
            // A /locraw from the player moves any pending automatic one to the next retry slot and
            // keeps the reply visible for 5 seconds.
            if (chatSendEvent.OIOOCIIHICICRRHCROHOOHOCI("/locraw")) {
                this.lastLocrawAt = System.currentTimeMillis();
                if (this.locrawDelay > 0) {
                    if (this.retriesLeft > 0) {
                        // With 3 retries left this waits 10 ticks and leaves 2.
                        this.locrawDelay = LOCRAW_RETRY_TICKS * (4 - this.retriesLeft);
                        this.retriesLeft--;
                    } else {
                        // No retries remain, so the pending send is dropped.
                        this.locrawDelay = 0;
                    }
                }
            } else {
                this.resetLocrawDelay();
            }
        });
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC.class, serverJoinEvent -> {
            // Does nothing unless the player is on Hypixel or a location is still stored.
            if (!this.onHypixel && RHOIOCRHOCHOOHHCOHIOIIRHI.current == null)
                return;
            // The old location no longer applies after this event, so it is cleared and posted as
            // (old, null).
            if (RHOIOCRHOCHOOHHCOHIOIIRHI.current != null) {
                RHOIOCRHOCHOOHHCOHIOIIRHI info = RHOIOCRHOCHOOHHCOHIOIIRHI.current;
                RHOIOCRHOCHOOHHCOHIOIIRHI.current = null;
                OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RHOHHRHHRCHRRIOCIIRHICCIC(info, null));
            }
            if (this.onHypixel) {
                this.retriesLeft = 3;
                // Restarts the schedule with three retries and a wait of at least 4 ticks.
                this.locrawDelay = Math.max(this.joinDelayTicks, MAX_RETRIES);
            }
        });
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(OIOOCIIHICICRRHCROHOOHOCI.class, tickEvent -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC connection = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();
            // Without a connection the countdowns pause rather than run down.
            if (!this.onHypixel || connection == null) return;
            if (this.joinDelayTicks > 0)
                this.joinDelayTicks--;
            if (this.locrawDelay > 0)
                if (--this.locrawDelay == 0) {
                    connection.bridge$sendCommand("/locraw");
                    this.lastLocrawAt = -1;
                    this.lastCommandSentAt = System.currentTimeMillis();
                    // Up to three retries follow the first send, 10, 20 and 30 ticks apart, unless
                    // a valid reply sets retriesLeft to 0.
                    if (this.retriesLeft > 0) {
                        this.locrawDelay = LOCRAW_RETRY_TICKS * (4 - this.retriesLeft);
                        this.retriesLeft--;
                    }
                }
        });
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.class, chatReceiveEvent -> {
            if (!this.onHypixel) return;
            long currentTimeMillis = System.currentTimeMillis();
            String message = chatReceiveEvent.HRHHCIIIROHRROOORCCOIRIIC();
            // Falls back to the text component's own content when the plain message is empty.
            if (message.isEmpty() && chatReceiveEvent.OIOIIOCOICCCOIOCCICRCOROC() instanceof TextComponent component) {
                message = component.content();
            }
            // Within 1 second of an automatic send, a matching rate-limit notice whose formatted
            // text has § codes is hidden.
            if (currentTimeMillis - this.lastCommandSentAt < 1000 && chatReceiveEvent.CRICHCCHIICOICHICOCROICCH().contains("§") && message.equalsIgnoreCase("You are sending commands too fast! Please slow down.")) {
                chatReceiveEvent.setCancelled(true);
            }
            // A message that starts with "{" and has no § is taken as the locraw reply.
            if (message.startsWith("{") && message.indexOf('§') == -1) {
                // Hide the JSON reply unless the player ran /locraw themselves in the last few seconds.
                if (this.lastLocrawAt < 0 || currentTimeMillis - this.lastLocrawAt > 5000) {
                    chatReceiveEvent.setCancelled(true);
                }
                try {
                    RHOIOCRHOCHOOHHCOHIOIIRHI info = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.OOHOCOCICIHROIIRHHCOHRCHH.fromJson(message, RHOIOCRHOCHOOHHCOHIOIIRHI.class);
                    // A reply without gametype or server clears a stored location, or is ignored
                    // if none is stored.
                    if (info.HIRRIRROIROOIIROCRCRCOHIC == null || info.server == null) {
                        if (RHOIOCRHOCHOOHHCOHIOIIRHI.current == null) return;
                        info = null;
                    } else {
                        // A complete reply ends the retry schedule.
                        this.locrawDelay = 0;
                        this.retriesLeft = 0;
                    }
                    RHOIOCRHOCHOOHHCOHIOIIRHI t = RHOIOCRHOCHOOHHCOHIOIIRHI.current;
                    RHOIOCRHOCHOOHHCOHIOIIRHI.current = info;
                    // Posts the previous and new location; on a parse failure the exception is
                    // printed and the stored location stays as it was.
                    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RHOHHRHHRCHRRIOCIIRHICCIC(t, RHOIOCRHOCHOOHHCOHIOIIRHI.current));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
