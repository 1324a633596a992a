package com.squareup.online.data.service

/**
 * Outcome of looking up online sites: found sites, a failure, or none found.
 */
public sealed interface OnlineSitesResult {
  public data class SitesFound(val sites: List<OnlineSite>) : OnlineSitesResult

  public data object SiteResultFailed : OnlineSitesResult

  public data object NoSiteFound : OnlineSitesResult
}
