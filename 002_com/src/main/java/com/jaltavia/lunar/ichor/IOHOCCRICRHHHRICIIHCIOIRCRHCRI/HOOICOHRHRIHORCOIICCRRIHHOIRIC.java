package com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.util.List;

/**
 * A use of a type together with its type arguments, such as Optional&lt;String&gt;. Its string
 * form is the generic signature, such as Ljava/util/Optional&lt;Ljava/lang/String;&gt;;.
 */
public class HOOICOHRHRIHORCOIICCRRIHHOIRIC {
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI type;
    private final List<HOOICOHRHRIHORCOIICCRRIHHOIRIC> params;

    public HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI type, List<HOOICOHRHRIHORCOIICCRRIHHOIRIC> params) {
        this.type = type;
        this.params = params;
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI HCROCCRHROOOHRHRCHOCRCRROOOCHC() {
        return this.type;
    }

    public List<HOOICOHRHRIHORCOIICCRRIHHOIRIC> getParams() {
        return this.params;
    }

    @Override
    public String toString() {
        String descriptor = this.type.getDescriptor();
        if (this.params == null || this.params.isEmpty() || !(this.type instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC)) {
            return descriptor;
        }
        StringBuilder signature = new StringBuilder(descriptor.substring(0, descriptor.length() - 1)).append('<');
        for (HOOICOHRHRIHORCOIICCRRIHHOIRIC param : this.params) {
            signature.append(param);
        }
        return signature.append(">;").toString();
    }
}
