// Stand-in for Minecraft's MoverType (no registry serves Minecraft).
package net.minecraft.world.entity;

public enum MoverType { PLAYER }
