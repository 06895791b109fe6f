// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GRAY, GOLD, RED;

    @Override
    public String toString() {
        return "";
    }
}
