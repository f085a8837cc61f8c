package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * An event of a filled shape being drawn. It carries nothing of its own: the shape's kind is the
 * subclass posted (the catalogue's Rectangle).
 */
public class Filled extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
}
