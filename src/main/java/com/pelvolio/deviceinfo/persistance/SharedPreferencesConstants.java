/*
 * Holds no members, and the private constructor blocks instantiation.
 */
package com.pelvolio.deviceinfo.persistance;

public class SharedPreferencesConstants {

    private SharedPreferencesConstants() {

    }
}
