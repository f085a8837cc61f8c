/*
 * Wraps one drawing-mode value, taken from an enum in a separate package, in a chained render
 * state. Comparison and hashing use that value alone and ignore the parent.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

public class RCHHIHHRCCIHIRCCCRHIOCCHR extends RHOIOCRHOCHOOHHCOHIOIIRHI {

	private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC mode;

	public RCHHIHHRCCIHIRCCCRHIOCCHR(RHOIOCRHOCHOOHHCOHIOIIRHI parent, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC mode) {
		super(parent);
		this.mode = mode;
	}

	public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC COHRICRCHCHROHCHRRCOCIRCI() {
		return this.mode;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof RCHHIHHRCCIHIRCCCRHIOCCHR)) return false;
		final RCHHIHHRCCIHIRCCCRHIOCCHR other = (RCHHIHHRCCIHIRCCCRHIOCCHR) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$mode = this.COHRICRCHCHROHCHRRCOCIRCI();
		final Object other$mode = other.COHRICRCHCHROHCHRRCOCIRCI();
		// A null mode equals only another null mode; otherwise the enum's own equals decides.
		if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof RCHHIHHRCCIHIRCCCRHIOCCHR;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $mode = this.COHRICRCHCHROHCHRRCOCIRCI();
		// A null mode hashes to 59 + 43 = 102; otherwise the result is 59 plus the mode's hash,
		// which for an enum constant is identity-based and may differ between runs.
		result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
		return result;
	}
}
