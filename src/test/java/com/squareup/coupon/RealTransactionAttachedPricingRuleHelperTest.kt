/*
 * Redeems a loyalty reward tier through RealTransactionAttachedPricingRuleHelper. The transaction
 * records what gets attached, the MetronLogger records every message and metric, and each test
 * either fills the catalog-data cache or leaves it empty. Reward events go out through
 * RealRewardsMetronDebugLogs, which formats the transaction's amounts with a small dollar
 * formatter and reads RewardsSquidOrdersCdpFlag from a fake flags client. One test fills the cache
 * and expects the reward attached with its customer and one tap event. The other leaves the cache
 * empty and expects nothing attached and two events.
 */
package com.squareup.coupon

import com.squareup.coupon.AttachedPricingRule.AttachedLoyaltyReward
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.DoesntSupportAddEligibleItem
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.metron.events.Message
import com.squareup.metron.events.loyaltymarketing.RewardApplicationFailedMetric
import com.squareup.metron.events.loyaltymarketing.TappedRedeemReward
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.Transaction
import com.squareup.prices.PricingState
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class RealTransactionAttachedPricingRuleHelperTest {
  private fun <T> throwing(type: Class<T>): T = Objects.allMethodsThrowUnsupportedOperation(type, null)

  /**
   * Each attach call appends the rule together with its customer, so a test can check what was
   * attached, with whom, and how often.
   */
  private val attached = mutableListOf<Pair<AttachedPricingRule, Contact?>>()
  private val transaction = object : Transaction by throwing(Transaction::class.java) {
    // Amounts are in cents: 1250 and 250 appear as "$12.50" and "$2.50" in the logged tap.
    override val amountDue: Money = Money(1250L, CurrencyCode.USD)
    override val allDiscounts: Money = Money(250L, CurrencyCode.USD)
    override fun addAttachedPricingRuleAndCustomer(attachedPricingRule: AttachedPricingRule, contact: Contact?) {
      attached += attachedPricingRule to contact
    }
  }

  private val logged = mutableListOf<Message>()
  private val metron = object : MetronLogger by throwing(MetronLogger::class.java) {
    override fun log(message: Message) {
      logged += message
    }

    // Messages and metrics go into the same list, so its order is the order they were sent,
    // whichever way they went out.
    override fun metric(metric: com.squareup.metron.events.Metric) {
      logged += metric
    }
  }

  /**
   * Read by the flags client below each time a flag is asked for. It is the value of
   * RewardsSquidOrdersCdpFlag, and every other flag returns its default.
   */
  private var logAsMetric = false
  private val flags = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(if (flag == RewardsSquidOrdersCdpFlag) logAsMetric as T else flag.defaultValue)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  private val moneyFormatter = object : Formatter<Money> {
    // Dollars come from integer division by 100 and cents from the remainder padded to two digits.
    // For example, 1250 gives "$" + 12 + "." + "50".
    override fun format(value: Money?) = "$" + value!!.amount!! / 100 + "." + "%02d".format(value.amount!! % 100)
  }

  private val reference = PricingRuleReference("free-coffee-rule", 7L)
  private val catalogData = PricingRuleNonSerializedData("Free coffee", "discount-1", DoesntSupportAddEligibleItem)
  private val cachedData = mutableMapOf<PricingRuleReference, PricingRuleNonSerializedData>()
  private val cache = object : AttachedPricingRuleNonSerializedDataCache by throwing(AttachedPricingRuleNonSerializedDataCache::class.java) {
    // A getter over the test's own map, so entries put in during a test are what the helper sees.
    override val cache get() = cachedData
  }

  private val helper = RealTransactionAttachedPricingRuleHelper(
    transaction,
    throwing(LoyaltyMarketingOrdersSettings::class.java),
    cache,
    throwing(PricingState::class.java),
    RealRewardsMetronDebugLogs(transaction, metron, moneyFormatter, flags)
  )

  private val tier = LoyaltyRewardTier(
    name = "Free coffee",
    points = 10L,
    rewardTierId = "tier-1",
    couponDefinitionToken = "definition-1",
    pricingRuleReference = reference,
    rewardScope = LoyaltyRewardTier.RewardScope.Item
  )
  private val contact = Contact.Builder().contact_token("contact-1").build()

  // A reward whose catalog data is cached is attached with the customer, and the tap is logged
  // with the cart's totals; the reward has no server id until the server gives it one.
  @Test fun redeemingARewardAttachesItWithTheCustomer() {
    // The entry is stored under the same reference the tier carries, which is what lets the helper
    // find catalog data for it.
    cachedData[reference] = catalogData

    // 42 is passed through to the logged tap as pointsAvailable.
    val reward = helper.addRewardTier(tier, "loyalty-account-1", contact, 42, MetronLoyaltyMarketingSource.RewardsModal)!!

    assertEquals(
      AttachedLoyaltyReward(catalogData, reference, serverId = null, loyaltyAccountToken = "loyalty-account-1", rewardTierId = "tier-1"),
      reward
    )
    assertSame(reward, attached.single().first)
    assertSame(contact, attached.single().second)
    val tapped = logged.single() as TappedRedeemReward
    // Besides the two formatted totals and the points, the tap carries the backing type "orders"
    // and the source "modal". The source comes from the RewardsModal argument.
    assertEquals(listOf("$12.50", "$2.50", 42, "orders", "modal"), listOf(tapped.cartTotal, tapped.discountTotal, tapped.pointsAvailable, tapped.backingType, tapped.source))
    assertEquals("free-coffee-rule", tapped.reward.pricingRuleId)
  }

  // Without catalog data nothing is attached and the failure follows the tap; with the CDP flag on
  // both go out as metrics.
  @Test fun aRewardWithoutCatalogDataIsNotAttached() {
    // Set before addRewardTier, so the flags client reports the CDP flag as on when the helper
    // logs.
    logAsMetric = true

    assertNull(helper.addRewardTier(tier, "loyalty-account-1", contact, 42, MetronLoyaltyMarketingSource.RewardsModal))

    assertEquals(emptyList<Any>(), attached)
    assertEquals(2, logged.size)
    // The failure carries the same points count, 42, that was passed to addRewardTier.
    assertEquals(42, (logged[1] as RewardApplicationFailedMetric).pointsAvailable)
  }
}
