/*
 * Empty common base class that bounds every event type.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
}
