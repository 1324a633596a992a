package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** When true, POS will ask the server to paginate large incremental sync responses.
 *
 * Changes will only take effect next time LoggedInScope is created.
 *
 * Remove by: 31/12/2024
 */
@ContributesFeatureFlag(description = "When true, POS will ask the server to paginate large incremental sync responses. Changes will only take effect next time LoggedInScope is created.", removeBy = Date(day = 31, month = Month.December, year = 2024))
object UsePaginatedIncrementalSyncFlag :
  BooleanFeatureFlag(
    key = "catalog-use-cogs-incremental-pagination",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
)
