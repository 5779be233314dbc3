/*
 * Declares no methods; SharedPreferencesUtils implements it so callers can hold it by this type.
 */
package com.pelvolio.deviceinfo.persistance;

public interface ISharedPreferences {
}
