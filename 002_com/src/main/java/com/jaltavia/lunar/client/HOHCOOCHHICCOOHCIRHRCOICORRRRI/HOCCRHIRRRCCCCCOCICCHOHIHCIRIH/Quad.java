/*
 * Holds four values, each with its own type, behind getters and setters. Subclasses can narrow the
 * types and write the fields directly. No field is checked, so any slot may be null.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

public class Quad<F, S, T, L> {

    /**
     * The fields are protected so that subclasses such as PositionQuad can assign them without
     * going through the setters.
     */
    protected F first;

    protected S second;

    protected T third;

    protected L fourth;

    public F getFirst() {
        return this.first;
    }

    public S getSecond() {
        return this.second;
    }

    public T getThird() {
        return this.third;
    }

    public L getFourth() {
        return this.fourth;
    }

    public void setFirst(F first) {
        this.first = first;
    }

    public void setSecond(S second) {
        this.second = second;
    }

    public void setThird(T third) {
        this.third = third;
    }

    public void setFourth(L fourth) {
        this.fourth = fourth;
    }

    @Override
    public String toString() {
        // Reads the values through the getters, so a subclass that overrides a getter also changes
        // this text.
        return "Quadruple(one=" + getFirst() + ", two=" + getSecond() + ", three=" + getThird() + ", four=" + getFourth() + ")";
    }

    public Quad(F first, S second, T third, L fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
