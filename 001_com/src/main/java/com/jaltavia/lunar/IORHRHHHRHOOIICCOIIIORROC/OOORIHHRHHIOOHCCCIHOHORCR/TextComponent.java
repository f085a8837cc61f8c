/*
 * Deprecated base text type that can append sibling components and return its ChatStyle.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

@Deprecated
public interface TextComponent extends OHROCRIRCRCOCHOICOCHIRRHO {

    void bridge$appendSibling(OHROCRIRCRCOCHOICOCHIRRHO sibling);

    ChatStyle bridge$getChatStyle();

}
