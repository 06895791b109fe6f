// Stand-in for the Bukkit API.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {
    /**
     * Bukkit's Location has no such parser; this reads space-separated world, x, y, z, then
     * optional yaw and pitch.
     */
    public static Location valueOf(String text) {
        String[] w = text.split(" ");
        return new Location(new World(w[0]), Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]),
                w.length > 4 ? Float.parseFloat(w[4]) : 0, w.length > 5 ? Float.parseFloat(w[5]) : 0);
    }

    @Override
    public String toString() {
        return getWorld.getName() + " " + getX + " " + getY + " " + getZ + " " + getYaw + " " + getPitch;
    }
}
