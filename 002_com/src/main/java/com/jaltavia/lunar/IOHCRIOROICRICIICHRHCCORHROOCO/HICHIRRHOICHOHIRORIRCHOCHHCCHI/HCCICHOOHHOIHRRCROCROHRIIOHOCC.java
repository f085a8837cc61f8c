package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI;

/**
 * The kind of a scoreboard name.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    /** The team's prefix and suffix as one text. */
    net.kyori.adventure.text.TextComponent bridge$getPrefixAndSuffix();
}
