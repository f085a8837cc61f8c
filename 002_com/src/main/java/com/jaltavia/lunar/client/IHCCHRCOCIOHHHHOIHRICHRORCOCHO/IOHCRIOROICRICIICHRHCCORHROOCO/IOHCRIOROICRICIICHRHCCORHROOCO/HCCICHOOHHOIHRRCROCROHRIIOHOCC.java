package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A value of a math expression: a constant, a variable or a function of other values.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   double doubleValue();
}
