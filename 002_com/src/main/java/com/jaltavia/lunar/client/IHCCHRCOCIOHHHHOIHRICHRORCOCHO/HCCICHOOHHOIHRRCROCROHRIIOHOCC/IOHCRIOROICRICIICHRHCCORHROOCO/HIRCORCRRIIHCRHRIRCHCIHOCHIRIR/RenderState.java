package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The state a HUD element is drawn with, which its overlays adjust before it is drawn: whether it
 * shows, its scale on each axis and its alpha (1 each when untouched).
 */
public class RenderState {
    public boolean visible = true;
    public float scaleX = 1;
    public float scaleY = 1;
    public float scaleZ = 1;
    public float alpha = 1;
}
