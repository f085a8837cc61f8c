package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's damage source (bridge).
 */
public interface ROHRHIOOOCCHCOHICCHRIRRCI {
}
