package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol. readResolve interns: it returns the one symbol
 * kept for this name, so interned symbols compare by identity.
 */
public class SimpleSymbol extends Symbol {
	private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	public Object readResolve() {
		SimpleSymbol previous = interned.putIfAbsent(name, this);
		return previous == null ? this : previous;
	}
}
