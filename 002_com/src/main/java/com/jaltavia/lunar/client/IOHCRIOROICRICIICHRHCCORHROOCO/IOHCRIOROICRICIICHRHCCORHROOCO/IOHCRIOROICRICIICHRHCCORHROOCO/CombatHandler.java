/*
 * Ties the combat module class to the shared handler superclass and exposes one option, the
 * miss-penalty toggle, as the whole option list; incoming messages are received and dropped.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.selrero.apollo.module.combat.CombatModule;
import com.selrero.apollo.option.Option;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.Collection;
import java.util.List;

public class CombatHandler extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    public CombatHandler() {
        super(CombatModule.class);
    }

    @Override
    public Collection<Option<?, ?, ?>> getOptionList() {
        return List.of(CombatModule.DISABLE_MISS_PENALTY);
    }

    /**
     * Empty body: messages for this module have no effect here, so the option list alone carries
     * its behavior.
     */
    @Override
    public void onMessage(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {}
}
