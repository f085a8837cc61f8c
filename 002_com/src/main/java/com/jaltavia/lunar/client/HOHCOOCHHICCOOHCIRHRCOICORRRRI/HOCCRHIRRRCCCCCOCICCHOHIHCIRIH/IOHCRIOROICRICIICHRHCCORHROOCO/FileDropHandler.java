/*
 * Callback, implementable as a lambda, that receives an element and a list of file paths and
 * answers its caller with a boolean.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.nio.file.Path;
import java.util.List;

@FunctionalInterface
public interface FileDropHandler<T extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<?>> {
    boolean accept(T element, List<Path> files);
}
