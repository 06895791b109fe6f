// Stand-in for the EzCfg library.
package ru.progrm_jarvis.minecraft.spigot.ezcfg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CfgField {
}
