package com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC;

/**
 * Posted when the client leaves its current world.
 */
public class HHRIIHHROCICOCHRCICRIOHRH {
}
