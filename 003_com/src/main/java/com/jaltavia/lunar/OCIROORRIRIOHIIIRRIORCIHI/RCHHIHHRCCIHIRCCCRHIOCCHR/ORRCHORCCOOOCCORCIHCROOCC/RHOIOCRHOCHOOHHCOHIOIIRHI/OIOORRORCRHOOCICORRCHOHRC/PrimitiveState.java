package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

public class PrimitiveState extends RenderState {

	private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC mode;

	public PrimitiveState(RenderState parent, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC mode) {
		super(parent);
		this.mode = mode;
	}

	public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC getMode() {
		return this.mode;
	}

	/**
	 * Only mode is compared and the parent is ignored. Two null modes count as equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PrimitiveState)) return false;
		final PrimitiveState other = (PrimitiveState) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$mode = this.getMode();
		final Object other$mode = other.getMode();
		if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PrimitiveState;
	}

	/**
	 * A null mode hashes to 59 + 43 = 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $mode = this.getMode();
		result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
		return result;
	}
}
