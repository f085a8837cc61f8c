/*
 * Gives a BufferSource and RenderOutput values, some chosen by lifetime, width or item flag.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

public interface RenderContext
{

    BufferSource bridge$bufferSource();

    RenderOutput getShinyPotion(int lifetime);

    RenderOutput getBlockOverlay();

    RenderOutput getBlockOutline(double width);

    RenderOutput getSpriteItemType(boolean isItem);

}
