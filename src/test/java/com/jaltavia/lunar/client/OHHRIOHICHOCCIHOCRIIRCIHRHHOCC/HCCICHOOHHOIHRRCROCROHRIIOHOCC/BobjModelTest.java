package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A BOBJ texture strip's v offset: frame 1 of 2 lands v at (v + 1) / 2, undone by the inverse; -1 leaves v. */
class BobjModelTest {

    @Test
    void stripOffsetAndItsInverse() {
        float v = BobjModel.scaledOffset(0.5F, 2, 2);
        assertEquals(0.75F, v, 1e-6F);
        assertEquals(0.5F, BobjModel.unscaledOffset(v, 2, 2), 1e-6F);
        assertEquals(0.5F, BobjModel.scaledOffset(0.5F, -1, 2), 0.0F);
    }
}
