/*
 * Makes the signing AuthInterceptor by handing the session-token Provider itself, not a token, to
 * HttpModule's provides method, so the interceptor reads the token per call.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for HttpModule.provideAuthInterceptor(). */
public final class HttpModule_Companion_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<String> sessionTokenProvider;

  public HttpModule_Companion_ProvideAuthInterceptorFactory(Provider<String> sessionTokenProvider) {
    this.sessionTokenProvider = sessionTokenProvider;
  }

  @Override
  public AuthInterceptor get() {
    // No instance is kept; each get() builds a new interceptor.
    return provideAuthInterceptor(sessionTokenProvider);
  }

  public static HttpModule_Companion_ProvideAuthInterceptorFactory create(Provider<String> sessionTokenProvider) {
    return new HttpModule_Companion_ProvideAuthInterceptorFactory(sessionTokenProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(Provider<String> sessionToken) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(HttpModule.Companion.provideAuthInterceptor(sessionToken));
  }
}
