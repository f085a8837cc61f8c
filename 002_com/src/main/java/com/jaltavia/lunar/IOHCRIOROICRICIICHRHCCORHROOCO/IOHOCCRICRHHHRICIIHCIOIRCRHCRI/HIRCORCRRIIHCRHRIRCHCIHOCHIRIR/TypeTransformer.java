/*
 * A contract for converting a value between two HOOICOHRHRIHORCOIICCRRIHHOIRIC values.
 * Implementations append instructions to list and return the value that describes the result.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import org.objectweb.asm.tree.InsnList;

public interface TypeTransformer
{

    HOOICOHRHRIHORCOIICCRRIHHOIRIC unwrap(HOOICOHRHRIHORCOIICCRRIHHOIRIC expected, HOOICOHRHRIHORCOIICCRRIHHOIRIC actual, final InsnList list);

    HOOICOHRHRIHORCOIICCRRIHHOIRIC wrap(HOOICOHRHRIHORCOIICCRRIHHOIRIC expected, HOOICOHRHRIHORCOIICCRRIHHOIRIC actual, final InsnList list);
}
