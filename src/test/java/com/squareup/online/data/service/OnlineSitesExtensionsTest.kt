/*
 * Checks how toOnlineSitesResult turns a sites-list answer into an OnlineSitesResult, and how
 * hasSingleSite, hasMultipleSites and hasNoSites read each outcome. A success with one site or
 * with several becomes SitesFound, an empty list becomes NoSiteFound, and a failure becomes
 * SiteResultFailed, which the checks still count as no sites.
 */
package com.squareup.online.data.service

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OnlineSitesExtensionsTest {
  /**
   * Only the id varies, so a freshly built site("a") can match the one inside the SitesFound
   * result in the equality check.
   */
  private fun site(id: String) = OnlineSite("Site $id", null, null, true, true, "user", id, false)

  @Test fun theSitesListAnswerTellsOneSiteFromManyAndFromNone() {
    val one = HandleSuccess(OnlineSiteResponse(listOf(site("a")))).toOnlineSitesResult()
    val two = HandleSuccess(OnlineSiteResponse(listOf(site("a"), site("b")))).toOnlineSitesResult()
    val none = HandleSuccess(OnlineSiteResponse(emptyList())).toOnlineSitesResult()

    assertEquals(OnlineSitesResult.SitesFound(listOf(site("a"))), one)
    assertTrue(one.hasSingleSite() && !one.hasMultipleSites() && !one.hasNoSites())
    assertTrue(two.hasMultipleSites() && !two.hasSingleSite())
    assertEquals(OnlineSitesResult.NoSiteFound, none)
    assertTrue(none.hasNoSites() && !none.hasSingleSite() && !none.hasMultipleSites())
  }

  @Test fun aFailedSitesRequestCountsAsNoSites() {
    // The HTTP layer failed here, so no site list exists at all, yet the result must still read as
    // having no sites.
    val failed = ShowFailure<OnlineSiteResponse>(ReceivedResponse.Error.NetworkError)
      .toOnlineSitesResult()

    assertEquals(OnlineSitesResult.SiteResultFailed, failed)
    assertTrue(failed.hasNoSites())
    assertFalse(failed.hasSingleSite())
  }
}
