/*
 * Defines a switchable unit with a string id, an enabled query and enable/disable actions.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

public interface Feature {

  String id();

  boolean isEnabled();

  void enable();

  void disable();
}
