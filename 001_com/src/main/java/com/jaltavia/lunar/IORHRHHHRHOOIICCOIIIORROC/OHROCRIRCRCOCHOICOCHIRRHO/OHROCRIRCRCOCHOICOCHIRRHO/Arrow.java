package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.OHROCRIRCRCOCHOICOCHIRRHO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ClassVersion;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.MappingVersions;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ClassName;

// Target game class per version
@MappingVersions(value = {
        @ClassVersion(version = "v1_7", value = @ClassName("net/minecraft/entity/projectile/EntityArrow")),
        @ClassVersion(version = "v1_16", value = @ClassName("net/minecraft/world/entity/projectile/AbstractArrow"))})
public interface Arrow extends Projectile {}
