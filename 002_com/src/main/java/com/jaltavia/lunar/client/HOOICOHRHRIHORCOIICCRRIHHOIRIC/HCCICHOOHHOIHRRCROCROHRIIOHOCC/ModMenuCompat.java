/*
 * Looks up Mod Menu's mods screen by reflection once, at class initialisation, and keeps the class
 * and its one-argument constructor in static fields. openModsScreen builds that screen with the
 * current screen as its argument and displays it, and isModMenuLoaded checks only the class field.
 */
package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.lang.reflect.Constructor;

import javax.annotation.Nullable;

public class ModMenuCompat {

    public static final String MODS_SCREEN_CLASS_NAME = "com.terraformersmc.modmenu.gui.ModsScreen";

    @Nullable
    public static Class<?> modsScreenClass;
    @Nullable
    public static Constructor<?> modsScreenConstructor;

    // Mod Menu is optional, so its screen is looked up reflectively
    static {
        // Below version 6 nothing is looked up, so both fields stay null and openModsScreen
        // returns false.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 6) {
            try {
                final Class<?> screenClass = Class.forName("net.minecraft.client.gui.screens.Screen");
                modsScreenClass = Class.forName(MODS_SCREEN_CLASS_NAME);
                // If the class loads but this constructor is missing, modsScreenClass stays set
                // while the constructor stays null, so isModMenuLoaded returns true yet
                // openModsScreen returns false.
                modsScreenConstructor = modsScreenClass.getConstructor(screenClass);
            } catch (final Throwable ignored) {
            }
        }
    }

    public static boolean openModsScreen() {
        if (modsScreenConstructor == null) {
            return false;
        }

        try {
            final Object screen = modsScreenConstructor.newInstance(
                    ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen()
            );
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayScreen((IHCCHRCOCIOHHHHOIHRICHRORCOCHO) screen);
            return true;
        } catch (final Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isModMenuLoaded() {
        return modsScreenClass != null;
    }
}
