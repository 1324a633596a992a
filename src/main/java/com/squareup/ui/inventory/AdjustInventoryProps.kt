/*
 * Holds the starting state for an inventory adjustment (stock quantities, cost, sold-out status,
 * unit details and feature switches) and lets Android carry it through a Parcel. writeToParcel
 * flattens the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order to rebuild the instance. CREATOR exposes that Creator to the platform. Adding, removing or
 * reordering a field means changing both methods in step.
 */
package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.util.UUID
import org.threeten.bp.Instant

data class AdjustInventoryProps(
    val hasServerStockCount: Boolean,
    val variationId: String,
    val variationName: String?,
    val variationMerchantCatalogToken: String?,
    val isInitiallySoldOut: Boolean,
    val initialSoldOutExpirationTime: Instant?,
    val isInitiallyInventoryTracked: Boolean,
    val currentQuantityOnHand: BigDecimal?,
    val currentQuantityAvailable: BigDecimal?,
    val currentQuantityCommitted: BigDecimal?,
    val currentQuantityIncoming: BigDecimal?,
    val currentCost: Money?,
    val precision: Int,
    val unitAbbreviation: String,
    val unitToken: String?,
    val locationName: String? = null,
    val shouldEnableSoldOut: Boolean,
    val shouldEnableScheduledAvailability: Boolean,
    val shouldDeferInitialStockAdjustment: Boolean,
    val shouldEnableFlexibleReceivingUnit: Boolean = true,
    val headerConfig: HeaderConfig = HeaderConfig(),
    val analyticsSource: StockAdjustmentSource,
    val analyticsSessionId: String = UUID.randomUUID().toString()
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      // Parcel has no boolean writer here, so each flag goes out as 1 or 0 and is read back as
      // true for any nonzero int.
      writeInt(if (hasServerStockCount) 1 else 0)
      writeString(variationId)
      writeString(variationName)
      writeString(variationMerchantCatalogToken)
      writeInt(if (isInitiallySoldOut) 1 else 0)
      // writeSerializable accepts null, which lets the nullable Instant, BigDecimal and Money
      // values round-trip as null without a separate presence flag.
      writeSerializable(initialSoldOutExpirationTime)
      writeInt(if (isInitiallyInventoryTracked) 1 else 0)
      writeSerializable(currentQuantityOnHand)
      writeSerializable(currentQuantityAvailable)
      writeSerializable(currentQuantityCommitted)
      writeSerializable(currentQuantityIncoming)
      writeSerializable(currentCost)
      writeInt(precision)
      writeString(unitAbbreviation)
      writeString(unitToken)
      writeString(locationName)
      writeInt(if (shouldEnableSoldOut) 1 else 0)
      writeInt(if (shouldEnableScheduledAvailability) 1 else 0)
      writeInt(if (shouldDeferInitialStockAdjustment) 1 else 0)
      writeInt(if (shouldEnableFlexibleReceivingUnit) 1 else 0)
      // HeaderConfig writes its own fields inline with no length or marker, so the reader must
      // call HeaderConfig.CREATOR at exactly this position or every later read shifts.
      headerConfig.writeToParcel(parcel, flags)
      // The enum travels by constant name and is restored with valueOf, so renaming a
      // StockAdjustmentSource constant makes older parcels throw on read.
      writeString(analyticsSource.name)
      // The written session id is restored on read, so the random UUID default only applies when
      // the props are first built, not after a round trip.
      writeString(analyticsSessionId)
    }
  }

  class Creator : Parcelable.Creator<AdjustInventoryProps> {
    override fun newArray(size: Int) = arrayOfNulls<AdjustInventoryProps>(size)

    override fun createFromParcel(parcel: Parcel): AdjustInventoryProps {
      return with(parcel) {
        // Arguments are read in write order; the !! reads throw if the parcel holds null for
        // variationId, unitAbbreviation, analyticsSource or analyticsSessionId.
        AdjustInventoryProps(
            hasServerStockCount = readInt() != 0,
            variationId = readString()!!,
            variationName = readString(),
            variationMerchantCatalogToken = readString(),
            isInitiallySoldOut = readInt() != 0,
            initialSoldOutExpirationTime = readSerializable() as Instant?,
            isInitiallyInventoryTracked = readInt() != 0,
            currentQuantityOnHand = readSerializable() as BigDecimal?,
            currentQuantityAvailable = readSerializable() as BigDecimal?,
            currentQuantityCommitted = readSerializable() as BigDecimal?,
            currentQuantityIncoming = readSerializable() as BigDecimal?,
            currentCost = readSerializable() as Money?,
            precision = readInt(),
            unitAbbreviation = readString()!!,
            unitToken = readString(),
            locationName = readString(),
            shouldEnableSoldOut = readInt() != 0,
            shouldEnableScheduledAvailability = readInt() != 0,
            shouldDeferInitialStockAdjustment = readInt() != 0,
            shouldEnableFlexibleReceivingUnit = readInt() != 0,
            headerConfig = HeaderConfig.CREATOR.createFromParcel(parcel),
            analyticsSource = StockAdjustmentSource.valueOf(readString()!!),
            analyticsSessionId = readString()!!
        )
      }
    }
  }

  companion object {
    /**
     * JvmField makes CREATOR a static field on the class, which is where Android looks for a
     * Parcelable's creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdjustInventoryProps> = Creator()
  }
}
