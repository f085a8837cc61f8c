package com.selrero.apollo.common.icon;

/**
 * Stand-in for the server API's texture icon (an outside library, not served): a
 * texture by its resource location.
 */
public class SimpleResourceLocationIcon extends Icon {
    private final String resourceLocation;

    public SimpleResourceLocationIcon(String resourceLocation) {
        this.resourceLocation = resourceLocation;
    }

    public String getResourceLocation() {
        return this.resourceLocation;
    }
}
