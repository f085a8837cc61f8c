/*
 * Lets an object read its state from, and write it into, a Gson JsonObject.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;

public interface Persistable {
	void load(JsonObject object);

	void save(JsonObject object);
}
