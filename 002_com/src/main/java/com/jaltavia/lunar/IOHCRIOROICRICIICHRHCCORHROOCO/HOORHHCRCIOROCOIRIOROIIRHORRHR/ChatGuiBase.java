/*
 * An empty interface that callers can implement or declare without providing any methods.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

public interface ChatGuiBase {}
