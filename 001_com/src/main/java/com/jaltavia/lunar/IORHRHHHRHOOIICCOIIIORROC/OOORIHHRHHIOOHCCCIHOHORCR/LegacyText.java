/*
 * Deprecated text type that extends TextComponent with a boolean lc flag, raw, formatted and
 * unformatted string forms, the list of sibling components, and a style setter.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

import java.util.List;

@Deprecated
public interface LegacyText extends TextComponent {

    boolean isLc();

    void setLc(boolean lc);

    String bridge$getRawText();

    String bridge$getFormattedText();

    String bridge$getUnFormattedText();

    List<OHROCRIRCRCOCHOICOCHIRRHO> bridge$getSiblings();

    void bridge$setStyle(ChatStyle style);

}
