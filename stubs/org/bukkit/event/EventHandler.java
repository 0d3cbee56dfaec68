// Stand-in for Bukkit's API.
package org.bukkit.event;

public @interface EventHandler {
	EventPriority priority() default EventPriority.NORMAL;
	boolean ignoreCancelled() default false;
}
