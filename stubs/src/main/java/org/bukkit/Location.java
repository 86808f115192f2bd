// Stand-in for Bukkit's Location (no registry serves Bukkit).
package org.bukkit;

public class Location {
}
