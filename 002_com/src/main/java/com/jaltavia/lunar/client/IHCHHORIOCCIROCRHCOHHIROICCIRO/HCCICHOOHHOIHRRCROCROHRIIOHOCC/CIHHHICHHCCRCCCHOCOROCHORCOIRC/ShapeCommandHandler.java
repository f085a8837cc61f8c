/*
 * Parses pipe-separated text commands that either replace the current shape with a new one of a
 * named type or set one point of the current shape. The current type and shape live in fields,
 * starting as CUBOID and a fresh instance. Both branches of handle end by passing the same
 * accessor a class and a supplier that wraps the shape.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.OICOIRICOICIOIIHRHIHROOOOCRIIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import java.util.Locale;

public final class ShapeCommandHandler {
  /**
   * Only the "s" command changes this, together with the shape.
   */
  private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 shapeType = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CUBOID;
  /**
   * The "s" command replaces this, and the "p" command mutates it in place. getShape returns this
   * live object.
   */
  private RRHIIIRIHOHOHRCHHRRHOCIOICCRCC shape= new CIRCIRHCCIOIIRORRORHIHICOIORCI();
  
  public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getShapeType() {
    return shapeType;
  }
  
  public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC getShape(){
    return shape;
  }
  
  // "s|<type>" selects a new shape, "p|<index>|<x>|<y>|<z>" sets one of its points
  public void handle(String data) {
    // The pipe is escaped because split takes a regex, where a bare | means alternation. A command
    // with too few fields throws ArrayIndexOutOfBoundsException, and a first field other than s or
    // p does nothing.
    String[] dataArr = data.split("\\|");
    if (dataArr[0].equalsIgnoreCase("s")) {
      // Locale.ROOT keeps the upper-casing independent of the default locale, so "s|cuboid" always
      // yields CUBOID. An unknown name makes valueOf throw IllegalArgumentException before shape
      // is replaced.
      shapeType = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.valueOf(dataArr[1].toUpperCase(Locale.ROOT));
      // A new shape replaces the old one, so points set earlier are dropped.
      shape = shapeType.create();
      
      // The lambda reads the shape field when the supplier is invoked, not when it is created.
      com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(OICOIRICOICIOIIHRHIHROOOOCRIIO.class, () -> new OICOIRICOICIOIIHRHIHROOOOCRIIO(shape));
    }
    else if (dataArr[0].equalsIgnoreCase("p")){
      // Malformed numbers throw NumberFormatException. For example, "p|1|10.5|64|-3" passes index
      // 1 and the coordinates 10.5, 64.0 and -3.0.
      shape.IOHCRIOROICRICIICHRHCCORHROOCO(Integer.parseInt(dataArr[1]), Double.parseDouble(dataArr[2]), Double.parseDouble(dataArr[3]), Double.parseDouble(dataArr[4]));
      // This shape type needs a sixth field parsed as a long, as in "p|1|10.5|64|-3|20". Without
      // it, indexing throws ArrayIndexOutOfBoundsException after the point has already been set.
      if (shape instanceof HIRCORCRRIIHCRHRIRCHCIHOCHIRIR){
        ((HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) shape).HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(Long.parseLong(dataArr[5]));
      }
      
      com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(OICOIRICOICIOIIHRHIHROOOOCRIIO.class, () -> new OICOIRICOICIOIIHRHIHROOOOCRIIO(shape));
    }
  }
}
