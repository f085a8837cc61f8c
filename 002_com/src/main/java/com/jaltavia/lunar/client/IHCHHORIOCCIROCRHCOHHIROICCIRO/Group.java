package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * What an element group holds: the screens' elements ({@code HCCICHOOHHOIHRRCROCROHRIIOHOCC.Element}) are its members. The
 * group itself, its children and their adding and removing are the element screen's
 * ({@code ElementGroup}); no member is read through this type.
 */
public interface Group {
}
