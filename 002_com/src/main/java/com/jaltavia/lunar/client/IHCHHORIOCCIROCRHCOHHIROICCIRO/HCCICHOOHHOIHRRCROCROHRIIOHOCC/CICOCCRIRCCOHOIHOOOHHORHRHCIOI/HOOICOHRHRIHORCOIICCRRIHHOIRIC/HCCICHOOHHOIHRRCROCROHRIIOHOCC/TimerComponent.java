/*
 * Tracks one timed span in milliseconds and renders it as an Adventure text line: a fixed prefix,
 * the elapsed seconds styled by which settings are enabled, and an optional signed delta against a
 * mark. Callers set the start and stop times through the setters, may record a mark with markAt or
 * bounds with the setters, and then call buildLine to render. reset clears the times but keeps the
 * mark and bounds. A value of -1 in a time, bound or mark field acts as unset.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.regex.Pattern;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.Style;

public class TimerComponent
{
    /**
     * Epoch milliseconds, or -1 until started; stopTime stays -1 while the timer runs.
     */
    private long startTime;
    private long stopTime;
    private double lowerBound;
    /**
     * Negative means no bound. A stopped timer then takes the HHOCOOIRCIORIOORHIIHOROHIRHOCC style
     * at any elapsed time, and a running timer shows its delta at once.
     */
    private double upperBound;
    /**
     * Reference time in seconds. When it is negative, no delta is shown and the mark comparisons
     * in toComponent pass.
     */
    private double markSeconds;
    private final TextComponent prefix;
    private final Pattern pattern;
    
    public TimerComponent(final TextComponent prefix, final String regex) {
        super();
        this.startTime = -1L;
        this.stopTime = -1L;
        this.lowerBound = -1.0;
        this.upperBound = -1.0;
        this.markSeconds = -1.0;
        this.prefix = prefix;
        // Anchoring means the regex must match a whole string, not a substring.
        this.pattern = Pattern.compile("^" + regex + "$");
    }
    
    // Copies label, pattern and bounds; timing and the mark start fresh.
    public TimerComponent(final TimerComponent other) {
        super();
        this.startTime = -1L;
        this.stopTime = -1L;
        this.markSeconds = -1.0;
        this.prefix = other.getPrefix();
        this.pattern = other.getPattern();
        this.lowerBound = other.getLowerBound();
        this.upperBound = other.getUpperBound();
    }
    
    /**
     * A timer that has not started gives 0 even if a stop time is set. A running timer measures to
     * the current clock, and a stopped one gives the fixed span; for example, start 1000 and stop
     * 4500 give 3.5.
     */
    public double elapsedSeconds() {
        if (this.startTime == -1L) {
            return 0.0;
        }
        if (this.stopTime == -1L) {
            return (System.currentTimeMillis() - this.startTime) / 1000.0;
        }
        return (this.stopTime - this.startTime) / 1000.0;
    }
    
    public TextComponent toComponent(final OHORCRCROIOHHROHHCICIHHCRRRRHI settings) {
        final double elapsed = this.elapsedSeconds();
        // The settings' decimal count replaces {} to build the format, so 2 turns "%.{}f" into
        // "%.2f" and 3.14159 becomes "3.14s".
        final String text = String.format("%.{}f".replace("{}", String.valueOf(settings.HORRIOOCCRHHHHCOHIIOORIOCHORRR().get())), elapsed) + "s";
        TextComponent textComponent;
        // A timer that has not started always takes the HHHIOORHICOCCHCIIIOIHRCOORRHIO style.
        if (this.startTime == -1L) {
            textComponent = (TextComponent)Component.text(text).style(settings.HHHIOORHICOCCHCIIIOIHRCOORRHIO().RIHCIOOCHOCHRORORHCRCIIROCHRHO());
        }
        else if (this.stopTime == -1L) {
            // While running, the first enabled of two styles applies:
            // CIHOCOOIOOROCOIRROOIICOROIOHHI up to the mark and OHCHHIRIOOIIIOCRORICHCORICCROH
            // past it. Either one applies at any time if no mark is set, and with both OFF the
            // default style is used.
            if (settings.CIHOCOOIOOROCOIRROOIICOROIOHHI().get() != IOHCRIOROICRICIICHRHCCORHROOCO.OFF && (this.markSeconds < 0.0 || elapsed <= this.markSeconds)) {
                textComponent = (TextComponent)Component.text(text).style(settings.CIHOCOOIOOROCOIRROOIICOROIOHHI().RIHCIOOCHOCHRORORHCRCIIROCHRHO());
            }
            else if (settings.OHCHHIRIOOIIIOCRORICHCORICCROH().get() != IOHCRIOROICRICIICHRHCCORHROOCO.OFF && (this.markSeconds < 0.0 || elapsed > this.markSeconds)) {
                textComponent = (TextComponent)Component.text(text).style(settings.OHCHHIRIOOIIIOCRORICHCORICCROH().RIHCIOOCHOCHRORORHCRCIIROCHRHO());
            }
            else {
                textComponent = (TextComponent)Component.text(text).style(settings.HHHIOORHICOCCHCIIIOIHRCOORRHIO().RIHCIOOCHOCHRORORHCRCIIROCHRHO());
            }
        }
        else if (settings.HHOCOOIRCIORIOORHIIHOROHIRHOCC().get() != IOHCRIOROICRICIICHRHCCORHROOCO.OFF && (this.upperBound < 0.0 || elapsed <= this.upperBound)) {
            textComponent = (TextComponent)Component.text(text).style(settings.HHOCOOIRCIORIOORHIIHOROHIRHOCC().RIHCIOOCHOCHRORORHCRCIIROCHRHO());
        }
        else if (settings.CIHOCOOIOOROCOIRROOIICOROIOHHI().get() != IOHCRIOROICRICIICHRHCCORHROOCO.OFF && (this.markSeconds < 0.0 || elapsed <= this.markSeconds)) {
            textComponent = (TextComponent)Component.text(text).style(settings.CIHOCOOIOOROCOIRROOIICOROIOHHI().RIHCIOOCHOCHRORORHCRCIIROCHRHO());
        }
        else if (settings.OHCHHIRIOOIIIOCRORICHCORICCROH().get() != IOHCRIOROICRICIICHRHCCORHROOCO.OFF) {
            textComponent = (TextComponent)Component.text(text).style(settings.OHCHHIRIOOIIIOCRORICHCORICCROH().RIHCIOOCHOCHRORORHCRCIIROCHRHO());
        }
        else {
            textComponent = (TextComponent)Component.text(text).style(settings.HHHIOORHICOCCHCIIIOIHRCOORRHIO().RIHCIOOCHOCHRORORHCRCIIROCHRHO());
        }
        return textComponent;
    }
    
    /**
     * Returns an empty component when the boolean setting is off, when no mark is set, or while
     * running before upperBound is reached.
     */
    public TextComponent deltaComponent(final OHORCRCROIOHHROHHCICIHHCRRRRHI settings) {
        if (!settings.HORROICRICIRRCIRCRHHCCCIRRIORI().get()) {
            return Component.empty();
        }
        if (this.markSeconds < 0.0) {
            return Component.empty();
        }
        final double elapsed = this.elapsedSeconds();
        if (elapsed < this.upperBound && this.stopTime == -1L) {
            return Component.empty();
        }
        // The + flag forces a sign, so elapsed 12.5 against mark 10 with 2 decimals gives "
        // (+2.50s)", and elapsed 8 gives " (-2.00s)".
        final String format = String.format("%+.{}f".replace("{}", String.valueOf(settings.HORRIOOCCRHHHHCOHIIOORIOCHORRR().get())), elapsed - this.markSeconds);
        return Component.text(" (" + format + "s)");
    }
    
    public TextComponent buildLine(final OHORCRCROIOHHROHHCICIHHCRRRRHI settings) {
        // Adventure components are immutable, so appending ": " to the prefix builds a new
        // component and leaves the stored prefix unchanged.
        return Component.empty().append(this.prefix.append(Component.text(": "))).append(this.toComponent(settings).append(this.deltaComponent(settings)));
    }
    
    /**
     * Only the times are cleared; the mark and bounds survive, so the next run is compared against
     * them.
     */
    public void reset() {
        this.stopTime = -1L;
        this.startTime = -1L;
    }
    
    /**
     * Sets lowerBound and markSeconds to the same value and leaves upperBound as it was.
     */
    public void markAt(final double seconds) {
        final double n = seconds;
        this.lowerBound = n;
        this.markSeconds = n;
    }
    
    public TextComponent getPrefix() {
        return this.prefix;
    }
    
    public Pattern getPattern() {
        return this.pattern;
    }
    
    public long getStartTime() {
        return this.startTime;
    }
    
    public long getStopTime() {
        return this.stopTime;
    }
    
    public double getLowerBound() {
        return this.lowerBound;
    }
    
    public double getUpperBound() {
        return this.upperBound;
    }
    
    public double getMarkSeconds() {
        return this.markSeconds;
    }
    
    /**
     * Expects epoch milliseconds as from System.currentTimeMillis, since elapsedSeconds compares
     * against that clock while the timer runs.
     */
    public void setStartTime(final long startTime) {
        this.startTime = startTime;
    }
    
    public void setStopTime(final long stopTime) {
        this.stopTime = stopTime;
    }
    
    public void setLowerBound(final double lowerBound) {
        this.lowerBound = lowerBound;
    }
    
    public void setUpperBound(final double upperBound) {
        this.upperBound = upperBound;
    }
}
