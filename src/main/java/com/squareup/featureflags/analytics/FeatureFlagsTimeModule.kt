/*
 * Exposes the app's CurrentTime and its Clock under the @FeatureFlagsTime qualifier, so flag code
 * can inject a qualified time source.
 */
package com.squareup.featureflags.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.database.FeatureFlagsTime
import com.squareup.time.CurrentTime
import dagger.Module
import dagger.Provides
import org.threeten.bp.Clock

@ContributesTo(AppScope::class)
@Module
public class FeatureFlagsTimeModule {
  /**
   * Returns the unqualified CurrentTime unchanged; only the qualifier differs.
   */
  @FeatureFlagsTime
  @Provides
  public fun provideCurrentTime(currentTime: CurrentTime): CurrentTime = currentTime

  /**
   * Unscoped, so clock() is called on that CurrentTime each time a qualified Clock is provided.
   */
  @FeatureFlagsTime
  @Provides
  public fun provideClock(currentTime: CurrentTime): Clock = currentTime.clock()
}
