package com.squareup.online.data.service

import com.squareup.receiving.SuccessOrFailure

/** Returns true if the [OnlineSitesResult] is [OnlineSitesResult.SitesFound] and has a single site. */
public fun OnlineSitesResult.hasSingleSite(): Boolean {
  return (this as? OnlineSitesResult.SitesFound)?.sites?.size == 1
}

/** Returns true if the [OnlineSitesResult] is [OnlineSitesResult.SitesFound] and has multiple sites. */
public fun OnlineSitesResult.hasMultipleSites(): Boolean {
  // Non-SitesFound results give a null size, which becomes 0, so this returns false for them.
  return ((this as? OnlineSitesResult.SitesFound)?.sites?.size ?: 0) > 1
}

/** Returns true if the [OnlineSitesResult] is not [OnlineSitesResult.SitesFound]. */
public fun OnlineSitesResult.hasNoSites(): Boolean {
  // SiteResultFailed also counts as having no sites, not just NoSiteFound.
  return this !is OnlineSitesResult.SitesFound
}

/**
 * [SuccessOrFailure] to [OnlineSitesResult].
 */
public fun SuccessOrFailure<OnlineSiteResponse>.toOnlineSitesResult(): OnlineSitesResult {
  return when (this) {
    is SuccessOrFailure.HandleSuccess -> {
      val sites = response.sites
      // An empty list maps to NoSiteFound, so any SitesFound built here holds at least one site.
      if (sites.isEmpty()) {
        OnlineSitesResult.NoSiteFound
      } else {
        OnlineSitesResult.SitesFound(sites)
      }
    }
    is SuccessOrFailure.ShowFailure -> OnlineSitesResult.SiteResultFailed
  }
}
