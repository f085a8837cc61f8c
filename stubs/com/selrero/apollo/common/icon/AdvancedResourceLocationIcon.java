package com.selrero.apollo.common.icon;

/**
 * Stand-in for the server API's advanced texture icon (an outside library, not served): a
 * texture by its resource location.
 */
public class AdvancedResourceLocationIcon extends Icon {
    private final String resourceLocation;

    public AdvancedResourceLocationIcon(String resourceLocation) {
        this.resourceLocation = resourceLocation;
    }

    public String getResourceLocation() {
        return this.resourceLocation;
    }
}
