/*
 * Describes one render of a player's model as an event posted in two phases through
 * OCIROORRIRIOHIIIRRIORCIHI_2.getInstance(). Each static post method builds a TEST-phase event and
 * posts it first. Only if no listener cancelled it does the method build and post a separate
 * MONITOR-phase event with the same values, and it returns the TEST event either way. Position,
 * partial ticks and phase are fixed at construction, and state is the only field with a setter, so
 * TEST listeners can leave a RenderState on the returned event for the caller to read.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderEntity;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderBuffer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI.RenderState;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

/**
 *  Fired whenever a player's model is rendered.
 */
@Getter
@RequiredArgsConstructor
public class PlayerRenderEvent extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {

    @NonNull
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player;

    @NonNull
    private final Phase phase;

    private final double x;
    private final double y;
    private final double z;

    private final float partialTicks;

    /**
     * count, entity and buffer are set only by the full constructor; the shorter post method uses
     * the generated required-args constructor, which leaves them at 0 and null.
     */
    private int count;
    private RenderEntity entity;

    private RenderBuffer buffer;

    /**
     * The caller gets only the TEST event back, so a state set by MONITOR listeners is not seen
     * there; every event built by the post methods starts with a null state.
     */
    @Setter
    private RenderState state;

    /* Posts a TEST-phase event and, unless it was cancelled, a MONITOR-phase copy; returns the TEST event. */
    public static PlayerRenderEvent post(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player, double x, double y, double z, float partialTicks) {
        final PlayerRenderEvent event = new
                PlayerRenderEvent(player, Phase.TEST, x, y, z, partialTicks);

        OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(event);

        // A cancelled TEST event skips the MONITOR phase entirely, so monitor listeners only see
        // renders that went ahead.
        if (event.isCancelled()) {
            return event;
        }

        final PlayerRenderEvent monitorEvent = new
                PlayerRenderEvent(player, Phase.MONITOR, x, y, z, partialTicks);

        OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(monitorEvent);

        return event;
    }

    public static PlayerRenderEvent post(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player, double x, double y, double z,
                                         float partialTicks, int count, RenderEntity entity, RenderBuffer buffer) {
        final PlayerRenderEvent event = new
                PlayerRenderEvent(player, Phase.TEST, x, y, z, partialTicks, count, entity, buffer, null);

        OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(event);

        if (event.isCancelled()) {
            return event;
        }

        final PlayerRenderEvent monitorEvent = new
                PlayerRenderEvent(player, Phase.MONITOR, x, y, z, partialTicks, count, entity, buffer, null);

        OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(monitorEvent);

        return event;
    }

    @Override
    public void cancel() {
        // The post methods ignore whether the MONITOR event was cancelled and return the TEST
        // event, so cancelling in this phase is rejected with an exception.
        if (phase == Phase.MONITOR) {
            throw new IllegalStateException("Can only cancel this event in the TEST phase.");
        }
        super.cancel();
    }

    public PlayerRenderEvent(@NonNull com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player, @NonNull Phase phase,
                             double x, double y, double z, float partialTicks,
                             int count,
                             RenderEntity entity,
                             RenderBuffer buffer,
                             RenderState state) {

        this.player = player;
        this.phase = phase;
        this.x = x;
        this.y = y;
        this.z = z;
        this.partialTicks = partialTicks;
        this.count = count;
        this.entity = entity;
        this.buffer = buffer;
        this.state = state;
    }

    public enum Phase {
        TEST,
        MONITOR
    }
}
