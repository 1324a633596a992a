/*
 * Models pricing rules attached to a cart as a sealed interface with two Parcelable variants, a
 * discount code and a loyalty reward. Both variants hold a PricingRuleReference (rule id plus
 * catalog version), and the interface's id and version properties read through that reference.
 * Each of the three types writes its fields to a Parcel by hand, and its nested Creator reads them
 * back in exactly the same order. A nullable nonSerializedData is preceded by an int flag. The
 * toProto methods build order proto messages, and a companion extension turns a catalog reference
 * back into a PricingRuleReference.
 */
package com.squareup.coupon

import android.os.Parcel
import android.os.Parcelable

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference
import kotlinx.parcelize.parcelableCreator

/**
 * A pricing rule that has been attached to the cart. Discount codes carry both their own id and
 * a reference to their pricing rule, both of which are needed to build their proto.
 */
sealed interface AttachedPricingRule : Parcelable {
  val nonSerializedData: PricingRuleNonSerializedData?

  val pricingRuleReference: PricingRuleReference

  /**
   * Read through pricingRuleReference, so each variant supplies only the reference and the id and
   * version always agree with it.
   */
  val pricingRuleId: String
    get() = pricingRuleReference.pricingRuleId

  val pricingRuleVersion: Long
    get() = pricingRuleReference.catalogVersion

  data class AttachedDiscountCode(
    val discountCodeId: String,
    override val nonSerializedData: PricingRuleNonSerializedData?,
    override val pricingRuleReference: PricingRuleReference
  ) : AttachedPricingRule {

    /**
     * Quantity is fixed at 1, and only the code id and pricing rule id are sent: the catalog
     * version and nonSerializedData do not reach the proto.
     */
    fun toProto(): Order.DiscountCode = Order.DiscountCode.Builder()
        .id(discountCodeId)
        .pricing_rule_id(pricingRuleReference.pricingRuleId)
        .quantity(1)
        .build()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(discountCodeId)
      // Presence flag: 0 means null, and 1 means the data follows. createFromParcel reads this int
      // first to decide whether to parse PricingRuleNonSerializedData.
      if (nonSerializedData == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        nonSerializedData.writeToParcel(parcel, flags)
      }
      // Writes go in the order id, flag, optional data, then reference, which is the order
      // createFromParcel reads them in. Reordering either side corrupts the fields that follow.
      pricingRuleReference.writeToParcel(parcel, flags)
    }

    companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<AttachedDiscountCode> = Creator()
    }

    class Creator : Parcelable.Creator<AttachedDiscountCode> {

      /**
       * readString()!! throws if the parcel holds a null string at this position.
       */
      override fun createFromParcel(parcel: Parcel): AttachedDiscountCode = AttachedDiscountCode(
          discountCodeId = parcel.readString()!!,
          nonSerializedData = if (parcel.readInt() == 0) {
            null
          } else {
            parcelableCreator<PricingRuleNonSerializedData>().createFromParcel(parcel)
          },
          pricingRuleReference = PricingRuleReference.CREATOR.createFromParcel(parcel)
      )

      override fun newArray(size: Int): Array<AttachedDiscountCode?> = arrayOfNulls(size)
    }
  }

  data class AttachedLoyaltyReward(
    override val nonSerializedData: PricingRuleNonSerializedData?,
    override val pricingRuleReference: PricingRuleReference,
    val serverId: String?,
    val loyaltyAccountToken: String,
    val rewardTierId: String
  ) : AttachedPricingRule {

    /**
     * Unlike the discount code, this sends the full reference including the catalog version.
     * serverId may be null, and loyaltyAccountToken is not part of the proto.
     */
    fun toProto(): Order.Reward = Order.Reward.Builder()
        .id(serverId)
        .reward_tier_id(rewardTierId)
        .pricing_rule_reference(pricingRuleReference.toProto())
        .build()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      if (nonSerializedData == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        nonSerializedData.writeToParcel(parcel, flags)
      }
      pricingRuleReference.writeToParcel(parcel, flags)
      // The order is flag, data, reference, serverId, token, then tier id, and it must match the
      // reads in this variant's Creator.
      parcel.writeString(serverId)
      parcel.writeString(loyaltyAccountToken)
      parcel.writeString(rewardTierId)
    }

    companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<AttachedLoyaltyReward> = Creator()
    }

    class Creator : Parcelable.Creator<AttachedLoyaltyReward> {

      /**
       * serverId is read without !! because it may be null, while the two strings after it throw
       * if null.
       */
      override fun createFromParcel(parcel: Parcel): AttachedLoyaltyReward = AttachedLoyaltyReward(
          nonSerializedData = if (parcel.readInt() == 0) {
            null
          } else {
            parcelableCreator<PricingRuleNonSerializedData>().createFromParcel(parcel)
          },
          pricingRuleReference = PricingRuleReference.CREATOR.createFromParcel(parcel),
          serverId = parcel.readString(),
          loyaltyAccountToken = parcel.readString()!!,
          rewardTierId = parcel.readString()!!
      )

      override fun newArray(size: Int): Array<AttachedLoyaltyReward?> = arrayOfNulls(size)
    }
  }

  data class PricingRuleReference(
    val pricingRuleId: String,
    val catalogVersion: Long
  ) : Parcelable {

    fun toProto(): CatalogObjectReference = CatalogObjectReference.Builder()
        .catalog_version(catalogVersion)
        .object_id(pricingRuleId)
        .build()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(pricingRuleId)
      parcel.writeLong(catalogVersion)
    }

    companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<PricingRuleReference> = Creator()

      /**
       * Returns null if either object_id or catalog_version is absent. For example, a reference
       * with id "x" but no version gives null.
       */
      fun CatalogObjectReference.toPricingRuleReference(): PricingRuleReference? {
        val objectId = object_id
        val catalogVersion = catalog_version
        return if (objectId != null && catalogVersion != null) {
          PricingRuleReference(objectId, catalogVersion)
        } else {
          null
        }
      }
    }

    class Creator : Parcelable.Creator<PricingRuleReference> {

      /**
       * Reads the string, then the long, matching the write order in writeToParcel.
       */
      override fun createFromParcel(parcel: Parcel): PricingRuleReference =
        PricingRuleReference(parcel.readString()!!, parcel.readLong())

      override fun newArray(size: Int): Array<PricingRuleReference?> = arrayOfNulls(size)
    }
  }
}
