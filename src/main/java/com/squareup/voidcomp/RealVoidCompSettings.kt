package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealVoidCompSettings @Inject constructor(
  private val compDiscountsCache: CompDiscountsCache,
  private val voidReasonsCache: VoidReasonsCache,
  private val voidCompSellerSettings: VoidCompSellerSettings
) : VoidCompSettings {

  override fun isAllowed() = voidCompSellerSettings.isAllowed

  /**
   * Needs the feature plus at least one loaded comp discount, so it stays false until the cache
   * has loaded.
   */
  override fun isCompEnabled(): Boolean =
    voidCompSellerSettings.isAllowed && hasCompDiscounts()

  /**
   * Needs full void settings plus at least one loaded void reason.
   */
  override fun isVoidEnabled(): Boolean =
    voidCompSellerSettings.hasProperVoidSettings() &&
        hasVoidReasons()

  private fun hasCompDiscounts() = compDiscountsCache.isNotEmpty()
  private fun hasVoidReasons() = voidReasonsCache.isNotEmpty()

  /**
   * Discounts sync whenever the feature is on, with no further settings checked.
   */
  override fun shouldSyncCompDiscounts() = isAllowed()

  /**
   * Both checks must pass before void reasons sync.
   */
  override fun shouldSyncVoidReasons() = voidCompSellerSettings.isAllowed &&
      voidCompSellerSettings.shouldSyncVoidReasons()

  interface VoidCompSellerSettings {

    /**
     * Tells us whether comping and voiding is allowed for this seller.
     */
    val isAllowed: Boolean

    /**
     * Tells us whether this seller is configured properly to support voids.
     */
    fun hasProperVoidSettings(): Boolean

    /**
     * Whether we should sync void reasons.
     */
    fun shouldSyncVoidReasons(): Boolean
  }
}
