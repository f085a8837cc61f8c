/*
 * Holds two per-state flags, hasUV and hasColor, in a render state chained under the parent passed
 * to the superclass. Equality and hashing look only at these two flags, so states with different
 * parents but the same flags compare equal.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI {

	private final boolean hasUV;
	private final boolean hasColor;

	public OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI parent, boolean hasUV, boolean hasColor) {
		super(parent);
		this.hasUV = hasUV;
		this.hasColor = hasColor;
	}

	public boolean CCICIOHIORRHHICCOHCOOHICI() {
		return this.hasUV;
	}

	public boolean CCCOIHOROCIHCHHRHIHIIRRCC() {
		return this.hasColor;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof OCIROORRIRIOHIIIRRIORCIHI)) return false;
		final OCIROORRIRIOHIIIRRIORCIHI other = (OCIROORRIRIOHIIIRRIORCIHI) o;
		// Asking the other object's canEqual keeps equals symmetric when a subclass narrows what
		// it will equal.
		if (!other.canEqual((Object) this)) return false;
		if (this.CCICIOHIORRHHICCOHCOOHICI() != other.CCICIOHIORRHHICCOHCOOHICI()) return false;
		if (this.CCCOIHOROCIHCHHRHIHIIRRCC() != other.CCCOIHOROCIHCHHRHIHIIRRCC()) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof OCIROORRIRIOHIIIRRIORCIHI;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// Each flag adds 79 if set and 97 if clear: both set gives (1*59+79)*59+79 = 8221, and
		// both clear gives 156*59+97 = 9301.
		result = result * PRIME + (this.CCICIOHIORRHHICCOHCOOHICI() ? 79 : 97);
		result = result * PRIME + (this.CCCOIHOROCIHCHHRHIHIIRRCC() ? 79 : 97);
		return result;
	}
}
