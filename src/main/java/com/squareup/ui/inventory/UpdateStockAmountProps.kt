package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import java.io.Serializable
import java.math.BigDecimal
import org.threeten.bp.Instant

/** Input parameters for updating the stock amount of a variation. */
data class UpdateStockAmountProps(
  /** Whether this is the initial receive of stock. */
  val isInitialReceive: Boolean,
  /** Stock count currently stored on the server. */
  val serverCount: BigDecimal,
  /** Quantity available as reported by the server. */
  val serverQuantityAvailable: BigDecimal?,
  /** Quantity committed as reported by the server. */
  val serverQuantityCommitted: BigDecimal?,
  /** Quantity incoming as reported by the server. */
  val serverQuantityIncoming: BigDecimal?,
  /** Last known value of unit cost as reported by the server. */
  val serverUnitCost: Money?,
  /** Stock count the user has entered, if any. */
  val userInputCount: BigDecimal?,
  /** Unit cost provided by user. */
  val userInputUnitCost: Money?,
  /** The reason for stock adjustment. */
  val reason: StockAdjustmentReason,
  /** Number of decimal places allowed for quantity. */
  val precision: Int,
  /** A display ready string for units associated with item stock. */
  val unitAbbreviation: String,
  /** The variation token identifying item stock. */
  val variationId: String,
  /** The merchant catalog token identifying the variation. */
  val variationMerchantCatalogToken: String?,
  /** Whether variation starts off as sold out. */
  val isInitiallySoldOut: Boolean,
  /** The time that indicates when the sold out should end. */
  val soldOutExpirationTime: Instant?,
  /** Whether the server has a stock count for the variation. */
  val hasServerStockCount: Boolean,
  /** The sold out status for an item. */
  val isSoldOut: Boolean,
  /** Whether the initial stock adjustment should be deferred. */
  val shouldDeferInitialStockAdjustment: Boolean,
  /** Token of the unit to select. */
  val unitToken: String?,
  /** Where the stock adjustment was launched from. */
  val analyticsSource: StockAdjustmentSource,
  /** Used to correlate analytics events */
  val analyticsSessionId: String,
  /** Enables mark-as-sold-out */
  val shouldEnableSoldOut: Boolean,
  /** Enables the flexible receiving unit. */
  val shouldEnableFlexibleReceivingUnit: Boolean = false
) : Parcelable {
  /**
   * Fields are written in a fixed order with no names or tags, so createFromParcel must read them
   * in exactly this order; any added, removed or reordered field has to change both sides
   * together.
   */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Booleans are stored as 1 or 0 and read back as "!= 0".
    parcel.writeInt(if (isInitialReceive) 1 else 0)
    // BigDecimal, Money and Instant values go through Java serialization, so a null in a nullable
    // field reads back as null.
    parcel.writeSerializable(serverCount)
    parcel.writeSerializable(serverQuantityAvailable)
    parcel.writeSerializable(serverQuantityCommitted)
    parcel.writeSerializable(serverQuantityIncoming)
    parcel.writeSerializable(serverUnitCost)
    parcel.writeSerializable(userInputCount)
    parcel.writeSerializable(userInputUnitCost)
    // The reason's fields are written inline with no marker, so they must be read back at this
    // same position with StockAdjustmentReason.CREATOR.
    reason.writeToParcel(parcel, flags)
    parcel.writeInt(precision)
    parcel.writeString(unitAbbreviation)
    parcel.writeString(variationId)
    parcel.writeString(variationMerchantCatalogToken)
    parcel.writeInt(if (isInitiallySoldOut) 1 else 0)
    parcel.writeSerializable(soldOutExpirationTime)
    parcel.writeInt(if (hasServerStockCount) 1 else 0)
    parcel.writeInt(if (isSoldOut) 1 else 0)
    parcel.writeInt(if (shouldDeferInitialStockAdjustment) 1 else 0)
    parcel.writeString(unitToken)
    // Only the enum constant's name is stored; valueOf throws if the name read back has no
    // matching constant, so renaming a constant breaks reading parcels written under the old name.
    parcel.writeString(analyticsSource.name)
    parcel.writeString(analyticsSessionId)
    parcel.writeInt(if (shouldEnableSoldOut) 1 else 0)
    // This is written even though it has a default, because the reader always expects a value
    // here.
    parcel.writeInt(if (shouldEnableFlexibleReceivingUnit) 1 else 0)
  }

  /**
   * No file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<UpdateStockAmountProps> =
      object : Parcelable.Creator<UpdateStockAmountProps> {
        override fun createFromParcel(parcel: Parcel): UpdateStockAmountProps {
          // The positional arguments follow the write order in writeToParcel.
          return UpdateStockAmountProps(
            parcel.readInt() != 0, // isInitialReceive
            parcel.readSerializable() as BigDecimal, // serverCount
            parcel.readSerializable() as BigDecimal?, // serverQuantityAvailable
            parcel.readSerializable() as BigDecimal?, // serverQuantityCommitted
            parcel.readSerializable() as BigDecimal?, // serverQuantityIncoming
            parcel.readSerializable() as Money?, // serverUnitCost
            parcel.readSerializable() as BigDecimal?, // userInputCount
            parcel.readSerializable() as Money?, // userInputUnitCost
            StockAdjustmentReason.CREATOR.createFromParcel(parcel), // reason
            parcel.readInt(), // precision
            parcel.readString()!!, // unitAbbreviation
            parcel.readString()!!, // variationId
            parcel.readString(), // variationMerchantCatalogToken
            parcel.readInt() != 0, // isInitiallySoldOut
            parcel.readSerializable() as Instant?, // soldOutExpirationTime
            parcel.readInt() != 0, // hasServerStockCount
            parcel.readInt() != 0, // isSoldOut
            parcel.readInt() != 0, // shouldDeferInitialStockAdjustment
            parcel.readString(), // unitToken
            StockAdjustmentSource.valueOf(parcel.readString()!!), // analyticsSource
            parcel.readString()!!, // analyticsSessionId
            parcel.readInt() != 0, // shouldEnableSoldOut
            parcel.readInt() != 0 // shouldEnableFlexibleReceivingUnit
          )
        }

        // This is required by Parcelable.Creator; the slots stay null until filled.
        override fun newArray(size: Int): Array<UpdateStockAmountProps?> {
          return arrayOfNulls(size)
        }
      }
  }
}
