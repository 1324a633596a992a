package com.squareup.featureflags

import javax.inject.Inject

/** The release build's [OnDemandFeatureFlagsClient]. */
class RealOnDemandFeatureFlagsClient @Inject constructor() : OnDemandFeatureFlagsClient
