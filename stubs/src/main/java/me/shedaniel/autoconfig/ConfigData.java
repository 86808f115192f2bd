// Stand-in for Cloth Config's ConfigData (no registry serves Cloth Config).
package me.shedaniel.autoconfig;

public interface ConfigData { }
