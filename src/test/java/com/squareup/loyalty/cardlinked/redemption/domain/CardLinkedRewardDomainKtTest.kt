/*
 * Checks pricingRuleReference on a RewardTier. A reference with both an id and a catalog version
 * is used as is. A reference missing its version, or no reference at all, falls back to
 * pricing_rule_id at version 0 and reports a MissingPricingRuleReferenceException through
 * RemoteLog.
 */
package com.squareup.loyalty.cardlinked.redemption.domain

import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.server.account.status.RewardTier
import com.squareup.server.account.status.RewardTier.CatalogObjectReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardLinkedRewardDomainKtTest {
  private val warned = mutableListOf<Throwable>()

  /**
   * RemoteLog is global, so the capturing logger is removed after each test.
   */
  @After fun uninstall() = RemoteLog.uninstall()

  @Test fun aTierWithoutAWholeReferenceFallsBackToItsPricingRuleAtTheDefaultVersionAndIsLogged() {
    RemoteLog.install(object : RemoteLogger {
      override fun w(throwable: Throwable, message: String?) {
        warned += throwable
      }
    })
    fun tier(reference: CatalogObjectReference?) =
      RewardTier.Builder().token("tier-1").points(10L).pricing_rule_id("rule-1").pricing_rule_reference(reference).build()

    val referenced = tier(CatalogObjectReference.Builder().object_id("rule-2").catalog_version(7L).build())
    // A whole reference wins over pricing_rule_id and logs nothing.
    assertEquals(PricingRuleReference("rule-2", 7L), referenced.pricingRuleReference)
    assertTrue(warned.isEmpty())

    val withoutVersion = tier(CatalogObjectReference.Builder().object_id("rule-2").build())
    assertEquals(PricingRuleReference("rule-1", 0L), withoutVersion.pricingRuleReference)
    assertEquals(PricingRuleReference("rule-1", 0L), tier(null).pricingRuleReference)
    // There is one warning per fallback: one for the reference without a version and one for the
    // null reference.
    assertEquals(2, warned.count { it is MissingPricingRuleReferenceException })
  }
}
