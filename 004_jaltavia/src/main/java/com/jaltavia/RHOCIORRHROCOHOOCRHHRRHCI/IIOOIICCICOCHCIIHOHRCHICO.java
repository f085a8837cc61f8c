package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.loader.api.ModContainer;

/**
 * Tests a set of loaded Fabric mod containers and can be written as a lambda.
 */
@FunctionalInterface
public interface IIOOIICCICOCHCIIHOHRCHICO extends Predicate<Set<ModContainer>> {
}
