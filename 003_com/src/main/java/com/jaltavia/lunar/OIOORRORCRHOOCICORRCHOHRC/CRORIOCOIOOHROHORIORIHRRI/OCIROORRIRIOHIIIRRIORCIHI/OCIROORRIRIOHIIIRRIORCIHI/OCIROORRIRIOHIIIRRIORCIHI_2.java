/*
 * Downloads Bedwars data as a JSON object whose "bed_locations" and "build_heights" fields each
 * hold Base64 text of another JSON object. It decodes and parses both, hands them to the loader,
 * then asks the loader to save them together. If the status is not 200 or any step throws, the
 * exception and a label go to IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI, and the
 * loader's loadData is called instead. As a Runnable, the blocking HTTP read happens on whichever
 * thread calls run.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

public class OCIROORRIRIOHIIIRRIORCIHI_2 implements Runnable {

    private static final String BEDWARS_DATA_URL = "https://data-cache.example/bedwars-data/";

    private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 loader;

    public OCIROORRIRIOHIIIRRIORCIHI_2(RHOIOCRHOCHOOHHCOHIOIIRHI_2 loader) {
        this.loader = loader;
    }


    @Override
    public void run() {
        // Stays false for a non-200 status or any exception, and that alone selects the local
        // fallback below.
        boolean loaded = false;

        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL(BEDWARS_DATA_URL).openConnection();

            connection.setRequestMethod("GET");

            if("200".equals(String.valueOf(connection.getResponseCode()))) {
                try(BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    JsonParser jsonParser = new JsonParser();

                    JsonObject jsonObject = jsonParser.parse(reader).getAsJsonObject();

                    Base64.Decoder decoder = Base64.getDecoder();

                    // A missing field makes get return null and the chained call throw, which the
                    // outer catch handles; the bytes become text in the platform default charset.
                    String bedLocations = new String(decoder.decode(jsonObject.get("bed_locations").getAsString()));
                    String heights = new String(decoder.decode(jsonObject.get("build_heights").getAsString()));
                    loader.setBedLocations(jsonParser.parse(bedLocations).getAsJsonObject());
                    loader.setBuildHeights(jsonParser.parse(heights).getAsJsonObject());
                    // The decoded objects are kept in the form the local copy is read back in.
                    JsonObject data = new JsonObject();
                    data.add("build_heights", loader.getBuildHeights());
                    data.add("bed_locations", loader.getBedLocations());
                    loader.saveData(data);

                    // Set only after the data is set and saved. An exception part way through
                    // still triggers loadLocalData, even if some data was already loaded.
                    loaded = true;
                }
            }
        } catch (Exception err) {
            // Catching Exception covers I/O errors, bad Base64 and JSON of the wrong shape alike;
            // loaded stays false.
            IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(err, "Download Bedwars Data");
        }

        // Reached for a non-200 status as well, which throws nothing.
        if(!loaded) {
            RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Couldn't load Bedwars Data. Looking for local version.");
            loader.loadData();
        }
    }
}
