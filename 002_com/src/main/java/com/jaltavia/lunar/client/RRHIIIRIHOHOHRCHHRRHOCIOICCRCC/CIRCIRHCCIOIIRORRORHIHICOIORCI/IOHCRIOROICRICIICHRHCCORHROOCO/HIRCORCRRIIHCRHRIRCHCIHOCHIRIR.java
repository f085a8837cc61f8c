package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A colour that moves between two colours: towards the second while its target is on, back to the
 * first while it is off, over the given time.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private static final long DEFAULT_DURATION = 150L;

    private final long duration;
    private final int fromColor;
    private final int toColor;
    private float progress;
    private long lastUpdate = -1L;
    private boolean finished;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(int fromColor, int toColor) {
        this(DEFAULT_DURATION, fromColor, toColor);
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(long duration, int fromColor, int toColor) {
        this.duration = Math.max(1L, duration);
        this.fromColor = fromColor;
        this.toColor = toColor;
    }

    /** The colour for this frame, moved towards the second colour when on is true. */
    public int OICCORORRCIHIIICCIOHHOOORHRRII(boolean on) {
        final long now = System.currentTimeMillis();
        final float step = this.lastUpdate < 0L ? 0.0F : (float) (now - this.lastUpdate) / (float) this.duration;
        this.lastUpdate = now;
        final float before = this.progress;
        this.progress = on ? Math.min(1.0F, this.progress + step) : Math.max(0.0F, this.progress - step);
        this.finished = this.progress != before && (this.progress == 0.0F || this.progress == 1.0F);
        return mix(this.fromColor, this.toColor, this.progress);
    }

    /** Whether the last colour reached one of the two ends. */
    public boolean IROOCCRRCHIIHOOHCOIROCRHIOCRHH() {
        return this.finished;
    }

    static int mix(int from, int to, float amount) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            final int a = (from >>> shift) & 0xFF;
            final int b = (to >>> shift) & 0xFF;
            result |= (Math.round(a + (b - a) * amount) & 0xFF) << shift;
        }
        return result;
    }

    /** The faded colour under the widgets' name. */
    public int getAlpha(boolean on) {
        return OICCORORRCIHIIICCIOHHOOORHRRII(on);
    }

    /** The colour for the state, under the server list's name. */
    public int getColor(boolean on) {
        return OICCORORRCIHIIICCIOHHOOORHRRII(on);
    }
}
