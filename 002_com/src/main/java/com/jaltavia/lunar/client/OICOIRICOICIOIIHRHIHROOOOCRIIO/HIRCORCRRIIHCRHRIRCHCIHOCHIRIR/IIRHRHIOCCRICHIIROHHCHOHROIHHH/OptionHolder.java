package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Option;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A list of options that share one set of dependencies and hide rules.
 */
public interface OptionHolder<Self> extends VisibilityRules<Self> {
    public List<Option<?>> getOptions();

    public List<Option<?>> getDependencies();

    public BooleanSupplier getHideCondition();

    public boolean isHidden();

    /**
     * Returns a holder for the options from offset onward.
     */
    public Self split(int offset);
}
