package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

public interface ShapeRenderer {
  void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, HCCICHOOHHOIHRRCROCROHRIIOHOCC context);
  
  // Moves the value away from zero by the given amount; zero is moved towards the negative side
  default double offset(double d, double e) {
    // -0.0 compares equal to 0.0, so both zeros go negative: offset(0, 0.5) is -0.5 and offset(2,
    // 0.5) is 2.5.
    return d <= -0.0 ? d - e : d + e;
  }
}
