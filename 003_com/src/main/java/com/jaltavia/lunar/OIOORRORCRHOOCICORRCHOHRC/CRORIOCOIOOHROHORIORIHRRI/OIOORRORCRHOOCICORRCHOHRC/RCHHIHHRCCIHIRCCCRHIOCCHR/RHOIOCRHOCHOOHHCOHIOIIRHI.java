/*
 * Works out what a two-slot combining container offers in its output slot, and at what price. The
 * left stack is copied and the copy is then changed in one of three ways: it is repaired with
 * material from the right stack, it takes on the right stack's durability and enchantments, or it
 * is renamed. One static method reads the inputs, the player's creative flag and the typed name
 * through the container. It writes the material count and maximum cost back, and puts the result,
 * or null, in output slot 0. A weight-based helper at the bottom prices each enchantment level.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    /**
     * Three counters set the price. cost sums the work done in this call. baseCost sums the
     * inputs' stored repair costs plus a charge for each enchantment on the result. repairCost
     * keeps the rename charge so that a rename-only result can be spotted later.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC container) {
        OIOOCIIHICICRRHCROHOOHOCI leftStack = container.bridge$inputSlots()
                                                       .bridge$getStackInSlot(0);
        // Reset first so that every recomputation starts from a zero price, including the early
        // returns below.
        container.bridge$setMaximumCost(0);
        int cost = 0;
        int baseCost = 0;
        int repairCost = 0;

        if (leftStack == null) {
            container.bridge$outputSlot().bridge$setInventorySlotContents(0, null);
            container.bridge$setMaximumCost(0);
        } else {
            OIOOCIIHICICRRHCROHOOHOCI outputStack = leftStack.bridge$copy();
            OIOOCIIHICICRRHCROHOOHOCI rightStack = container.bridge$inputSlots()
                                                            .bridge$getStackInSlot(1);
            // This map is changed in place by the merge and is written back to the result at the
            // end.
            Map enchantments = outputStack.bridge$getItem()
                                          .bridge$getEnchantments(outputStack);
            boolean flag = false;
            // Each input's stored repair cost is charged, so items that were reworked before get
            // more expensive.
            baseCost += leftStack.bridge$getRepairCost()
                    + (rightStack == null ? 0 : rightStack.bridge$getRepairCost());
            container.bridge$setMaterialCost(0);

            if (rightStack != null) {
                // True only for an enchanted book that holds at least one enchantment, so an empty
                // book falls through to the plain same-item checks.
                flag = rightStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2
                        .IOICICOOIRRHCCHORRHOOOICR()
                        .bridge$enchanted_book() && OCIROORRIRIOHIIIRRIORCIHI_2
                        .IOICICOOIRRHCCHORRHOOOICR()
                        .bridge$enchanted_book()
                        .bridge$getEnchantments(rightStack)
                        .size() > 0;

                if (outputStack.bridge$isItemStackDamageable()
                        && outputStack.bridge$getItem()
                                      .bridge$isRepairable(leftStack, rightStack)) {
                    // Each step restores the lesser of the current damage and a quarter of max
                    // durability. With max 250 and damage 200, that is min(200, 62) = 62.
                    int repairAmount = Math.min(outputStack.bridge$getItemDamage(),
                                                outputStack.bridge$getMaxDamage() / 4);

                    // An undamaged item has nothing to repair, so the output is cleared and the
                    // method returns.
                    if (repairAmount <= 0) {
                        container.bridge$outputSlot()
                                 .bridge$setInventorySlotContents(0, null);
                        container.bridge$setMaximumCost(0);
                        return;
                    }

                    int itemsUsed;

                    // Each material item restores up to a quarter of the max durability
                    for (itemsUsed = 0; repairAmount > 0
                            && itemsUsed < rightStack.bridge$getStackSize(); ++itemsUsed) {
                        int newDamage = outputStack.bridge$getItemDamage() - repairAmount;
                        outputStack.bridge$setItemDamage(newDamage);
                        // With 2 enchantments and damage 200 of 250, the damage runs
                        // 200→138→76→14→0. That uses 4 items at 1+2 each, so cost goes up by 12,
                        // provided the right stack holds at least 4.
                        cost += Math.max(1, repairAmount / 100) + enchantments.size();
                        repairAmount = Math.min(outputStack.bridge$getItemDamage(),
                                                outputStack.bridge$getMaxDamage() / 4);
                    }

                    // Reports how many material items this result takes from the right slot.
                    container.bridge$setMaterialCost(itemsUsed);
                } else {
                    // Unless the right stack is a non-empty book, it must be the same item and
                    // damageable, or there is no result.
                    if (!flag
                            && (outputStack.bridge$getItem() != rightStack.bridge$getItem()
                            || !outputStack.bridge$isItemStackDamageable())) {
                        container.bridge$outputSlot()
                                 .bridge$setInventorySlotContents(0, null);
                        container.bridge$setMaximumCost(0);
                        return;
                    }

                    int leftDurability;
                    int rightDurability;
                    int repairBonus;

                    // Example with max 250: left damage 200 gives durability 50, and right damage
                    // 100 gives 150. The bonus is 150 + 250*12/100 = 180, the total is 230, and
                    // the new damage is 20.
                    if (outputStack.bridge$isItemStackDamageable() && !flag) {
                        leftDurability = leftStack.bridge$getMaxDamage()
                                - leftStack.bridge$getItemDamage();
                        rightDurability = rightStack.bridge$getMaxDamage()
                                - rightStack.bridge$getItemDamage();
                        repairBonus = rightDurability + outputStack.bridge$getMaxDamage() * 12 / 100;
                        int totalDurability = leftDurability + repairBonus;
                        int newDamage = outputStack.bridge$getMaxDamage() - totalDurability;

                        if (newDamage < 0) {
                            newDamage = 0;
                        }

                        // The damage is lowered and charged only when the merge actually improves
                        // on the current damage.
                        if (newDamage < outputStack.bridge$getItemDamage()) {
                            outputStack.bridge$setItemDamage(newDamage);
                            cost += Math.max(1, repairBonus / 100);
                        }
                    }

                    Map rightEnchantments = rightStack.bridge$getItem()
                                                      .bridge$getEnchantments(rightStack);
                    Iterator iterator = rightEnchantments.keySet()
                                                         .iterator();

                    while (iterator.hasNext()) {
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI enchantment = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI) iterator.next();
                        int currentLevel = (Integer) enchantments.getOrDefault(enchantment, 0);
                        int level = (Integer) rightEnchantments.get(enchantment);
                        // Equal levels combine to one level higher, and otherwise the higher level
                        // wins. So 2 and 2 give 3, while left 1 and right 3 give 3 with an
                        // increase of 2. If the left level is higher the increase is 0.
                        level = currentLevel == level ? level + 1 : Math.max(level, currentLevel);
                        int levelIncrease = level - currentLevel;
                        boolean canApply = enchantment.bridge$canApply(leftStack);

                        // In creative mode, or when the left item is itself a book, the
                        // item-applicability check is skipped. Conflicts below still apply.
                        if (container.bridge$player()
                                     .bridge$getPlayerCapabilities()
                                     .bridge$isCreativeMode()
                                || leftStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2
                                        .IOICICOOIRRHCCHORRHOOOICR()
                                        .bridge$enchanted_book()) {
                            canApply = true;
                        }

                        Iterator existingIterator = enchantments.keySet()
                                                                .iterator();

                        // Each existing enchantment that conflicts blocks this one and adds its
                        // level increase to cost once per conflict.
                        while (existingIterator.hasNext()) {
                            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI existing = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI) existingIterator.next();

                            if (existing != enchantment
                                    && !enchantment.bridge$canApplyTogether(existing)) {
                                canApply = false;
                                cost += levelIncrease;
                            }
                        }

                        if (canApply) {
                            // The level is capped at the maximum, but levelIncrease was computed
                            // before the cap and is what gets charged below.
                            if (level > enchantment.bridge$getMaxLevel()) {
                                level = enchantment.bridge$getMaxLevel();
                            }

                            enchantments.put(enchantment, level);
                            int enchantCost = getEnchantmentCost(
                                    enchantment, 0);

                            if (flag) {
                                // A book halves the per-level price, with a floor of 1.
                                enchantCost = Math.max(1, enchantCost / 2);
                            }

                            cost += enchantCost * levelIncrease;
                        }
                    }
                }
            }

            // A blank typed name strips any custom name. The charge is 7 for a damageable item, or
            // 5 per item in the stack, so a stack of 3 costs 15.
            if (StringUtils.isBlank(container.bridge$repairedItemName())) {
                if (leftStack.bridge$hasDisplayName()) {
                    repairCost = leftStack.bridge$isItemStackDamageable() ? 7
                                                                          : leftStack.bridge$getStackSize() * 5;
                    cost += repairCost;
                    outputStack.bridge$clearCustomName();
                }
            } else if (!container.bridge$repairedItemName()
                                 .equals(leftStack.bridge$getDisplayName())) {
                // A new name costs the same. If the item was already named, half of that charge is
                // also added to baseCost.
                repairCost = leftStack.bridge$isItemStackDamageable() ? 7
                                                                      : leftStack.bridge$getStackSize() * 5;
                cost += repairCost;

                if (leftStack.bridge$hasDisplayName()) {
                    baseCost += repairCost / 2;
                }

                outputStack.bridge$setStackDisplayName(container.bridge$repairedItemName());
            }

            // Each enchantment adds its 1-based position plus level times weight price. For
            // example, level 3 at price 1 and then level 1 at price 8 give (1+3) + (2+8) = 14.
            int index = 0;
            for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI enchantment : (Set<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI>) enchantments.keySet()) {
                int weightCost, level = (Integer)enchantments.get(enchantment);
                int defaultCost = 0;
                ++index;

                weightCost = getEnchantmentCost(enchantment, defaultCost);
                if (flag) weightCost = Math.max(1, weightCost / 2);
                baseCost += index + level * weightCost;
            }

            // Merging with an enchanted book halves the base cost
            if (flag) {
                baseCost = Math.max(1, baseCost / 2);
            }

            container.bridge$setMaximumCost(baseCost + cost);

            // If nothing was repaired, merged or renamed there is no output, even though the
            // maximum cost has already been set.
            if (cost <= 0) {
                outputStack = null;
            }

            // A pure rename is capped below the "too expensive" limit
            if (repairCost == cost && repairCost > 0
                    && container.bridge$getMaximumCost() >= 40) {
                container.bridge$setMaximumCost(39);
            }

            // A price of 40 or more blocks the result for players who are not in creative mode.
            if (container.bridge$getMaximumCost() >= 40
                    && !container.bridge$player()
                                 .bridge$getPlayerCapabilities()
                                 .bridge$isCreativeMode()) {
                outputStack = null;
            }

            if (outputStack != null) {
                // The new stored cost is the higher of the two inputs' costs, minus 9 if the
                // result is named, floored at 0, plus 2. So inputs 4 and 6 on a named result give
                // max(6-9, 0) + 2 = 2.
                int newRepairCost = outputStack.bridge$getRepairCost();

                if (rightStack != null
                        && newRepairCost < rightStack.bridge$getRepairCost()) {
                    newRepairCost = rightStack.bridge$getRepairCost();
                }

                if (outputStack.bridge$hasDisplayName()) {
                    newRepairCost -= 9;
                }

                if (newRepairCost < 0) {
                    newRepairCost = 0;
                }

                newRepairCost += 2;
                outputStack.bridge$setRepairCost(newRepairCost);
                outputStack.bridge$setEnchantments(enchantments);
            }

            // The slot is always written, so a null result clears any earlier output before the
            // changes are sent.
            container.bridge$outputSlot()
                     .bridge$setInventorySlotContents(0, outputStack);
            container.bridge$detectAndSendChanges();
        }
    }

    // Rarer enchantments (lower weight) cost more per level
    private static int getEnchantmentCost(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI enchantment, int defaultCost) {
        // Weights 1, 2, 5 and 10 map to prices 8, 4, 2 and 1. Any other weight returns the passed
        // default, which is 0 at both call sites.
        switch (enchantment.bridge$getWeight()) {
            case 1:
                defaultCost = 8;
                break;
            case 2:
                defaultCost = 4;
                break;
            case 5:
                defaultCost = 2;
                break;
            case 10:
                defaultCost = 1;
                break;
        }
        return defaultCost;
    }
}
