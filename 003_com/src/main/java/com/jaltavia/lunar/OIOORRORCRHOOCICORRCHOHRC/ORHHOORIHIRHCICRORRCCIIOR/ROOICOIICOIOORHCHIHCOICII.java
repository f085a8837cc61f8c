package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

public final class ROOICOIICOIOORHCHIHCOICII {
    /**
     * Native registration calls; the argument order matches the calls in mapClass.
     */
    public static native void OIOOCIIHICICRRHCROHOOHOCI(String newClass, String origClass);

    public static native void ROOHRHIRRRIOCHOOOOOICHHIO(String newField, String origField);

    // Registers the class and each of its declared fields with the native side, cycling through the given names.
    public static void mapClass(String newName, Class<?> newCls, String... oldNames) {
        OIOOCIIHICICRRHCROHOOHOCI(newName, newCls.getCanonicalName().replace('.', '/'));
        for (int i = 0; i < newCls.getDeclaredFields().length; i++) {
            ROOHRHIRRRIOCHOOOOOICHHIO(oldNames[i % oldNames.length], newCls.getDeclaredFields()[i].getName());
        }
    }
}
