package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * A line of text that a hologram shows above its position.
 */
public interface CRROROHRORHOOHRHIRCRRRCIC {
}
