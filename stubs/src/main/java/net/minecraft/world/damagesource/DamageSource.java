// Stand-in for Minecraft's DamageSource (no registry serves Minecraft).
package net.minecraft.world.damagesource;

public class DamageSource { }
