/*
 * Computes the anvil output and its experience cost from the two input slots of an AnvilContainer.
 * updateResult works on a copy of the left stack. It either repairs that copy with units from the
 * right stack, or merges durability and enchantments from a matching item or an enchanted book,
 * and then applies the container's rename field. Costs build up in two sums: levelCost for work
 * done on this use, and baseCost for prior repair costs plus the enchantments on the result.
 * getRarityCost turns an enchantment's rarity into the per-level weight used by both sums. The
 * total becomes the maximum cost, and the output is cleared when no work was done or the cost
 * reaches 40 outside creative mode.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.Enchantment;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ItemStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Items;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.AnvilContainer;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class AnvilResultUpdater {

    /**
     * Slot 0 is read as the left input and slot 1 as the right. Early returns clear the output and
     * zero the cost without calling detectAndSendChanges.
     */
    public static void updateResult(final AnvilContainer instance) {
        ItemStack leftStack = instance.bridge$inputSlots().bridge$getStackInSlot(0);
        // The cost is reset first so that every early exit leaves it at 0.
        instance.bridge$setMaximumCost(0);
        int levelCost = 0;
        int baseCost = 0;
        int renameCost = 0;

        if (leftStack == null) {
            instance.bridge$outputSlot().bridge$setInventorySlotContents(0, null);
            instance.bridge$setMaximumCost(0);
        } else {
            // All edits go to this copy, so the left input keeps its damage, name and
            // enchantments.
            ItemStack stack = leftStack.bridge$copy();
            final ItemStack rightStack = instance.bridge$inputSlots().bridge$getStackInSlot(1);
            final Map<Enchantment, Integer> enchantmentMap = stack.bridge$getEnchantments();
            boolean isEnchantedBook = false;
            // baseCost starts from both prior repair costs; for example, left 3 and right 1 give
            // 4.
            baseCost += leftStack.bridge$getRepairCost() + ((rightStack == null) ? 0 : rightStack.bridge$getRepairCost());
            instance.bridge$setMaterialCost(0);
            int amount;

            if (rightStack != null) {
                isEnchantedBook = (rightStack.bridge$getItem() == Items.getItems().getEnchantedBook() && !rightStack.bridge$getEnchantments().isEmpty());

                if (stack.bridge$isItemStackDamageable() && stack.bridge$getItem().bridge$isRepairable(leftStack, rightStack)) {
                    // Each unit can restore at most a quarter of the maximum; with max 100 and
                    // damage 60, amount is min(60, 25) = 25.
                    amount = Math.min(stack.bridge$getItemDamage(), stack.bridge$getMaxDamage() / 4);

                    // A non-positive amount means the item is undamaged, so there is nothing to
                    // repair and no output.
                    if (amount <= 0) {
                        instance.bridge$outputSlot().bridge$setInventorySlotContents(0, null);
                        instance.bridge$setMaximumCost(0);
                        return;
                    }

                    int materialsUsed;

                    // each material repairs up to a quarter of the maximum durability
                    for (materialsUsed = 0; amount > 0 && materialsUsed < rightStack.bridge$getStackSize(); amount = Math.min(stack.bridge$getItemDamage(), stack.bridge$getMaxDamage() / 4), ++materialsUsed) {
                        int newDamage = stack.bridge$getItemDamage() - amount;
                        stack.bridge$setItemDamage(newDamage);
                        levelCost += Math.max(1, amount / 100) + enchantmentMap.size();
                    }

                    instance.bridge$setMaterialCost(materialsUsed);
                } else {
                    // Apart from books, the right item must be the same item as the left, and the
                    // left must be damageable.
                    if (!isEnchantedBook && (stack.bridge$getItem() != rightStack.bridge$getItem() || !stack.bridge$isItemStackDamageable())) {
                        instance.bridge$outputSlot().bridge$setInventorySlotContents(0, null);
                        instance.bridge$setMaximumCost(0);
                        return;
                    }

                    if (stack.bridge$isItemStackDamageable() && !isEnchantedBook) {
                        amount = leftStack.bridge$getMaxDamage() - leftStack.bridge$getItemDamage();
                        int rightDurability = rightStack.bridge$getMaxDamage() - rightStack.bridge$getItemDamage();
                        // The right item's remaining durability plus a 12% bonus. With max 100,
                        // left damage 70 and right damage 50, repairAmount is 62, the combined
                        // durability is 92 and newDamage is 8.
                        int repairAmount = rightDurability + stack.bridge$getMaxDamage() * 12 / 100;
                        int combinedDurability = amount + repairAmount;
                        int newDamage = stack.bridge$getMaxDamage() - combinedDurability;

                        if (newDamage < 0) {
                            newDamage = 0;
                        }

                        // Charges only when the merge actually lowers the damage.
                        if (newDamage < stack.bridge$getItemDamage()) {
                            stack.bridge$setItemDamage(newDamage);
                            levelCost += Math.max(1, repairAmount / 100);
                        }
                    }

                    Map rightEnchantmentMap = rightStack.bridge$getEnchantments();
                    Iterator<?> iterator = rightEnchantmentMap.keySet().iterator();

                    while (iterator.hasNext()) {
                        Enchantment enchantment = (Enchantment) iterator.next();
                        int currentLevel = enchantmentMap.getOrDefault(enchantment, 0);
                        int level = (Integer) rightEnchantmentMap.get(enchantment);
                        int mergedLevel;

                        // two equal levels combine into the next level
                        if (currentLevel == level) {
                            ++level;
                            mergedLevel = level;
                        } else {
                            mergedLevel = Math.max(level, currentLevel);
                        }

                        level = mergedLevel;
                        int levelIncrease = level - currentLevel;
                        // Creative mode, or a book in the left slot, overrides the enchantment's
                        // own applicability check.
                        boolean canApply = enchantment.bridge$canApply(leftStack);

                        if (instance.bridge$player().bridge$getPlayerCapabilities().bridge$isCreativeMode() || leftStack.bridge$getItem() == Items.getItems().getEnchantedBook()) {
                            canApply = true;
                        }

                        Iterator<Enchantment> iterator1 = enchantmentMap.keySet().iterator();

                        // The map may already hold enchantments put in by earlier passes of the
                        // outer loop. Each conflicting one blocks the merge and still charges
                        // levelIncrease.
                        while (iterator1.hasNext()) {
                            final Enchantment otherEnchantment = iterator1.next();

                            if (otherEnchantment != enchantment && !enchantment.bridge$canApplyTogether(otherEnchantment)) {
                                canApply = false;
                                levelCost += levelIncrease;
                            }
                        }

                        if (canApply) {
                            // The level is clamped after levelIncrease was taken, so the charge
                            // uses the unclamped increase.
                            if (level > enchantment.getMaxLevel()) {
                                level = enchantment.getMaxLevel();
                            }

                            enchantmentMap.put(enchantment, level);
                            // A default of 0 makes unlisted rarities cost nothing.
                            int rarityCost = getRarityCost(enchantment, 0);

                            if (isEnchantedBook) {
                                // For books the weight is halved with a floor of 1: 8 becomes 4,
                                // and 1 stays 1.
                                rarityCost = Math.max(1, rarityCost / 2);
                            }

                            levelCost += rarityCost * levelIncrease;
                        }
                    }
                }
            }

            // A blank name field strips an existing custom name, and that costs as much as a
            // rename.
            if (StringUtils.isBlank(instance.bridge$repairedItemName())) {
                if (leftStack.bridge$hasDisplayName()) {
                    // A damageable item costs 7; a non-damageable stack of 3 costs 15.
                    renameCost = leftStack.bridge$isItemStackDamageable() ? 7 : (leftStack.bridge$getStackSize() * 5);
                    levelCost += renameCost;
                    stack.bridge$clearCustomName();
                }
            } else if (!instance.bridge$repairedItemName().equals(leftStack.bridge$getDisplayName())) {
                renameCost = leftStack.bridge$isItemStackDamageable() ? 7 : (leftStack.bridge$getStackSize() * 5);
                levelCost += renameCost;

                if (leftStack.bridge$hasDisplayName()) {
                    // Renaming an item that already has a custom name also adds half the rename
                    // cost to baseCost.
                    baseCost += renameCost / 2;
                }

                stack.bridge$setStackDisplayName(instance.bridge$repairedItemName());
            }

            // amount is reused here as the 1-based position of each enchantment.
            amount = 0;

            // every enchantment on the result adds its position plus its weighted level
            for (Iterator<Enchantment> iteratorEnchantment = enchantmentMap.keySet().iterator(); iteratorEnchantment.hasNext(); ) {
                final Enchantment enchantment2 = iteratorEnchantment.next();
                int level = enchantmentMap.get(enchantment2);
                int fallbackCost = 0;
                ++amount;
                int rarityCost = getRarityCost(enchantment2, fallbackCost);

                if (isEnchantedBook) {
                    rarityCost = Math.max(1, rarityCost / 2);
                }

                baseCost += amount + level * rarityCost;
            }

            if (isEnchantedBook) {
                // With a book on the right, the whole baseCost is halved, with a floor of 1.
                baseCost = Math.max(1, baseCost / 2);
            }

            instance.bridge$setMaximumCost(baseCost + levelCost);

            // No work done on this use means no output, though the maximum cost stays set.
            if (levelCost <= 0) {
                stack = null;
            }

            // A rename-only operation is capped at 39, so the survival limit below never blocks
            // it.
            if (renameCost == levelCost && renameCost > 0 && instance.bridge$getMaximumCost() >= 40) {
                instance.bridge$setMaximumCost(39);
            }

            // A cost of 40 or more yields no output unless the player is in creative mode.
            if (instance.bridge$getMaximumCost() >= 40 && !instance.bridge$player().bridge$getPlayerCapabilities().bridge$isCreativeMode()) {
                stack = null;
            }

            if (stack != null) {
                // The new repair cost is the higher of the two prior costs, minus 9 if the result
                // is named, floored at 0, then plus 2. For example, 5 and 3 with a name gives 0,
                // then 2.
                amount = stack.bridge$getRepairCost();

                if (rightStack != null && amount < rightStack.bridge$getRepairCost()) {
                    amount = rightStack.bridge$getRepairCost();
                }

                if (stack.bridge$hasDisplayName()) {
                    amount -= 9;
                }

                if (amount < 0) {
                    amount = 0;
                }

                amount += 2;
                stack.bridge$setRepairCost(amount);
                // The merged map is written to the result only when an output survives.
                stack.bridge$setEnchantments(enchantmentMap);
            }

            instance.bridge$outputSlot().bridge$setInventorySlotContents(0, stack);
            instance.bridge$detectAndSendChanges();
        }
    }

    /**
     * Maps rarity 1 to 8, 2 to 4, 5 to 2 and 10 to 1. Case 2 reaches the default break, so it
     * returns 4. Any other rarity returns defaultCost unchanged.
     */
    private static int getRarityCost(Enchantment enchantment, int defaultCost) {
        switch (enchantment.getRarity()) {
            case 1:
                defaultCost = 8;
                break;
            case 2:
                defaultCost = 4;
            default:
                break;
            case 5:
                defaultCost = 2;
                break;
            case 10:
                defaultCost = 1;
        }
        return defaultCost;
    }
}
