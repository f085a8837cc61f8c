/*
 * Holds a start reference, an end reference and a float amount, all set by its single constructor
 * and read back through getters. Only start is final, but no method in the class writes end or
 * amount after the constructor, so all three keep their construction values.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

public class Transition extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO start;
    /**
     * Not final, yet only the constructor assigns it, so getEnd returns the value passed in,
     * including null.
     */
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI end;
    /**
     * Stored exactly as passed with no clamping, so 1.5f or a negative value comes back unchanged
     * from getAmount.
     */
    private float amount;

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO getStart() { return start; }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI getEnd() { return end; }

    public float getAmount() { return amount; }

    public Transition(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO start,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI end,
            float amount

    ) {
        this.start = start;
        this.end = end;
        this.amount = amount;
    }
}
