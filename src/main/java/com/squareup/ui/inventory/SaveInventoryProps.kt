/*
 * Holds what is needed to save one variation's stock change: the reason, unit, amount, cost, the
 * counts last seen on the server, and the sold-out state. writeToParcel writes the fields in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so a change to one
 * must be matched in the other. Booleans are written as ints, numbers, money and time as
 * serialized objects, and the reason uses its own parcel code.
 */
package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import java.io.Serializable
import java.math.BigDecimal
import org.threeten.bp.Instant

/**
 * @property [adjustCount] Amount to adjust stock by.
 *
 * @property [serverCount] Current stock on server.
 */
data class SaveInventoryProps(
  val reason: StockAdjustmentReason?,
  val unitToken: String?,
  val adjustCount: BigDecimal,
  val unitCost: Money?,
  val variationId: String,
  val variationMerchantCatalogToken: String?,
  val serverCount: BigDecimal,
  val serverQuantityAvailable: BigDecimal?,
  val serverQuantityCommitted: BigDecimal?,
  val serverQuantityIncoming: BigDecimal?,
  val hasServerStockCount: Boolean,
  val isInitiallySoldOut: Boolean,
  val isSoldOut: Boolean,
  val soldOutExpirationTime: Instant?,
  val shouldEnableSoldOut: Boolean
) : Parcelable {
  /**
   * Zero because no file descriptors are written.
   */
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // A leading flag marks whether a reason follows.
      if (reason == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // The reason's own fields follow the flag directly, so the reader must call the reason's
        // CREATOR at this same point.
        reason.writeToParcel(parcel, flags)
      }
      writeString(unitToken)
      writeSerializable(adjustCount)
      // Money is cast to Serializable to be written, and createFromParcel casts it back, so a null
      // cost stays null.
      writeSerializable(unitCost as Serializable?)
      writeString(variationId)
      writeString(variationMerchantCatalogToken)
      writeSerializable(serverCount)
      writeSerializable(serverQuantityAvailable)
      writeSerializable(serverQuantityCommitted)
      writeSerializable(serverQuantityIncoming)
      // Written as 1 or 0, and the reader treats any nonzero int as true.
      writeInt(if (hasServerStockCount) 1 else 0)
      writeInt(if (isInitiallySoldOut) 1 else 0)
      writeInt(if (isSoldOut) 1 else 0)
      writeSerializable(soldOutExpirationTime as Serializable?)
      writeInt(if (shouldEnableSoldOut) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SaveInventoryProps> = object : Parcelable.Creator<SaveInventoryProps> {
      // Reads must follow the write order exactly because a Parcel stores no field names, and a
      // null variationId makes the !! throw.
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        SaveInventoryProps(
            reason = if (readInt() == 0) null else StockAdjustmentReason.CREATOR.createFromParcel(
                parcel
            ),
            unitToken = readString(),
            adjustCount = readSerializable() as BigDecimal,
            unitCost = readSerializable() as Money?,
            variationId = readString()!!,
            variationMerchantCatalogToken = readString(),
            serverCount = readSerializable() as BigDecimal,
            serverQuantityAvailable = readSerializable() as BigDecimal?,
            serverQuantityCommitted = readSerializable() as BigDecimal?,
            serverQuantityIncoming = readSerializable() as BigDecimal?,
            hasServerStockCount = readInt() != 0,
            isInitiallySoldOut = readInt() != 0,
            isSoldOut = readInt() != 0,
            soldOutExpirationTime = readSerializable() as Instant?,
            shouldEnableSoldOut = readInt() != 0
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<SaveInventoryProps>(size)
    }
  }
}
