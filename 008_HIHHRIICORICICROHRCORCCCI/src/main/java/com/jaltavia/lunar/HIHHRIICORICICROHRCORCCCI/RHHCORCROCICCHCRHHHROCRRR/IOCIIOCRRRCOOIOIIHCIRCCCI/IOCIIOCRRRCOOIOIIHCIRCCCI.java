/*
 * Declares a single operation that turns an implementation on or off.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.IOCIIOCRRRCOOIOIIHCIRCCCI;

public interface IOCIIOCRRRCOOIOIIHCIRCCCI {
  void setEnabled(boolean enabled);
}
