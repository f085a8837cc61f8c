package com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC;

/**
 * Posted when the client's fonts are (re)loaded, so font add-ons can create what they need.
 */
public class RCOCROHHIOCRRCROHRRIRHCCR extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
}
