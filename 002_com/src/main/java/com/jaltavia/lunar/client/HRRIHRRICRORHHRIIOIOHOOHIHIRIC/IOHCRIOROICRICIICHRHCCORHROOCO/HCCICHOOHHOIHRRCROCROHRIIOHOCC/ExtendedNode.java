/*
 * Adds no fields or behaviour; it is a separate subtype of IIRHRHIOCCRICHIIROHHCHOHROIHHH with
 * only the implicit no-argument constructor.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public class ExtendedNode extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {}
