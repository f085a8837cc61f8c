/*
 * Dependency entry that PhosphorDependencies puts ahead of phosphor on every platform other than
 * agf; its addHandlers override leaves the loader untouched.
 */
package com.jaltavia.lunar.ORRRHROCHRHCROIRCORCROCHI;

import com.jaltavia.lunar.ichor.CHHOROIHCHCRRIHHHRORRRHII;
import com.jaltavia.lunar.ichor.OICHCICRCHORIOHHRIROHHHCI;

public class PhosphorDependency extends OICHCICRCHORIOHHRIROHHHCI {

    @Override
    public void addHandlers(CHHOROIHCHCRRIHHHRORRRHII loader,
            com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI platform) {
    }
}
