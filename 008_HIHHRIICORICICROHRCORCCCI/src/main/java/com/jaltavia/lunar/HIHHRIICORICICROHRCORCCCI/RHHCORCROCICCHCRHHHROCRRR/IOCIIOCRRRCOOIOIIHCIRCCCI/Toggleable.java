package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.IOCIIOCRRRCOOIOIIHCIRCCCI;

/**
 * Implementations are switched on or off through setEnabled.
 */
public interface Toggleable {
  void setEnabled(boolean enabled);
}
