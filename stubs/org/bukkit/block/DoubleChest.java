// Bukkit stand-in.
package org.bukkit.block;

public interface DoubleChest {
}
