/*
 * Declares an interface for sources that sample a double from an IIRHRHIOCCRICHIIROHHCHOHROIHHH_2
 * context, combine two doubles, and expose weight, scale, offset and intensity values.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public interface BiomeColorSource {
   double sampleColor(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 context);

   double blend(double first, double second);

   double getWeight();

   double getScale();

   double getOffset();

   double getIntensity();
}
