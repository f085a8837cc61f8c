package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * The size of a texture.
 */
public interface TextureSize {
}
