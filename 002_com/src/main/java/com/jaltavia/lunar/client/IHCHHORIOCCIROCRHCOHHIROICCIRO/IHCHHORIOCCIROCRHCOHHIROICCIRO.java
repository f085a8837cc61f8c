/*
 * Defines five enum constants; their declaration order fixes each ordinal value.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public enum IHCHHORIOCCIROCRHCOHHIROICCIRO
{
    CONSTRUCTOR,
    INITIALIZED,
    OPTIONS_INITIALIZED,
    CHILDREN_INITIALIZED,
    LOADED_CONFIG;
}
