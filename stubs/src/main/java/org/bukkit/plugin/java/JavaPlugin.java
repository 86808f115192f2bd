// Stand-in for Bukkit's JavaPlugin (no registry serves Bukkit).
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() {
    }
}
