package com.squareup.tenderpayment

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.selecttender.TenderOption.TenderOptionKey
import com.squareup.checkoutflow.datamodels.selecttender.TenderOptionLists
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readByteStringWithLength
import com.squareup.workflow1.ui.toSnapshot
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeByteStringWithLength
import okio.Buffer

/**
 * This config can be saved and restored using [toSnapshot] and [fromBuffer].
 *
 * @property tenderOptions The options available to the buyer
 * @property startAtStep The step the workflow should start at
 * @property canShowTenderSelectionScreen Whether the tender selection screen can be shown.
 * @property cancelBuyerCheckoutOnTimeout Should the associated buyer checkout be canceled on timeout
 */
data class TenderPaymentConfig(
  val tenderOptions: TenderOptionLists,
  val startAtStep: StartAtStep,
  val canShowTenderSelectionScreen: Boolean = true,
  val cancelBuyerCheckoutOnTimeout: Boolean = false,
  val invoicingSupported: Boolean = true,
) : Parcelable {

  /**
   * Convert the [TenderPaymentConfig] to a okio [Buffer] which can later be passed to [fromBuffer]
   * to recreate the [TenderPaymentConfig].
   */
  fun toSnapshot() = Buffer()
    .apply {
      // The write order here must match the reads in fromBuffer: step bytes, the flag as an int,
      // option-list bytes, then the timeout and invoicing flags as ints.
      writeByteStringWithLength(startAtStep.toSnapshot().bytes)
      writeBooleanAsInt(canShowTenderSelectionScreen)
      writeByteStringWithLength(tenderOptions.toSnapshot().bytes)
      writeBooleanAsInt(cancelBuyerCheckoutOnTimeout)
      writeBooleanAsInt(invoicingSupported)
    }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The byte count goes first so createFromParcel can allocate an array of exactly that size.
    // Parcel.readByteArray(ByteArray) throws when the lengths differ.
    with(toSnapshot().readByteArray()) {
      dest.writeInt(size)
      dest.writeByteArray(this)
    }
  }

  override fun describeContents(): Int = 0

  /**
   * The config for the step that the workflow should start at.
   */
  sealed class StartAtStep : Parcelable {
    /**
     * Start at the buyer checkout screen.
     */
    object BuyerCheckout : StartAtStep() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<BuyerCheckout> {
        override fun newArray(size: Int): Array<BuyerCheckout?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): BuyerCheckout {
          // This discards the placeholder int from writeToParcel, so reads and writes stay the
          // same size.
          source.readInt()
          return BuyerCheckout
        }
      }

      override fun describeContents() = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // A placeholder int that createFromParcel reads and throws away; the singleton carries no
        // state.
        dest.writeInt(1)
      }
    }

    /**
     * Start at the payment prompt screen.
     */
    object PaymentPrompt : StartAtStep() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<PaymentPrompt> {
        override fun newArray(size: Int): Array<PaymentPrompt?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): PaymentPrompt {
          source.readInt()
          return PaymentPrompt
        }
      }

      override fun describeContents() = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeInt(1)
      }
    }

    /**
     * Start at the manual card entry screen.
     */
    object ManualCardEntry : StartAtStep() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ManualCardEntry> {
        override fun newArray(size: Int): Array<ManualCardEntry?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): ManualCardEntry {
          source.readInt()
          return ManualCardEntry
        }
      }

      override fun describeContents() = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeInt(1)
      }
    }

    /**
     * Start at an emoney specific payment prompt screen for the given [brand].
     */
    data class EmoneyBrandSelected(val brand: Card.Brand) : StartAtStep() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // The enum is stored by name, so renaming a Card.Brand constant breaks restoring old
        // parcels. valueOf throws on an unknown name, and a null string fails at the !!.
        dest.writeString(brand.name)
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmoneyBrandSelected> {
          override fun newArray(size: Int): Array<EmoneyBrandSelected?> = arrayOfNulls(size)

          override fun createFromParcel(source: Parcel): EmoneyBrandSelected {
            val brand =
              @Suppress("DEPRECATION")
              Card.Brand.valueOf(source.readString()!!)
            return EmoneyBrandSelected(brand)
          }
        }
      }
    }

    /**
     * Start at the tender selection screen.
     */
    object TenderSelection : StartAtStep() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<TenderSelection> {
        override fun newArray(size: Int): Array<TenderSelection?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): TenderSelection {
          source.readInt()
          return TenderSelection
        }
      }

      override fun describeContents() = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeInt(1)
      }
    }

    /**
     * Start at the screen for the tender option associated with the given [TenderOptionKey].
     */
    data class TenderOption(val tenderOptionKey: TenderOptionKey) : StartAtStep() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // readParcelable writes the class name before the key's own data, so the reading side
        // needs a class loader that can find that class.
        dest.writeParcelable(tenderOptionKey, flags)
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TenderOption> {
          override fun newArray(size: Int): Array<TenderOption?> = arrayOfNulls(size)

          override fun createFromParcel(source: Parcel): TenderOption {
            return TenderOption(
              source.readParcelable(
                TenderOption::class.java.classLoader
              )!!
            )
          }
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<TenderPaymentConfig> {
      override fun createFromParcel(source: Parcel): TenderPaymentConfig {
        // This reads the length written by writeToParcel before reading the snapshot bytes.
        val parcelSize = source.readInt()
        val byteArray = ByteArray(parcelSize)
        source.readByteArray(byteArray)
        val buffer = Buffer()
        buffer.write(byteArray)
        return fromBuffer(buffer)
      }

      override fun newArray(size: Int): Array<TenderPaymentConfig?> = arrayOfNulls(size)
    }

    /**
     * The buffer must be read in the same order toSnapshot wrote it. A missing or short section
     * throws instead of falling back to defaults.
     */
    fun fromBuffer(buffer: Buffer): TenderPaymentConfig =
      TenderPaymentConfig(startAtStep = buffer.readByteStringWithLength().let {
        val parcel = Parcel.obtain()
        // unmarshall leaves the position at the end of the data, so it is reset to 0 before
        // reading.
        parcel.unmarshall(it.toByteArray(), 0, it.size)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        val parcelable: StartAtStep =
          if (Build.VERSION.SDK_INT >= 33) {
            @Suppress("UNCHECKED_CAST")
            parcel.readParcelable(
              Snapshot::class.java.classLoader,
              StartAtStep::class.java
            )!!
          } else {
            parcel.readParcelable(Snapshot::class.java.classLoader)!!
          }
        // The value is fully read before the parcel goes back to the pool, and it is not touched
        // afterwards.
        parcel.recycle()
        parcelable
      },
        canShowTenderSelectionScreen = buffer.readBooleanFromInt(),
        tenderOptions = buffer.readByteStringWithLength().let {
          val parcel = Parcel.obtain()
          parcel.unmarshall(it.toByteArray(), 0, it.size)
          parcel.setDataPosition(0)
          @Suppress(
            "DEPRECATION"
          )
          val parcelable: TenderOptionLists =
            if (Build.VERSION.SDK_INT >= 33) {
              @Suppress("UNCHECKED_CAST")
              parcel.readParcelable(
                Snapshot::class.java.classLoader,
                TenderOptionLists::class.java
              )!!
            } else {
              parcel.readParcelable(Snapshot::class.java.classLoader)!!
            }
          parcel.recycle()
          parcelable
        },
        cancelBuyerCheckoutOnTimeout = buffer.readBooleanFromInt(),
        invoicingSupported = buffer.readBooleanFromInt())
  }
}
