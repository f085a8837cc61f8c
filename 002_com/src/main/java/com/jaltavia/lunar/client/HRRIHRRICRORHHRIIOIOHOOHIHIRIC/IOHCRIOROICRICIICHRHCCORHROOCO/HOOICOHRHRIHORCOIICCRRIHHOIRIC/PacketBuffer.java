/*
 * Declares an empty subtype of HIRCORCRRIIHCRHRIRCHCIHOCHIRIR, with no state or behaviour of its
 * own.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class PacketBuffer extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
}
