/*
 * Immutable holder for a tint: an enabled flag, an int color and a name, all set once in the
 * constructor with no validation and read through getters.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

public class ItemTint {

	private final boolean enabled;
	private final int color;
	private final String name;

	public boolean isEnabled() {
		return enabled;
	}

	public int getColor() {
		return color;
	}

	public String getName() {
		return name;
	}

	public ItemTint(boolean enabled, int color, String name) {
		this.enabled = enabled;
		this.color = color;
		this.name = name;
	}
}
