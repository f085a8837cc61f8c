package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * The blend state's names: {@link Func.Factor} are the GL blend factors a blend function takes
 * (source and destination colour, source and destination alpha).
 */
public final class Blend {
    private Blend() {
    }

    public static final class Func {
        private Func() {
        }

        /** A GL blend factor and its GL value. */
        public enum Factor {
            GL_ZERO(0),
            GL_ONE(1),
            GL_ONE_MINUS_SRC_COLOR(0x0301),
            GL_SRC_ALPHA(0x0302),
            GL_ONE_MINUS_SRC_ALPHA(0x0303),
            GL_ONE_MINUS_DST_COLOR(0x0307);

            private final int value;

            Factor(int value) {
                this.value = value;
            }

            public int getValue() {
                return this.value;
            }
        }
    }
}
