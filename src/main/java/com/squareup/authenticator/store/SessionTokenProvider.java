package com.squareup.authenticator.store;

/**
 * The current session token, empty when signed out. Java, so that Kotlin callers read it as the
 * property sessionToken as well as through getSessionToken().
 */
public interface SessionTokenProvider {
  String getSessionToken();
}
