// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String name, Location getLocation, boolean op) implements Entity, CommandSender {
    public World getWorld() {
        return getLocation.getWorld();
    }

    /**
     * This only prints; unlike Bukkit, the player's location never changes.
     */
    public void teleport(Location location) {
        System.out.println(name + " is at " + location);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        return op;
    }
}
