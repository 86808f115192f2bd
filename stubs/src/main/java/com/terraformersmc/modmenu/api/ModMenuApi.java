// Stand-in for Mod Menu's ModMenuApi (no registry serves Mod Menu).
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
