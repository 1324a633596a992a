package com.squareup.featureflags

/**
 * The flags client that [ReleaseOnDemandFlagsClientModule] binds. It declares no member: no file
 * calls one.
 */
interface OnDemandFeatureFlagsClient
