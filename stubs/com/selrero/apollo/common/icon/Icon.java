package com.selrero.apollo.common.icon;

/**
 * Stand-in for the server API's icon (an outside library, not served): the icon a server sends
 * with a cooldown.
 */
public abstract class Icon {
}
