package com.squareup.experiments

/** Never refreshes the experiments periodically: the default of [ExperimentsConfig]. */
object AlwaysDisabledRefreshPolicy : PeriodicRefreshPolicyProvider
