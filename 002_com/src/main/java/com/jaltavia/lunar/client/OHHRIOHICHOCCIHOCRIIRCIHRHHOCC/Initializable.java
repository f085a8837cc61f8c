/*
 * Makes sure init runs before an object is used: create calls init on the object itself and
 * returns it cast to the caller's type, and createFrom does the same for an instance taken from a
 * supplier.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.function.Supplier;

import javax.annotation.OverridingMethodsMustInvokeSuper;

public interface Initializable {
  
  default <S> S create() {
    init();
    return (S) this;
  }
  
  @OverridingMethodsMustInvokeSuper
  void init();
  
  static <S extends Initializable> S createFrom(Supplier<S> supplier) {
    S initializable = supplier.get();
    initializable.init();
    return initializable;
  }
}
