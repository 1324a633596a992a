package com.squareup.passes

import android.os.Parcel
import android.os.Parcelable
import com.squareup.util.ComparableByteArray
import com.squareup.util.HexStrings
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Sealed model for Apple VAS config.
 *
 * - [Disabled]: Used when nothing should be shown and/or fetched to the user.
 * - [PushablePass]: The superclass to use when there is a Loyalty Pass to Push and/or pull to the user
 *      - The Merchant Loyalty ID will always be present for any [PushablePass]
 */
sealed interface AppleVasConfig : Parcelable {

  /**
   * Disabled pass. Used when nothing should be shown and/or fetched to the user.
   */
  @Parcelize
  object Disabled : AppleVasConfig

  /**
   * Valid values for [AppleVasConfig] that will attempt to push a loyalty pass to the user
   */
  sealed class PushablePass(
    val merchantLoyaltyId: String
  ) : AppleVasConfig {
    /**
     * Computed from merchantLoyaltyId whenever a pass is built, so it is kept out of the parcel
     * and rebuilt after unparceling. A non-hex id throws IllegalStateException during
     * construction, so no PushablePass exists with an unusable id.
     */
    @IgnoredOnParcel
    val merchantLoyaltyIdByteArray = HexStrings.hexStringToByteArray(merchantLoyaltyId)?.let {
      ComparableByteArray(it)
    } ?: error("merchantLoyaltyId must be a valid ByteArray in HexString format")

    /**
     * Each subclass declares passUrl in its constructor, so it is parceled and included in
     * data-class equality.
     */
    abstract val passUrl: String

    /**
     * A pass that will be pushed without an enrolled loyalty account.
     */
    @Parcelize
    data class AnonymousPass(
      val merchantLoyaltyIdString: String,
      override val passUrl: String,
      val passUrlToken: String
    ) : PushablePass(merchantLoyaltyIdString)

    /**
     * A pass that will be pushed with an enrolled loyalty account.
     */
    @Parcelize
    data class PersonalizedPass(
      val merchantLoyaltyIdString: String,
      override val passUrl: String,
      val loyaltyAccountToken: String
    ) : PushablePass(merchantLoyaltyIdString)
  }
}
