/*
 * Shared key names for stored values: the token, user name, password and privacy-consent flag.
 */
package com;

public final class Constants {
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    private Constants() {
    }
}
