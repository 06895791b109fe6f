/*
 * Teleports players to a stored spawn point when they take void damage, when they join, or when
 * they use the spawn command, and lets permitted players set that point with setspawn. Switches
 * come from ConfigData and the location from SpawnData; both are loaded on enable and saved on
 * disable, and setspawn also saves the location at once. Each teleport path copies the stored
 * location into the shared loc field first, and every path skips the teleport while no spawn is
 * set.
 */
package fvs.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    private SpawnData spawnData = new SpawnData(this);
    private ConfigData config = new ConfigData(this);
    /**
     * Scratch copy shared by every teleport path and by setspawn; each use assigns it before
     * reading it.
     */
    private Location loc;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        config.load("config.yml");
        spawnData.load("data.yml");
        getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "[VoidSpawn] VoidSpawn by ExampleDev enabled.");
    }

    @Override
    public void onDisable() {
        config.save("config.yml");
        spawnData.save("data.yml");
        getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "[VoidSpawn] VoidSpawn by ExampleDev disabled.");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players can set or use the spawn, since both need a world and a position; console
        // senders fall through to the voidspawn check below.
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (label.equalsIgnoreCase("setspawn")) {
                if (sender.hasPermission("voidspawn.admin")) {
                    // Captures world, coordinates, yaw and pitch of the sender's current position,
                    // then saves data.yml right away instead of waiting for onDisable.
                    loc = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY(), p.getLocation().getZ(), p.getLocation().getYaw(), p.getLocation().getPitch());
                    spawnData.spawnLocation = loc;
                    spawnData.save("data.yml");
                    p.sendMessage(ChatColor.GOLD + "Spawn location was successfully set to you position.");
                    return true;
                }
                else {
                    sender.sendMessage(ChatColor.GOLD + "Sorry, but you have no permission to do that.");
                    return true;
                }
            }

            if (label.equalsIgnoreCase("spawn")) {
                if (spawnData.spawnLocation != null) {
                    loc = new Location(spawnData.spawnLocation.getWorld(), spawnData.spawnLocation.getX(), spawnData.spawnLocation.getY(), spawnData.spawnLocation.getZ(), spawnData.spawnLocation.getYaw(), spawnData.spawnLocation.getPitch());
                    p.teleport(loc);
                    return true;
                }
                else {
                    // No return here, so control reaches the final return false, which makes the
                    // server show the command's usage as well.
                    p.sendMessage(ChatColor.GOLD + "Spawn location wasn't set. Contact administration.");
                }
            }
        }
        else if (!label.equalsIgnoreCase("voidspawn")) {
            sender.sendMessage(ChatColor.GOLD + "You must be the player to run this command.");
        }

        // Reached by players and console alike, so this info command works for both.
        if (label.equalsIgnoreCase("voidspawn")) {
            sender.sendMessage(ChatColor.GOLD + "VoidSpawn plugin by " + ChatColor.RED + "ExampleDev");
            return true;
        }
        return false;
    }

    @EventHandler
    public void onVoidDamage(EntityDamageEvent e) {
        if (config.teleportPlayerFromVoid) {
            if (e.getEntity() instanceof Player) {
                Player p = (Player) e.getEntity();
                if (e.getCause().equals(EntityDamageEvent.DamageCause.VOID) && spawnData.spawnLocation != null) {
                    // Teleports only when the player is in the spawn's world, compared by name;
                    // void damage in other worlds is left alone.
                    if (p.getWorld().getName().equals(spawnData.spawnLocation.getWorld().getName())) {
                        loc = new Location(spawnData.spawnLocation.getWorld(), spawnData.spawnLocation.getX(), spawnData.spawnLocation.getY(), spawnData.spawnLocation.getZ(), spawnData.spawnLocation.getYaw(), spawnData.spawnLocation.getPitch());
                        // Zeroes the damage so the void hit cannot kill the player before the
                        // teleport moves them out.
                        e.setDamage(0.0);
                        p.teleport(loc);
                    }
                }
            }
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        // Runs on every join, not only a player's first, while the switch is on and a spawn
        // exists.
        if (config.teleportPlayerToSpawnOnJoin && spawnData.spawnLocation != null) {
            loc = new Location(spawnData.spawnLocation.getWorld(), spawnData.spawnLocation.getX(), spawnData.spawnLocation.getY(), spawnData.spawnLocation.getZ(), spawnData.spawnLocation.getYaw(), spawnData.spawnLocation.getPitch());
            e.getPlayer().teleport(loc);
        }
    }
}
