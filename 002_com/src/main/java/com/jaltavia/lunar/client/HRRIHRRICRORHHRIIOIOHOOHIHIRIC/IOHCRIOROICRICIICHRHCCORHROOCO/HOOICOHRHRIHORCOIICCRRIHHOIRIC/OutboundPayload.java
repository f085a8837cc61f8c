/*
 * Adds nothing to HIRCORCRRIIHCRHRIRCHCIHOCHIRIR: it is a separate subtype with an empty body.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class OutboundPayload extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
}
