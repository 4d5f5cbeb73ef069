// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public class SignChangeEvent {
	Sign sign;
	Player player;

	public SignChangeEvent(Sign sign, Player player) {
		this.sign = sign;
		this.player = player;
	}

	public Sign getBlock() { return sign; }

	public Player getPlayer() { return player; }

	public String[] getLines() { return sign.getLines(); }

	/**
	 * Writes straight into the sign, while Bukkit applies event lines after the handlers run.
	 */
	public void setLine(int index, String line) { sign.getLines()[index] = line; }
}
