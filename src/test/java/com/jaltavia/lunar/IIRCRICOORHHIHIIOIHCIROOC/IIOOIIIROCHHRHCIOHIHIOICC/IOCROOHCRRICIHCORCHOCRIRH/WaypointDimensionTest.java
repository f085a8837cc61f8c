package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Waypoint dimensions by the game's dimension id, shown by their localized names. */
class WaypointDimensionTest {

    @Test
    void dimensionsAreFoundByIdAndShownLocalized() {
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.NETHER, IIRCRICOORHHIHIIOIHCIROOC.fromDimension(-1));
        assertNull(IIRCRICOORHHIHIIOIHCIROOC.fromDimension(7));
        assertEquals("The End", IIRCRICOORHHIHIIOIHCIROOC.END.toString());
        assertEquals("All", ICIIORCRCCROIICHRIRRIHOCR.ALL.toString());
        assertEquals(-2, ICIIORCRCCROIICHRIRRIHOCR.ALL.getDimension());
    }
}
