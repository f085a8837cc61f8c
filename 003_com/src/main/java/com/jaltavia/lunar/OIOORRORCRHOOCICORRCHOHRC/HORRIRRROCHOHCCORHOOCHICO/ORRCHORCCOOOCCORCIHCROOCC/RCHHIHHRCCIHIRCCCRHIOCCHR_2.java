/*
 * Marks fields with a runtime annotation; the nested lookup reads each field declared directly on
 * the owner's class and answers from the first field whose value equals the one sought.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RCHHIHHRCCIHIRCCCRHIOCCHR_2 {
    class RHOIOCRHOCHOOHHCOHIOIIRHI {
        public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(Object fieldValue, Object owner) {
            for (Field field : owner.getClass().getDeclaredFields()) {
                try {
                    boolean isAccessible = field.isAccessible();
                    field.setAccessible(true);
                    Object value = field.get(owner);
                    field.setAccessible(isAccessible);
                    // A null value yields false, though only after one field has been read; an
                    // owner with no declared fields also yields false.
                    if (fieldValue == null) {
                        return false;
                    }
                    if (value != null && value.equals(fieldValue)) {
                        // Later fields with an equal value are not checked, even if they are
                        // annotated.
                        return field.isAnnotationPresent(RCHHIHHRCCIHIRCCCRHIOCCHR_2.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }
}
