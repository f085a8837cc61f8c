package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * Root event type; HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.handle accepts only subclasses of this class.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
}
