package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * The holder of the client-side entities that tricks spawn: it hands itself to the behaviour of
 * each entity it ticks.
 */
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 {
}
