/*
 * Wraps one transformer loaded by reflection. The constructor initializes the class, finds its
 * public transform(ClassNode, String) method, creates an instance with the no-argument constructor
 * and reads the target class names from getClassName. matchesClass compares a dotted name against
 * that list, and transform invokes the method with the node and its dotted name.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.OHCCIOOHRIHROIRHIRHIIOIII;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objectweb.asm.tree.ClassNode;

public class TransformerEntry {
  private final String[] classNames;
  private final Method transformMethod;
  private final Object transformerInstance;

  // Loads the transformer reflectively; its getClassName() lists the classes it targets
  public TransformerEntry(String className, ClassLoader classLoader)
          throws ClassNotFoundException, IllegalAccessException, InstantiationException,
          NoSuchMethodException, InvocationTargetException
  {
    Class transformerClass;

    try {
      transformerClass = Class.forName(className, true, classLoader);
      transformMethod = transformerClass.getMethod("transform", ClassNode.class, String.class);
      transformerInstance = transformerClass.getDeclaredConstructor().newInstance();
      // If the result is not a String array, the cast throws ClassCastException.
      classNames = (String[]) transformerClass.getMethod("getClassName").invoke(transformerInstance);
    } catch (Throwable e) {
      throw e;
    }
  }

  public boolean matchesClass(String className) {
    for (String cls : classNames) {
      if (className.equals(cls)) {
        return true;
      }
    }

    return false;
  }

  public void transform(ClassNode node) throws IllegalAccessException, InvocationTargetException {
    try {
      transformMethod.invoke(transformerInstance, node, node.name.replace('/', '.'));
    } catch (Throwable e) {
      throw e;
    }
  }
}
