// Stand-in for Bukkit 1.8's Sound (no registry serves Bukkit).
package org.bukkit;

public enum Sound { VILLAGER_NO, ENDERMAN_TELEPORT }
