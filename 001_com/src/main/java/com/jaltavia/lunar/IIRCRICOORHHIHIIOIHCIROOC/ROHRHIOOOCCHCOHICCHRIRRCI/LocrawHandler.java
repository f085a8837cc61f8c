/*
 * Sends /locraw on Hypixel after tick countdowns and reads the JSON reply into LocrawData.current.
 * The constructor registers every listener on a shared event bus. Tick events count the delay down
 * and send the command, scheduling up to three retries. Chat events parse the reply and stop the
 * retries. Whenever current is replaced or cleared, a change event is posted that carries the old
 * and the new value. All listeners share the countdown, retry and time fields.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORRROIRICCHRICOIHRRHCIIH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HIRROOIRRROORRIOOHORIOIRH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IROICICCRHHRCRCOOCOHICRIC;

public class LocrawHandler implements COIOHHCRROOOHOROICIICORIR {

    /** Delay after joining HYPIXEL before /locraw is sent */
    private static final int LOCRAW_INITIAL_DELAY = 10;
    /** Maximum number of attempts to get /locraw data */
    private static final int MAX_RETRIES = 4;

    /** Ticks until the locraw command is sent */
    private int locrawCountdown = 0;
    /** Number of locraw attempts left */
    private int retriesLeft = 0;
    /** Minimum delay in ticks before the next locraw */
    private int cooldownTicks = 0;
    /** If we're currently on HYPIXEL */
    private boolean onHypixel = false;

    /** Ensures that locraw countdown is >= {@link #MAX_RETRIES} */
    private void ensureMinCountdown() {
        // Only a countdown that is already pending is raised, so 2 becomes 4. A countdown of 0,
        // meaning nothing is scheduled, stays 0.
        if(locrawCountdown > 0 && locrawCountdown < MAX_RETRIES) {
            locrawCountdown = MAX_RETRIES;
        }
    }

    private long lastCommandTime;
    /**
     * A value of -1 marks the latest /locraw as sent by this handler, not typed by the player.
     */
    private long lastLocrawTime;

    public LocrawHandler() {
        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(ICIIORCRCCROIICHRIRRIHOCR.class, e -> {
            // Clears the held location, leaves the Hypixel state, and posts a change event whose
            // new value is null.
            if (LocrawData.current != null) {
                this.onHypixel = false;
                LocrawData data = LocrawData.current;
                LocrawData.current = null;
                IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(new OHROCRIRCRCOCHOICOCHIRRHO(data, null));
            }
        });

        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC.class,
                e -> cooldownTicks = 20 * 2 + 10);

        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.class,
                e -> {
                    if (HIRROOIRRROORRIOOHORIOIRH.IORHRHHHRHOOIICCOIIIORROC(IROICICCRHHRCRCOOCOHICRIC.HYPIXEL)) {
                        this.onHypixel = true;
                        this.retriesLeft = MAX_RETRIES - 1;
                        // The first send waits max(cooldown, 10) ticks, so a 50-tick cooldown
                        // still pending delays it to 50 ticks.
                        this.locrawCountdown = Math.max(cooldownTicks, LOCRAW_INITIAL_DELAY);
                    } else this.onHypixel = false;
                });

        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.CommandMessage.class, e -> {
            if (!onHypixel) return;

            // Recording the time keeps the reply visible if it arrives within 5 s. A pending send
            // moves into the retry schedule. Any other command only pushes a pending send back to
            // at least 4 ticks away.
            if(e.IHRRIHIOCRRIOHOHORIHROIHI("/locraw")) {
                lastLocrawTime = System.currentTimeMillis();

                if (locrawCountdown > 0) {
                    if (retriesLeft > 0) {
                        locrawCountdown = 10 * (MAX_RETRIES - retriesLeft);
                        retriesLeft--;
                    } else locrawCountdown = 0;
                }
            } else ensureMinCountdown();
        });

        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(IORRROIRICCHRICOIHRRHCIIH.class, e -> {
            // Nothing is done when the player is off Hypixel and no location is held.
            if (!onHypixel && LocrawData.current == null) {
                return;
            }

            if (LocrawData.current != null) {
                LocrawData old = LocrawData.current;
                LocrawData.current = null;
                IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(new OHROCRIRCRCOCHOICOCHIRRHO(old, null));
            }

            // Schedule a new /locraw
            if (onHypixel) {
                this.retriesLeft = MAX_RETRIES - 1;
                this.locrawCountdown = Math.max(cooldownTicks, MAX_RETRIES);
            }
        });

        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(OHCCCHCIHCORHCICCOCHRHCIH.class, tick -> {
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR sender = IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH();
            // With no sender, neither countdown moves until one is present.
            if (!onHypixel || sender == null) return;

            if (cooldownTicks > 0) cooldownTicks--;

            if (locrawCountdown > 0) {
                if (--locrawCountdown == 0) {
                    sender.bridge$sendChatMessage("/locraw");
                    // The lastCommandTime recorded next lets the rate-limit notice be hidden.
                    this.lastLocrawTime = -1;
                    this.lastCommandTime = System.currentTimeMillis();

                    // With three retries left after the first send, the next sends follow after
                    // 10, 20 and 30 ticks. That makes at most four sends, unless a complete reply
                    // sets the countdown to 0 first.
                    if (this.retriesLeft > 0) {
                        locrawCountdown = 10 * (MAX_RETRIES - retriesLeft);
                        retriesLeft--;
                    }
                }
            }
        });

        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ChatMessageEvent.class, e -> {
            if (!onHypixel) return;

            long currentTime = System.currentTimeMillis();
            String message = e.HOOOIOROCHOOROHCOICHIOHCC();

            // The server's rate-limit notice is hidden only within 1 s of this handler's own send,
            // and only if its formatted text has a § code.
            if (currentTime - lastCommandTime < 1000 &&
                    e.IIOIICRRRHIHRRRCRIROCRCOC().contains("§") &&
                    message.equalsIgnoreCase("You are sending commands too fast! Please slow down."))
                e.setCancelled(true);

            // Raw locraw JSON response
            if (message.startsWith("{") && message.indexOf('§') == -1) {
                // The reply is hidden when this handler sent the command (-1), or when no /locraw
                // was typed in the last 5 s. A reply to a /locraw typed 2 s earlier stays visible.
                if(lastLocrawTime < 0 || currentTime - lastLocrawTime > 5000) e.setCancelled(true);
                try {
                    LocrawData data = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.OOHCHORRHCCCOHIHOHCICHHCI.fromJson(message, LocrawData.class);

                    // Only a reply with both gametype and server counts as complete and ends the
                    // retries. An incomplete reply is dropped if nothing is held, and otherwise
                    // clears current.
                    if(data.gametype != null && data.server != null) {
                        this.locrawCountdown = 0;
                        this.retriesLeft = 0;
                    } else {
                        if (LocrawData.current == null) return;
                        data = null;
                    }

                    LocrawData old = LocrawData.current;
                    LocrawData.current = data;
                    IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(new OHROCRIRCRCOCHOICOCHIRRHO(old, LocrawData.current));
                } catch (Exception err) {
                    // If parsing fails, the state is left as it was, so any scheduled retries
                    // still run.
                    err.printStackTrace();
                }
            }
        });
    }

}
