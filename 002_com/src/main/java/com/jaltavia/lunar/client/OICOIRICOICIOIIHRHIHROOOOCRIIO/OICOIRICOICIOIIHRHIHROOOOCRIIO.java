package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

/**
 * Whether a feature that another mod can also provide is overridden by the client's own: off
 * (DISABLED, the other mod's stays) or on.
 */
public enum OICOIRICOICIOIIHRHIHROOOOCRIIO {
   DISABLED,
   ENABLED
}
