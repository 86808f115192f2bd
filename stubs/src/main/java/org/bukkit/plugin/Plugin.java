// Stand-in for Bukkit's Plugin (no registry serves Bukkit).
package org.bukkit.plugin;

public interface Plugin {
}
