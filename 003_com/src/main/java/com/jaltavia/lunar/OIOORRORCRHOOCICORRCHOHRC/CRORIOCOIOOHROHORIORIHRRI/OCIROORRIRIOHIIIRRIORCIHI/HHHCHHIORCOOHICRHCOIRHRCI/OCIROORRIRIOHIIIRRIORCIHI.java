/*
 * A Lombok data record for a waypoint, holding its name, location, world, dimension, server and
 * display flags, plus a color built from three nextFloat values. shouldRender combines global
 * client state with this record's world, dimension and server to decide whether it is drawn, and
 * matchesWorld compares world names.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ORHHOORIHIRHCICRORRCCIIOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class OCIROORRIRIOHIIIRRIORCIHI {
   /**
    * Defaults to -1 and is transient, so Java serialization skips it.
    */
   @Builder.Default
   private transient double distance = -1.0D;
   @NonNull
   @Builder.Default
   private String name = "";
   /**
    * The generated getter is suppressed, so the location is read through the method below instead.
    */
   @NonNull
   @Getter(AccessLevel.NONE)
   private ROOICOIICOIOORHCHIHCOICII location;
   @NonNull
   private String world;
   // -999 means the waypoint is shown in any dimension
   @Builder.Default
   private int dimension = -999;
   @Nullable
   private String customDimensionKey;
   @Builder.Default
   private boolean visible = true;
   @Builder.Default
   private boolean forced = false;
   @NonNull
   private String server;
   @Builder.Default
   private boolean handledByServer = true;
   /**
    * This field is final and initialized here, so Lombok leaves it out of the builder and the
    * all-args constructor, and each instance gets its own three channel values.
    */
   @Getter(AccessLevel.NONE)
   private final IIROHIIHCHOORORIIHORHRORO color = new IIROHIIHCHOORORIIHORHRORO("color", OCIROORRIRIOHIIIRRIORCIHI_2.IIRRCOIHOHHRRHOCCORROCIRR.nextFloat(), OCIROORRIRIOHIIIRRIORCIHI_2.IIRRCOIHOHHRRHOCCORROCIRR.nextFloat(), OCIROORRIRIOHIIIRRIORCIHI_2.IIRRCOIHOHHRRHOCCORROCIRR.nextFloat());

   public ROOICOIICOIOORHCHIHCOICII ICHOOHCRRRIHHCRROHCCHIHHI() {
      return this.location;
   }

   public IIROHIIHCHOORORIIHORHRORO ORIHHIIHIRCRICRIROIORHOCR() {
      return this.color;
   }

   /**
    * Returns false when the first global flag is true; otherwise all checks must pass. For
    * example, a dimension of -999 skips the dimension-id comparison.
    */
   public boolean shouldRender() {
      return OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().RRCRIRIOHCCOOCIRCRCOROHIH().CHRHCHHRRCIOOOROHHORRORIO() ? false : CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null && OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HICHICCCOCIORRHICHHIHOHIR(this.world) && (this.dimension == -999 || CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO().bridge$getDimensionId() == this.dimension) && this.server.equals(ORHHOORIHIRHCICRORRCCIIOR.ROOHICRCICOHRICHICCHIIRCR());
   }

   /**
    * An empty string on either side matches anything, so a world of "" matches "abc"; a null
    * argument throws a NullPointerException.
    */
   public boolean matchesWorld(String otherWorld) {
      return otherWorld.equals("") || this.world.equals("") || this.world.equals(otherWorld);
   }
}
