// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {
    final PluginManager pluginManager = new PluginManager();

    public CommandSender getConsoleSender() {
        return System.out::println;
    }
}
