package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * What a development session changes in a feature's details: its categories, aliases, authors and
 * language path, each given the value the feature itself declared.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {
   Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> CRIHIHCCIOHRHHIIHCICOICIHCHICR(Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> categories);

   Set<String> RHOHOHRIHROHOIRROCROOIHCICCRHI(@Nullable Set<String> aliases);

   Set<String> RRHRIRCCRHIOOOIOORHICHHHRICRIO(@Nullable Set<String> originalAuthors);

   String RHOCCCRCRHIHRIORCHCRRIHHHHCCHC(String id);
}
