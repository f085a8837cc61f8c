package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH;

/**
 * Takes vertices one element at a time: the position, then the texture coordinate and the normal,
 * then the end of the vertex.
 */
public interface VertexConsumer {

    void vertex(float x, float y, float z);

    void uv(float u, float v);

    void normal(float x, float y, float z);

    void endVertex();

    /** Writes into the game's tessellator, between its begin and end. */
    static VertexConsumer of(HRHORRCIHCORCOHICIRCCOICH tessellator) {
        return new VertexConsumer() {
            private HRHORRCIHCORCOHICIRCCOICH vertex;

            public void vertex(float x, float y, float z) {
                this.vertex = tessellator.IIRCRICOORHHIHIIOIHCIROOC(x, y, z);
            }

            public void uv(float u, float v) {
                this.vertex = this.vertex.bridge$uv(u, v);
            }

            public void normal(float x, float y, float z) {
                this.vertex = this.vertex.bridge$normal(x, y, z);
            }

            public void endVertex() {
                this.vertex.bridge$endVertex();
            }
        };
    }
}
