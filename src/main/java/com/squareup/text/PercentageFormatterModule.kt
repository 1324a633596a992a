/*
 * Supplies the two percentage scrubbers under the ForPercentage and ForPercentageTwoDecimal
 * qualifiers, both with a NOT_BLANKABLE zero state, one built from Application resources and one
 * from Res.
 */
package com.squareup.text

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.money.WholeUnitAmountScrubber.ZeroState
import com.squareup.util.Res
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object PercentageFormatterModule {

  /**
   * This only displays whole units.
   */
  @Provides @ForPercentage fun provideZeroDecimalPercentageScrubber(
    app: Application
  ): SelectableTextScrubber {
    // Goes through the Resources constructor, so the percent pattern is read from app.resources.
    return PercentageWholeUnitNoDecimalAmountScrubber(
        app.resources, ZeroState.NOT_BLANKABLE
    )
  }

  @Provides @ForPercentageTwoDecimal fun provideTwoDecimalPercentageScrubber(
    res: Res
  ): SelectableTextScrubber {
    // Needs a Res binding in the graph rather than Application.
    return PercentageWholeUnitAmountScrubber(
        res, ZeroState.NOT_BLANKABLE
    )
  }
}
