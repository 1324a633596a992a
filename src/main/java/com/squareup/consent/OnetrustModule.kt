/*
 * Supplies the OneTrust SDK that the OneTrust-backed consent classes receive by injection.
 */
package com.squareup.consent

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** Provides the app's one OneTrust SDK instance. */
@Module
@ContributesTo(AppScope::class)
object OnetrustModule {
  /**
   * Kept single in the app scope, so every consumer shares one SDK built on the Application
   * context.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideOnetrust(context: Application): OTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
}
