// Stand-in for Mojang's DataFixerUpper (not its code): only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** How a value is written to and read from data. */
public interface Codec<A> {
	/**
	 * The codec of a value that carries no data. Nothing in the mod writes or reads data, so the
	 * stand-in codec does neither.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
