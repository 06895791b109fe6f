/*
 * Holds two switches, both defaulting to true, that Main's void-damage and join handlers check;
 * they load from and save to config.yml.
 */
package fvs.main;

import ru.progrm_jarvis.minecraft.spigot.ezcfg.CfgField;
import ru.progrm_jarvis.minecraft.spigot.ezcfg.YamlConfigData;

public class ConfigData implements YamlConfigData<ConfigData, Main> {
    Main plugin;
    protected ConfigData(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public Main getPlugin() {
        return plugin;
    }

    @CfgField
    boolean teleportPlayerFromVoid = true;
    @CfgField
    boolean teleportPlayerToSpawnOnJoin = true;
}
