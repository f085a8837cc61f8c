/*
 * Mutable holder for a root object and a list of Transformer passes. With no constructor of its
 * own, both fields stay null until their setters run. The setter stores the list reference it is
 * given, so changes the caller makes to that list later show through getPasses.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.List;

public class TransformerChain {

    private OCIROORRIRIOHIIIRRIORCIHI root;
    private List<Transformer> passes;

    public OCIROORRIRIOHIIIRRIORCIHI getRoot() {
        return this.root;
    }

    public List<Transformer> getPasses() {
        return this.passes;
    }

    public void setRoot(final OCIROORRIRIOHIIIRRIORCIHI root) {
        this.root = root;
    }

    public void setPasses(final List<Transformer> passes) {
        this.passes = passes;
    }

}
