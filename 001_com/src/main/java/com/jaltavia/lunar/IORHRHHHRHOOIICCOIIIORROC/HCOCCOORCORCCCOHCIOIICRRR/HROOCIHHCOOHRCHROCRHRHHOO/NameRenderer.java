/*
 * Declares per-entity name hooks: a render check, a paired brightness set and unset, and a create
 * call.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;

public interface NameRenderer
{

    boolean bridge$canRenderName(Entity entity);

    boolean bridge$setBrightness(Entity entity, float brightness);

    void bridge$unsetBrightness();

    void bridge$create();

}
