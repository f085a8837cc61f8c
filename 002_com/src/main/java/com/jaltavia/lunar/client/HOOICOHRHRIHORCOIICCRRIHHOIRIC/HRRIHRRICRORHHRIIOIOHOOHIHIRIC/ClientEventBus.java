/*
 * Adds no members of its own to IOHCRIOROICRICIICHRHCCORHROOCO_2, so it serves only as a distinct
 * type name.
 */
package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public interface ClientEventBus extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
}
