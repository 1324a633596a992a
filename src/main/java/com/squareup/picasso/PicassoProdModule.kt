/*
 * Dagger module contributed to the app scope that builds two app-wide Picasso instances from the
 * Application context, both with debug indicators off, and also exposes the default one wrapped in
 * an Optional. Both instances share the same UserAgentRequestTransformer, and only the default
 * instance also gets the Fastly transformer.
 */
package com.squareup.picasso

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import com.squareup.picasso3.Picasso
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * Provides a production [Picasso] instance.
 *
 * Turns off the debug indicators.
 */
@ContributesTo(AppScope::class) @Module
object PicassoProdModule {
  @SingleIn(AppScope::class)
  @Provides fun providePicasso(
    context: Application,
    fastlyTransformer: FastlyImageRequestTransformer,
    userAgentRequestTransformer: UserAgentRequestTransformer
  ): Picasso {
    // The transformers are added in this order, so the Fastly transformer sees each request before
    // the User-Agent header is added.
    return Picasso.Builder(context)
        .indicatorsEnabled(false)
        .addRequestTransformer(fastlyTransformer)
        .addRequestTransformer(userAgentRequestTransformer)
        .build()
  }

  @SingleIn(AppScope::class)
  @NoImageOptimization
  @Provides fun provideNoImageOptimizationPicasso(
    context : Application,
    userAgentRequestTransformer: UserAgentRequestTransformer
  ): Picasso {
    return Picasso.Builder(context)
        .indicatorsEnabled(false)
        // Do not add the fastlyTransformer, so image optimization is disabled.
        .addRequestTransformer(userAgentRequestTransformer)
        .build()
  }

  @SingleIn(AppScope::class)
  @Provides fun provideOptionalPicasso(picasso: Picasso): Optional<Picasso> = Optional.of(picasso)
}
