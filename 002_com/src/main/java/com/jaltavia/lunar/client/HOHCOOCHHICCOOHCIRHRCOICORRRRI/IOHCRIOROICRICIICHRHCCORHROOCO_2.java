package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

/**
 * What holds elements of the client's own interface (the screen a web view is shown on); an element is
 * built with its parent.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
}
