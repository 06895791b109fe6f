// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    private File dataFolder;

    /**
     * These are abstract here, while Bukkit's JavaPlugin gives onEnable, onDisable and onCommand
     * default bodies.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public Server getServer() {
        return Bukkit.getServer();
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public void setDataFolder(File dataFolder) {
        this.dataFolder = dataFolder;
    }
}
