package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

import java.util.Optional;

/**
 * Static helpers for food items; an item with no food side counts as inedible, worth nothing and not harmful.
 */
public final class OICOIRICOICIOIIHRHIHROOOOCRIIO {
    private OICOIRICOICIOIIHRHIHROOOOCRIIO() {
    }

    private static Optional<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.Food> food(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack) {
        return stack.bridge$getItem() == null ? Optional.empty() : stack.bridge$getItem().bridge$getFood();
    }

    /** Whether the player may eat the stack now. */
    public static boolean IOHCRIOROICRICIICHRHCCORHROOCO(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack, HCCICHOOHHOIHRRCROCROHRIIOHOCC player) {
        return food(stack).map(food -> player.bridge$canEat(food.bridge$canEatWhenFull())).orElse(false);
    }

    /** What eating the stack gives the player; the values depend on the stack alone. */
    public static IHCCHRCOCIOHHHHOIHRICHRORCOCHO HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack, HCCICHOOHHOIHRRCROCROHRIIOHOCC player) {
        return HOHCOOCHHICCOOHCIRHRCOICORRRRI(stack);
    }

    /** What eating the stack gives: hunger 0 and saturation 0 for a non-food item. */
    public static IHCCHRCOCIOHHHHOIHRICHRORCOCHO HOHCOOCHHICCOOHCIRHRCOICORRRRI(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack) {
        return food(stack).map(food -> new IHCCHRCOCIOHHHHOIHRICHRORCOCHO(food.bridge$getHealing(stack), food.bridge$getSaturation(stack)))
                .orElse(new IHCCHRCOCIOHHHHOIHRICHRORCOCHO(0, 0.0F));
    }

    /** Whether eating the stack may give a bad effect. */
    public static boolean RRCICCRICHIHHOORCOHOHHRCIIIOIC(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack) {
        return food(stack).map(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.Food::bridge$givesBadEffect).orElse(false);
    }
}
