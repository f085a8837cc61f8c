package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI;

/**
 * The kind of a scoreboard name.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
}
