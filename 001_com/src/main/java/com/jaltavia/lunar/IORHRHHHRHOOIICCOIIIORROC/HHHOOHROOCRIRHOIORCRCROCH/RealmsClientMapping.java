/*
 * Holds no members and carries only a ClientMapping annotation. That annotation ties the
 * interface, for version v1_16, to the RealmsClient class, whose location is given as a
 * slash-separated class path.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HHHOOHROOCRIRHOIORCRCROCH;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ClientMapping;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.MappingClass;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.MappingVersion;

@ClientMapping(@MappingVersion(
   version = "v1_16",
   location = @MappingClass("com/mojang/realmsclient/client/RealmsClient")
))
public interface RealmsClientMapping {}
