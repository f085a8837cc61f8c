/*
 * Each constant holds a predicate that says whether an ItemStack is drawn with that render style.
 * SHIELD first checks for an ORIRHOOIRIIIORHHRCHOIIROHIIHCO wrapper and compares its item with the
 * shield from Items.instance(). Other stacks fall back to comparing ItemType. NONE matches
 * nothing, and every predicate returns false for null.
 */
package software.bernie.geckolib3.cosmetics;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ItemType;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ItemStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Items;

import java.util.function.Predicate;

public enum ItemRenderType {

    NONE((item) -> false),
    SHIELD((item) -> {
        // A null item fails instanceof, so it reaches the null check below instead of throwing.
        if(item instanceof ORIRHOOIRIIIORHHRCHOIIROHIIHCO holder) {
            return holder.bridge$getItem() == Items.instance().shield();
        }
        return item != null && item.bridge$getLunarItemType() == ItemType.SHIELD;
    }),
    SWORD((item) -> item != null && item.bridge$getLunarItemType() == ItemType.SWORD);

    private final Predicate<ItemStack> itemMatcher;

    public Predicate<ItemStack> getItemMatcher() {
        return itemMatcher;
    }

    ItemRenderType(Predicate<ItemStack> itemMatcher) {
        this.itemMatcher = itemMatcher;
    }

}
