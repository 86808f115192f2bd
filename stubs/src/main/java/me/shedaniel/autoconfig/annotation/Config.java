// Stand-in for Cloth Config's Config annotation (no registry serves Cloth Config).
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();
}
