package com.squareup.http.interceptor

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

/** The app's own interceptors, which every HTTP client built from the app's builder runs. */
@Module
abstract class InterceptorModule {
  @Binds @IntoSet
  abstract fun bindProfilingInterceptor(interceptor: ProfilingInterceptor): Interceptor

  @Binds @IntoSet
  abstract fun bindGzipRequestInterceptor(interceptor: GzipRequestInterceptor): Interceptor

  @Binds @IntoSet
  abstract fun bindUrlRedirectInterceptor(interceptor: UrlRedirectInterceptor): Interceptor
}
