package com.squareup.metron.featureflags

import kotlinx.coroutines.flow.StateFlow

/** Provider interface for feature flags used by Metron. */
public interface MetronFeatureFlagProvider {
  /**
   * A boolean flag controlling whether logs are linked to breadcrumbs.
   */
  public val metronBreadcrumbsEnabled: StateFlow<Boolean>

  /**
   * A boolean flag controlling whether errors are forwarded to crash reporter.
   */
  public val metronErrorForwarderEnabled: StateFlow<Boolean>
}
