package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * Common supertype of the compatibility interfaces.
 */
public interface ShaderMarker extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
}
