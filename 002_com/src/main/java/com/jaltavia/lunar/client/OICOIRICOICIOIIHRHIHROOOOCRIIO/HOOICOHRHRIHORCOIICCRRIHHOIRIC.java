package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonObject;

/**
 * Something that keeps part of its owner's config: load reads it back, save writes it.
 */
public interface HOOICOHRHRIHORCOIICCRRIHHOIRIC {
   void load(JsonObject object);

   void save(JsonObject object);
}
