/*
 * Defines six single-bit flags from 0x01 to 0x20 and named combinations of them. Each combination
 * pairs BIT_1 or BIT_2 with one higher bit, or pairs BIT_4 or BIT_8 with BIT_16 or BIT_32. FLAG_63
 * holds all six bits. Each name's number equals the sum of its bits.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

public class ShaderConstants {


    public static final class RenderFlags {

        public static final int FLAG_17 = ShaderFlags.BIT_1 | ShaderFlags.BIT_16; // 1 | 16 = 17
        public static final int FLAG_18 = ShaderFlags.BIT_2 | ShaderFlags.BIT_16; // 2 | 16 = 18
        public static final int FLAG_33 = ShaderFlags.BIT_1 | ShaderFlags.BIT_32; // 1 | 32 = 33
        public static final int FLAG_34 = ShaderFlags.BIT_2 | ShaderFlags.BIT_32; // 2 | 32 = 34
        public static final int FLAG_5 = ShaderFlags.BIT_1 | ShaderFlags.BIT_4; // 1 | 4 = 5
        public static final int FLAG_6 = ShaderFlags.BIT_2 | ShaderFlags.BIT_4; // 2 | 4 = 6
        public static final int FLAG_9 = ShaderFlags.BIT_1 | ShaderFlags.BIT_8; // 1 | 8 = 9
        /**
         * 2 | 8 = 10. The combinations below follow the same pattern: 4 | 16 = 20, 4 | 32 = 36, 8
         * | 16 = 24, 8 | 32 = 40.
         */
        public static final int FLAG_10 = ShaderFlags.BIT_2 | ShaderFlags.BIT_8;
        public static final int FLAG_20 = ShaderFlags.BIT_4 | ShaderFlags.BIT_16;
        public static final int FLAG_36 = ShaderFlags.BIT_4 | ShaderFlags.BIT_32;
        public static final int FLAG_24 = ShaderFlags.BIT_8 | ShaderFlags.BIT_16;
        public static final int FLAG_40 = ShaderFlags.BIT_8 | ShaderFlags.BIT_32;
        public static final int FLAG_63 = ShaderFlags.ALL;
    }


    public static final class ShaderFlags {
        public static final int BIT_1 = 0x01;
        public static final int BIT_2 = 0x02;
        public static final int BIT_4 = 0x04;
        public static final int BIT_8 = 0x08;
        public static final int BIT_16 = 0x10;
        public static final int BIT_32 = 0x20;

        /**
         * 0x01 + 0x02 + 0x04 + 0x08 + 0x10 + 0x20 = 0x3F, which is 63, the value FLAG_63 takes.
         */
        public static final int ALL = BIT_1 | BIT_2 | BIT_4 | BIT_8 | BIT_16 | BIT_32;

    }
}
