/*
 * Callback receiving a component plus width, height, screenWidth and screenHeight; its element
 * parameter is the fully qualified HIRCORCRRIIHCRHRIRCHCIHOCHIRIR of another package, not this
 * package's same-named callback.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

@FunctionalInterface
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH<T extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<?>> {
    void accept(T component, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR element, int width, int height, int screenWidth, int screenHeight);

}
