package com.jaltavia.lunar.ichor;

/**
 * A mod the launch knows of, by id.
 */
public interface ModEntry {

    String getId();
}
