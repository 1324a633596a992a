/*
 * Attaches and removes loyalty rewards and discount codes on the current transaction, writes a
 * debug log entry at each step, and works out whether the cashier still has to add an item for a
 * rule to take effect. Rewards and codes get their catalog data from the non-serialized data
 * cache. When that data says a rule supports adding an eligible item, the add methods wait for the
 * next pricing engine run to end, up to five seconds. They then compare how many copies of the
 * rule are attached with how many item units carry its discount. Missing-item data comes from
 * attached pricing rules or from the transaction's unapplied single-item discounts, depending on
 * the orders setting.
 */
@file:JvmMultifileClass
@file:JvmName("RealTransactionAttachedPricingRuleHelperKt")

package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.Discount
import com.squareup.coupon.AttachedPricingRule.AttachedLoyaltyReward
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.MetronLoyaltyMarketingBackingType.Orders
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.DoesntSupportAddEligibleItem
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.SupportsAddEligibleItem
import com.squareup.coupon.TransactionAttachedPricingRuleHelper.AddRewardTierOutput
import com.squareup.coupon.TransactionAttachedPricingRuleHelper.CalculateEligibleItemOutput
import com.squareup.coupon.TransactionAttachedPricingRuleHelper.CalculateEligibleItemOutput.NoEligibleItemNeeded
import com.squareup.coupon.TransactionAttachedPricingRuleHelper.CalculateEligibleItemOutput.ShouldAddEligibleItem
import com.squareup.coupon.TransactionAttachedPricingRuleHelper.MissingItemData
import com.squareup.dagger.LoggedInScope
import com.squareup.logging.RemoteLog
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.payment.Transaction
import com.squareup.prices.PricingState
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference
import com.squareup.util.Strings
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.firstOrNull

/**
 * Contributes this class as the TransactionAttachedPricingRuleHelper binding in LoggedInScope,
 * with HIGH priority so it wins over other contributions of the same binding.
 */
@ContributesBinding(
    scope = LoggedInScope::class,
    priority = ContributesBinding.Priority.HIGH,
)
class RealTransactionAttachedPricingRuleHelper
@Inject constructor(
    private val transaction: Transaction,
    private val loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings,
    private val attachedPricingRuleNonSerializedDataCache: AttachedPricingRuleNonSerializedDataCache,
    private val pricingState: PricingState,
    private val rewardsMetronDebugLogs: RewardsMetronDebugLogs
) : TransactionAttachedPricingRuleHelper {
    // Logs the tap before anything can fail, so every attempt has a tap entry followed by either a
    // failure or nothing. Returns null only when the cache has no data for the tier's pricing rule
    // reference. Otherwise it attaches a new reward together with the customer and returns that
    // reward.
    override fun addRewardTier(
        loyaltyRewardTier: LoyaltyRewardTier,
        loyaltyAccountToken: String,
        contact: Contact,
        pointsAvailableBeforeRedemption: Int,
        source: MetronLoyaltyMarketingSource
    ): AttachedPricingRule.AttachedLoyaltyReward? {
        rewardsMetronDebugLogs.logTappedRedeemReward(
            loyaltyAccountToken = loyaltyAccountToken,
            loyaltyRewardTier = loyaltyRewardTier,
            pointsAvailable = pointsAvailableBeforeRedemption,
            source = source,
            backingType = Orders
        )

        // A plain synchronous read of the cache with no fetch. A tier whose catalog data was not
        // loaded earlier fails here rather than waiting.
        val pricingRuleNonSerializedData = attachedPricingRuleNonSerializedDataCache.cache[loyaltyRewardTier.pricingRuleReference]

        if (pricingRuleNonSerializedData == null) {
            RemoteLog.w(
                RuntimeException(
                    "Catalog data for loyalty reward ${loyaltyRewardTier.name} " +
                            "(id: ${loyaltyRewardTier.rewardTierId}, " +
                            "pricingRuleReference: ${loyaltyRewardTier.pricingRuleReference}) is null."
                )
            )
            rewardsMetronDebugLogs.logRewardApplicationFailed(
                loyaltyAccountToken = loyaltyAccountToken,
                loyaltyRewardTier = loyaltyRewardTier,
                pointsAvailable = pointsAvailableBeforeRedemption,
                source = source,
                backingType = Orders
            )
            return null
        }

        // Each call builds a new reward instance, so redeeming the same tier twice attaches two
        // separate copies; removeRewards and isMissingItemsFor rely on counting those copies.
        val attachedLoyaltyReward = AttachedPricingRule.AttachedLoyaltyReward(
            nonSerializedData = pricingRuleNonSerializedData,
            pricingRuleReference = loyaltyRewardTier.pricingRuleReference,
            serverId = null,
            loyaltyAccountToken = loyaltyAccountToken,
            rewardTierId = loyaltyRewardTier.rewardTierId
        )

        // The rule and the customer contact are added to the transaction in one call.
        transaction.addAttachedPricingRuleAndCustomer(
            attachedLoyaltyReward,
            contact
        )
        return attachedLoyaltyReward
    }

    // Returns Failure only when addRewardTier returned null. Every other path returns Success
    // carrying the reward, even after a pricing timeout or missing eligible-item data. Those paths
    // log a failure, yet the reward stays attached and NoEligibleItemNeeded is reported.
    override suspend fun addRewardTierAndCalculateEligibleItem(
        loyaltyRewardTier: LoyaltyRewardTier,
        loyaltyAccountToken: String,
        contact: Contact,
        pointsAvailableBeforeRedemption: Int,
        source: MetronLoyaltyMarketingSource
    ): AddRewardTierOutput {
        val reward = addRewardTier(loyaltyRewardTier, loyaltyAccountToken, contact, pointsAvailableBeforeRedemption, source)
            ?: return AddRewardTierOutput.AddRewardTierFailure

        val eligibleItemData = reward.nonSerializedData?.addEligibleItemData
        val eligibleItemOutput = when (eligibleItemData) {
            is SupportsAddEligibleItem -> {
                // Waits for the next pricing run so that isMissingItemsFor reads item discounts
                // computed after the reward was attached, rather than the state from before.
                val pricingRunEnded = suspendUntilNextPricingEngineRunEnds()
                if (!pricingRunEnded) {
                    addRewardTierLogFailure(loyaltyAccountToken, loyaltyRewardTier, pointsAvailableBeforeRedemption, source)
                    NoEligibleItemNeeded
                } else if (isMissingItemsFor(reward)) {
                    addRewardTierLogSuccess(
                        output = ShouldAddEligibleItem(eligibleItemData),
                        loyaltyAccountToken = loyaltyAccountToken,
                        loyaltyRewardTier = loyaltyRewardTier,
                        points = pointsAvailableBeforeRedemption,
                        source = source
                    )
                } else {
                    addRewardTierLogSuccess(
                        output = NoEligibleItemNeeded,
                        loyaltyAccountToken = loyaltyAccountToken,
                        loyaltyRewardTier = loyaltyRewardTier,
                        points = pointsAvailableBeforeRedemption,
                        source = source
                    )
                }
            }
            DoesntSupportAddEligibleItem -> addRewardTierLogSuccess(
                output = NoEligibleItemNeeded,
                loyaltyAccountToken = loyaltyAccountToken,
                loyaltyRewardTier = loyaltyRewardTier,
                points = pointsAvailableBeforeRedemption,
                source = source
            )
            // The reward's data has no eligible-item information. The code warns and logs an
            // application failure, but still falls through to a Success result.
            null -> {
                RemoteLog.w(RuntimeException("RealTransactionAttachedPricingRuleHelper trying to add reward that didn't have addEligibleItemData calculated, meaning degraded UX."))
                addRewardTierLogFailure(loyaltyAccountToken, loyaltyRewardTier, pointsAvailableBeforeRedemption, source)
                NoEligibleItemNeeded
            }
        }

        return AddRewardTierOutput.AddRewardTierSuccess(reward, eligibleItemOutput)
    }

    // Sets needsSelection to true only for ShouldAddEligibleItem. It returns the output unchanged
    // so it can serve directly as the value of a when branch.
    private fun addRewardTierLogSuccess(
        output: CalculateEligibleItemOutput,
        loyaltyAccountToken: String,
        loyaltyRewardTier: LoyaltyRewardTier,
        points: Int,
        source: MetronLoyaltyMarketingSource
    ): CalculateEligibleItemOutput {
        rewardsMetronDebugLogs.logRewardAppliedSuccessfully(
            loyaltyAccountToken = loyaltyAccountToken,
            loyaltyRewardTier = loyaltyRewardTier,
            needsSelection = output is ShouldAddEligibleItem,
            pointsAvailable = points,
            source = source,
            backingType = Orders
        )
        return output
    }

    // Expression body: it returns whatever the log call returns, and callers ignore that value.
    private fun addRewardTierLogFailure(
        loyaltyAccountToken: String,
        loyaltyRewardTier: LoyaltyRewardTier,
        points: Int,
        source: MetronLoyaltyMarketingSource
    ) = rewardsMetronDebugLogs.logRewardApplicationFailed(
        loyaltyAccountToken = loyaltyAccountToken,
        loyaltyRewardTier = loyaltyRewardTier,
        pointsAvailable = points,
        source = source,
        backingType = Orders
    )

    // Removes only the given reward instance; other copies of the same tier stay attached.
    override fun removeReward(attachedLoyaltyReward: AttachedPricingRule.AttachedLoyaltyReward) {
        transaction.removeAttachedPricingRules(attachedLoyaltyReward)
    }

    // Removes rewards by tier id from any loyalty account, because the account token is not
    // checked.
    override fun removeRewards(
        rewardTierId: String,
        amountToRemove: Int
    ) {
        // Removes the first amountToRemove matches in attachedPricingRules order. A count above
        // the number of matches removes them all, and zero removes none. A negative count makes
        // Kotlin's take throw IllegalArgumentException.
        transaction.removeAttachedPricingRules(
            *transaction.attachedPricingRules
                .filterIsInstance<AttachedLoyaltyReward>()
                .filter { it.rewardTierId == rewardTierId }
                .take(amountToRemove)
                .toTypedArray(),
        )
    }

    override fun getAllAttachedLoyaltyRewards(): List<AttachedPricingRule.AttachedLoyaltyReward> {
        return transaction
            .attachedPricingRules
            .filterIsInstance<AttachedLoyaltyReward>()
    }

    // Filters on both tier id and account token. A list is returned because the same tier can be
    // attached several times; it is empty when nothing matches.
    override fun getAttachedLoyaltyRewardFor(
        rewardTierId: String,
        loyaltyAccountToken: String
    ): List<AttachedPricingRule.AttachedLoyaltyReward> {
        return transaction
            .attachedPricingRules
            .filterIsInstance<AttachedLoyaltyReward>()
            .filter { rewardTierId == it.rewardTierId }
            .filter { loyaltyAccountToken == it.loyaltyAccountToken }
    }

    override fun isDiscountCodeInCart(discountCodeId: String): Boolean {
        return transaction.attachedPricingRules
            .filterIsInstance<AttachedPricingRule.AttachedDiscountCode>()
            .any { it.discountCodeId == discountCodeId }
    }

    // Builds a code without attaching it. Returns null when the coupon id or the pricing rule id
    // is null or blank, or when the cache's async discount-code lookup yields no data.
    override suspend fun createDiscountCode(coupon: Coupon): AttachedPricingRule.AttachedDiscountCode? {
        val discountCodeId = Strings.nullIfBlank(coupon.coupon_id) ?: return null
        val pricingRuleId = Strings.nullIfBlank(coupon.pricing_rule_id) ?: return null
        // The reference uses CatalogObjectReference.DEFAULT_CATALOG_VERSION rather than a version
        // taken from the coupon.
        val pricingRuleReference = PricingRuleReference(pricingRuleId, CatalogObjectReference.DEFAULT_CATALOG_VERSION)
        val nonSerializedData = attachedPricingRuleNonSerializedDataCache.getAsyncDiscountCode(pricingRuleReference) ?: return null
        return AttachedPricingRule.AttachedDiscountCode(
            discountCodeId = discountCodeId,
            nonSerializedData = nonSerializedData,
            pricingRuleReference = pricingRuleReference
        )
    }

    // Attaches the code before checking anything, so it stays in the cart whatever the result.
    // Unlike rewards, missing eligible-item data (null) is treated as a plain success here, not as
    // a failure.
    override suspend fun addDiscountCodeAndCalculateEligibleItem(
        attachedDiscountCode: AttachedPricingRule.AttachedDiscountCode,
        source: MetronLoyaltyMarketingSource
    ): CalculateEligibleItemOutput {
        rewardsMetronDebugLogs.logTappedRedeemCoupon(
            attachedDiscountCode = attachedDiscountCode,
            source = source,
            backingType = Orders
        )
        transaction.addAttachedPricingRule(attachedDiscountCode)
        return when (val eligibleItemData = attachedDiscountCode.nonSerializedData?.addEligibleItemData) {
            is DoesntSupportAddEligibleItem, null ->
                addDiscountCodeLogSuccess(
                    output = NoEligibleItemNeeded,
                    attachedDiscountCode = attachedDiscountCode,
                    source = source
                )
            is SupportsAddEligibleItem -> {
                // On timeout, logs a coupon failure naming the timeout and returns early with
                // NoEligibleItemNeeded while the code stays attached.
                val pricingRunEnded = suspendUntilNextPricingEngineRunEnds()
                if (!pricingRunEnded) {
                    rewardsMetronDebugLogs.logFailureRedeemingCoupon(
                        attachedDiscountCode = attachedDiscountCode,
                        error = "pricing engine timed out after waiting $PRICING_ENGINE_TIMEOUT_MILLIS ms",
                        source = source,
                        backingType = Orders
                    )
                    return NoEligibleItemNeeded
                }
                // Unlike isMissingItemsFor, this asks only whether any item unit carries the rule.
                // Zero units means prompt; one or more means no prompt, however many copies of the
                // code are attached.
                if (appliedCount(attachedDiscountCode.pricingRuleReference) == 0) {
                    addDiscountCodeLogSuccess(
                        output = ShouldAddEligibleItem(eligibleItemData),
                        attachedDiscountCode = attachedDiscountCode,
                        source = source
                    )
                } else
                    addDiscountCodeLogSuccess(
                        output = NoEligibleItemNeeded,
                        attachedDiscountCode = attachedDiscountCode,
                        source = source
                    )
            }
        }
    }

    private fun addDiscountCodeLogSuccess(
        output: CalculateEligibleItemOutput,
        attachedDiscountCode: AttachedPricingRule.AttachedDiscountCode,
        source: MetronLoyaltyMarketingSource
    ): CalculateEligibleItemOutput {
        rewardsMetronDebugLogs.logSuccessfullyRedeemedCoupon(
            attachedDiscountCode = attachedDiscountCode,
            needsSelection = output is ShouldAddEligibleItem,
            source = source,
            backingType = Orders
        )
        return output
    }

    // Logs the tap and a success with needsSelection false, then attaches. No pricing wait and no
    // eligible-item check happen on this path.
    override fun addDiscountCode(
        attachedDiscountCode: AttachedPricingRule.AttachedDiscountCode,
        source: MetronLoyaltyMarketingSource
    ) {
        rewardsMetronDebugLogs.logTappedRedeemCoupon(
            attachedDiscountCode = attachedDiscountCode,
            source = source,
            backingType = Orders
        )
        rewardsMetronDebugLogs.logSuccessfullyRedeemedCoupon(
            attachedDiscountCode = attachedDiscountCode,
            needsSelection = false,
            source = source,
            backingType = Orders
        )
        transaction.addAttachedPricingRule(attachedDiscountCode)
    }

    // Logs the tap, then removes only this instance of the code.
    override fun removeDiscountCode(
        attachedDiscountCode: AttachedPricingRule.AttachedDiscountCode,
        source: MetronLoyaltyMarketingSource
    ) {
        rewardsMetronDebugLogs.logTappedRemoveCoupon(
            attachedDiscountCode = attachedDiscountCode,
            source = source,
            backingType = Orders
        )
        transaction.removeAttachedPricingRules(attachedDiscountCode)
    }

    // Called by addRewardTierAndCalculateEligibleItem after a pricing run, and usable on its own.
    override fun isMissingItemsFor(attachedLoyaltyReward: AttachedPricingRule.AttachedLoyaltyReward): Boolean {
        val eligibleItemData = attachedLoyaltyReward.nonSerializedData?.addEligibleItemData
        if (eligibleItemData !is SupportsAddEligibleItem) {
            // The returned value doesn't apply to rewards that don't support AddEligibleItemData.
            return false
        }
        // Counts copies of this tier from every loyalty account, not just this reward's account.
        val needed = getAllAttachedLoyaltyRewards().count { it.rewardTierId == attachedLoyaltyReward.rewardTierId }
        val applied = appliedCount(attachedLoyaltyReward.pricingRuleReference)
        return (needed - applied) > 0
    }

    // Used when the orders setting enables pricing rules. Keeps attached rules that support adding
    // an eligible item and groups them by the reference and data pair. Each group yields one entry
    // per copy that no discounted unit covers. Example: three copies attached and one discounted
    // unit gives 3 - 1 = 2 entries. Two discounted units for one copy gives max(0, -1) = 0
    // entries.
    fun ordersGetMissingItemData(): List<MissingItemData> {
        return transaction.attachedPricingRules
            .filter {
                it.nonSerializedData?.addEligibleItemData is SupportsAddEligibleItem
            }
            .groupBy { it.pricingRuleReference to it.nonSerializedData }
            .mapValues { (key, value) ->
                val (pricingRuleReference, nonSerializedData) = key
                val addedCount = max(0, value.count() - appliedCount(pricingRuleReference))
                List(addedCount) {
                    MissingItemData(
                        name = nonSerializedData!!.name,
                        supportsAddEligibleItem = nonSerializedData.addEligibleItemData as SupportsAddEligibleItem
                    )
                }
            }
            .flatMap { it.value }
    }

    // Used when pricing rules are off. Maps each unapplied discount that can apply to only one
    // item to a category or item-variation matcher, giving one entry per discount. AllItems
    // discounts are dropped because they have no specific item to add.
    fun billsGetMissingItemData(): List<MissingItemData> {
        return transaction.unappliedDiscountsThatCanBeAppliedToOnlyOneItem
            .mapNotNull { discount ->
                val pricingData = when (val matches = discount.matches) {
                    is Discount.Matches.Categories ->
                        AddEligibleItemData.MatchesItemFromCategory(categoryIds = matches.categoryIds)
                    is Discount.Matches.Items ->
                        AddEligibleItemData.MatchesItemVariation(itemVariationIds = matches.itemVariationIds)
                    is Discount.Matches.AllItems -> null
                } ?: return@mapNotNull null
                MissingItemData(
                    name = discount.name,
                    supportsAddEligibleItem = pricingData
                )
            }
    }

    // Reads the setting on every call, so the source can switch between calls without a new
    // instance.
    override fun getMissingItemData(): List<MissingItemData> =
        when (loyaltyMarketingOrdersSettings.usePricingRules()) {
            true -> ordersGetMissingItemData()
            false -> billsGetMissingItemData()
        }

    // Emits Unit for each cart change flagged as changing discounts; other cart changes are
    // filtered out.
    override fun discountsChanged(): Observable<Unit> = transaction
        .cartChanges()
        .filter { it.discountsChanged }
        .map { Unit }

    // Sums the quantity of every item that has at least one applied discount whose attached
    // pricing rule id matches. Only the rule id is compared; the catalog version is ignored.
    // Example: item A with quantity 2 and a match, plus item B with quantity 3 and no match, gives
    // 2. An item with two matching discounts still counts once.
    private fun appliedCount(pricingRuleReference: PricingRuleReference): Int {
        return transaction.items.sumOf {
            if (it.appliedDiscounts.values.any {
                    it.attachedPricingRule?.pricingRuleId == pricingRuleReference.pricingRuleId
                }) {
                it.quantity.toInt()
            } else {
                0
            }
        }
    }

    /**
     * Suspends until the next time the pricing engine completes a pricing run, or until the safety
     * timeout of [PRICING_ENGINE_TIMEOUT_MILLIS] elapses.
     *
     * @return true if the pricing run ended, false if we timed out
     */
    private suspend fun suspendUntilNextPricingEngineRunEnds(): Boolean {
        // withTimeoutOrNull yields null on timeout. firstOrNull also yields null if the flow
        // completes without emitting, so that case is logged and reported as a timeout too.
        val nextPricingRunEnds: Unit? = withTimeoutOrNull(PRICING_ENGINE_TIMEOUT_MILLIS) {
            pricingState.pricingRunEnds().firstOrNull()
        }
        if (nextPricingRunEnds == null) {
            RemoteLog.w(
                RuntimeException("RealTransactionAttachedPricingRuleHelper Pricing Engine run timed out by exceeding the $PRICING_ENGINE_TIMEOUT_MILLIS ms duration")
            )
            return false
        }
        return true
    }
}

/**
 * Shared by the pricing wait and by the coupon failure message that quotes it.
 */
private const val PRICING_ENGINE_TIMEOUT_MILLIS: Long = 5_000 // 5 seconds
