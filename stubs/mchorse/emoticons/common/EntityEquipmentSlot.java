package mchorse.emoticons.common;

/**
 * Stand-in for the emoticons mod: the equipment slots in the older game's equipment order (held
 * item, then boots up to the helmet), so a slot's ordinal is its equipment index.
 */
public enum EntityEquipmentSlot {
    MAINHAND, FEET, LEGS, CHEST, HEAD
}
