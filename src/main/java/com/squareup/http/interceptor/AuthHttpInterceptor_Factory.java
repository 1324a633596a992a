/*
 * Creates AuthHttpInterceptor: create wraps the token Provider, and get() passes that field to
 * newInstance, which calls the constructor.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for AuthHttpInterceptor; the session token is handed on as a Provider. */
public final class AuthHttpInterceptor_Factory implements Factory<AuthHttpInterceptor> {
  private final Provider<String> sessionTokenProvider;

  public AuthHttpInterceptor_Factory(Provider<String> sessionTokenProvider) {
    this.sessionTokenProvider = sessionTokenProvider;
  }

  @Override
  public AuthHttpInterceptor get() {
    // get() is not called on the Provider here, so each token read happens inside the interceptor
    // when a call is made; each get() makes a new interceptor.
    return newInstance(sessionTokenProvider);
  }

  public static AuthHttpInterceptor_Factory create(Provider<String> sessionTokenProvider) {
    return new AuthHttpInterceptor_Factory(sessionTokenProvider);
  }

  public static AuthHttpInterceptor newInstance(Provider<String> sessionToken) {
    return new AuthHttpInterceptor(sessionToken);
  }
}
