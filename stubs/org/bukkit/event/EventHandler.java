// Stand-in for an event method's mark.
package org.bukkit.event;

/**
 * No priority or ignoreCancelled here.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
