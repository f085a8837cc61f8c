/*
 * Declares two accessors that return values of the same type, one for block textures and one for
 * item textures, plus a lookup that maps a string name to an atlas sprite. Implementations supply
 * all three.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

public interface BlockItemTextureSource extends IORHRHHHRHOOIICCOIIIORROC {

    CRROROHRORHOOHRHIRCRRRCIC bridge$getBlockTextures();

    CRROROHRORHOOHRHIRCRRRCIC bridge$getItemTextures();

    ROHRHIOOOCCHCOHICCHRIRRCI bridge$getAtlasSprite(String name);

}
