// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * No cancel support.
 */
public class Event {
	public Type getGenericType() { return null; }
}
