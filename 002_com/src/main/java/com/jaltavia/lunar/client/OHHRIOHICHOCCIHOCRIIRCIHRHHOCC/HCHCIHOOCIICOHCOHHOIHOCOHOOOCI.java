package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * What a click on an option's control does, told where the mouse is and which button went down;
 * true when the click was handled.
 */
@FunctionalInterface
public interface HCHCIHOOCIICOHCOHHOIHOCOHOOOCI {
   boolean accept(float mouseX, float mouseY, int button);
}
