/*
 * Groups two nested immutable holders that each keep two typed values plus x, y and z double
 * coordinates. Lombok @Getter generates an accessor for every field. FixedLocation and Location
 * have identical fields and constructors and differ only in their superclass. The outer abstract
 * class has no members of its own and only contains them.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import lombok.Getter;

public abstract class Locations {

    public static class FixedLocation extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

        @Getter private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 first;
        @Getter private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second;
        @Getter private final double x, y, z;

        /**
         * Every argument is stored as passed without checks, so NaN or infinite coordinates and
         * null references are kept as they are.
         */
        public FixedLocation(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 first, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second, double x, double y, double z) {
            this.first = first;
            this.second = second;
            this.x = x;
            this.y = y;
            this.z = z;
        }

    }

    public static class Location extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

        @Getter private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 first;
        @Getter private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second;
        @Getter private final double x, y, z;

        public Location(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 first, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second, double x, double y, double z) {
            this.first = first;
            this.second = second;
            this.x = x;
            this.y = y;
            this.z = z;
        }

    }

}
