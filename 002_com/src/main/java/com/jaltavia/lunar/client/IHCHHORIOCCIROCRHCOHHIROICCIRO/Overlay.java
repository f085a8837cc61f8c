package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * The overlay an element screen keeps among its traits, made with the screen (no file puts anything on it yet).
 */
public class Overlay {
}
