// Stand-in for the Bukkit API: the server, fed console lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final PluginManager pluginManager = new PluginManager();

    public CommandSender getConsoleSender() {
        return System.out::println;
    }

    /**
     * Unlike Bukkit, this runs a console harness: it enables the plugin named in plugin.yml, then
     * turns each stdin line into a join event, a command or a damage event of fixed 4 until
     * "stop".
     */
    public static void main(String[] args) throws Exception {
        Bukkit.server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.setDataFolder(new File("plugins", (String) yml.get("name")));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        String line;
        while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
            String[] words = line.split(" ", 3);
            if (words[1].equals("console")) {
                plugin.onCommand(Bukkit.server.getConsoleSender(), new Command(), words[0], new String[0]);
                continue;
            }
            Player player = new Player(words[1], Location.valueOf(words[2]), List.of(args).contains(words[1]));
            if (words[0].equals("join")) {
                Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
            } else if (((Map<?, ?>) yml.get("commands")).containsKey(words[0])) {
                plugin.onCommand(player, new Command(), words[0], new String[0]);
            } else {
                EntityDamageEvent event = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(words[0]), 4);
                Bukkit.getPluginManager().callEvent(event);
                System.out.println(words[1] + " takes " + event.getDamage() + " damage");
            }
        }
        plugin.onDisable();
    }
}
