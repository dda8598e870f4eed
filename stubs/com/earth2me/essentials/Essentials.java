// Essentials stand-in.
package com.earth2me.essentials;

/**
 * Holds users in a map keyed by lowercased name, unlike the real Essentials, which is a plugin
 * class.
 */
public class Essentials extends java.util.HashMap<String, User> {

	public User getUser(String name) {
		return get(name.toLowerCase());
	}
}
