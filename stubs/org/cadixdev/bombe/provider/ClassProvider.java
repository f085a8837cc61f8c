// Stand-in for the class provider of the cadixdev bombe library's ASM module (org.cadixdev.bombe.provider), which
// no registry serves in this form: gives a class, by its internal name, as a parsed ASM node.
package org.cadixdev.bombe.provider;

import org.objectweb.asm.tree.ClassNode;

public interface ClassProvider {
    ClassNode getAsNode(String klass, int parsingOptions);
}
