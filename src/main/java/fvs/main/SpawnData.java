/*
 * Stores the single spawn location that Main reads for teleports and replaces on setspawn,
 * persisted to data.yml.
 */
package fvs.main;

import org.bukkit.Location;

import ru.progrm_jarvis.minecraft.spigot.ezcfg.CfgField;
import ru.progrm_jarvis.minecraft.spigot.ezcfg.YamlConfigData;

public class SpawnData implements YamlConfigData<SpawnData, Main> {
    Main plugin;
    @CfgField
    Location spawnLocation;

    protected SpawnData(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public Main getPlugin() {
        return plugin;
    }

}
