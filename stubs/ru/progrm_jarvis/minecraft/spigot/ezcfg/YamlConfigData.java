// Stand-in for the EzCfg library.
package ru.progrm_jarvis.minecraft.spigot.ezcfg;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public interface YamlConfigData<T, P extends JavaPlugin> {
    P getPlugin();

    default void load(String path) {
        File file = new File(getPlugin().getDataFolder(), path);
        if (!file.exists()) return;
        try (Reader reader = new FileReader(file)) {
            Map<String, Object> values = new Yaml().load(reader);
            for (Field field : getClass().getDeclaredFields()) {
                if (!field.isAnnotationPresent(CfgField.class) || !values.containsKey(field.getName())) continue;
                Object value = values.get(field.getName());
                field.setAccessible(true);
                field.set(this, value instanceof String text && field.getType() == Location.class ? Location.valueOf(text) : value);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    default void save(String path) {
        Map<String, Object> values = new LinkedHashMap<>();
        getPlugin().getDataFolder().mkdirs();
        try (Writer writer = new FileWriter(new File(getPlugin().getDataFolder(), path))) {
            for (Field field : getClass().getDeclaredFields()) {
                if (!field.isAnnotationPresent(CfgField.class)) continue;
                field.setAccessible(true);
                Object value = field.get(this);
                values.put(field.getName(), value instanceof Location ? value.toString() : value);
            }
            new Yaml().dump(values, writer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
