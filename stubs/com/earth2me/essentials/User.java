// Essentials stand-in.
package com.earth2me.essentials;

import java.util.UUID;

public class User {

	String name;

	public User(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public UUID getConfigUUID() {
		// Derives an offline-mode UUID from the name, where Essentials reads the UUID stored for
		// the user.
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}
}
