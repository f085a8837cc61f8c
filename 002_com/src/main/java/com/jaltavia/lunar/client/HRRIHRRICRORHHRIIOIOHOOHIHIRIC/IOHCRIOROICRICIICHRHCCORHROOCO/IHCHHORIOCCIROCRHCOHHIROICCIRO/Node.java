/*
 * Node is an abstract base that stores one final value set in its constructor and read through
 * getValue. Its two nested subclasses add more final references: Leaf adds one inner reference,
 * and Branch adds a first and a second reference of different types. Node declares no abstract
 * methods, so being abstract only stops it from being created directly, and callers tell the
 * variants apart by runtime type.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

public abstract class Node extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH{
   private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 value;
   public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getValue()
   {
       return this.value;
   }

   /**
    * The explicit super() runs the superclass's no-argument constructor before value is stored.
    * getValue returns exactly what was passed here, including null.
    */
   public Node(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 value)
   {
       super();
       this.value=value;

   }
   /**
    * Leaf carries the inherited value plus a single inner reference. Both are fixed once the
    * constructor finishes.
    */
   public static class Leaf extends Node{

        private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 inner;

        @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max=5)
        public Leaf(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 value, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 inner){
            // Java requires super(value) to come first, so the shared value is always stored
            // before inner.
            super(value);
            this.inner=inner;
        }
public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 getInner()
{
    return this.inner;
}
   }
    /**
     * Branch keeps two more references around the inherited value. Its constructor takes them in
     * the order first, value, second, while Leaf takes value first, so arguments must not be
     * reordered by habit.
     */
    public static class Branch extends Node{

        private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC first;
        private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO second;
        @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min=6)
        public Branch(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC first, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 value, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO second){
            // The value goes up to Node before first and second are assigned here, because the
            // super call must come first.
            super(value);
            this.first=first;
            this.second=second;

        }
public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC getFirst()
{
return this.first;
}
public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO getSecond()
{
    return this.second;

}
    }
}
