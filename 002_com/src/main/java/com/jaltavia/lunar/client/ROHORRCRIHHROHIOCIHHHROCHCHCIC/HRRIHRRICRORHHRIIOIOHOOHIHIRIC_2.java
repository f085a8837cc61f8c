package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

import com.google.gson.JsonObject;

/**
 * A subsystem whose state lives in a JSON file under the settings directory.
 */
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
   String ICOOHHCIRIHROOICRIORRRROIROCCI();

   void load(JsonObject object);

   void save(JsonObject object);
}
