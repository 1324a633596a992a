/*
 * Models the outcomes of a barcode scan as a sealed set of Parcelable cases, each carrying the
 * scanned Barcode plus case-specific data. Every case writes its barcode first and then its own
 * fields, and its CREATOR reads them back in that same order, so the write and read sides of a
 * case must be changed together. Lists are written as a count followed by each element, while
 * LocalDate and BillFamily values go through Java serialization. None of the writeToParcel methods
 * writes a tag naming the case, so each CREATOR assumes the parcel holds its own case.
 */
package com.squareup.barcodescanner

import android.os.Parcel
import android.os.Parcelable
import com.squareup.coupon.AttachedPricingRule
import com.squareup.protos.client.bills.GetBillFamiliesResponse
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import org.threeten.bp.LocalDate

sealed class ScanResult : Parcelable {
  /**
   * Each case writes this first and each CREATOR reads it first, so every later field sits after
   * the barcode's data in the parcel.
   */
  abstract val barcode: Barcode

  data class IdentifierFound(
    override val barcode: Barcode,
    val scannedVariation: ScannedVariation
  ) : ScanResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Written before the variation because createFromParcel reads the barcode and then the
      // variation from the same advancing parcel position.
      barcode.writeToParcel(dest, flags)
      scannedVariation.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<IdentifierFound> {
      override fun createFromParcel(parcel: Parcel) =
        IdentifierFound(
          Barcode.CREATOR.createFromParcel(parcel),
          ScannedVariation.CREATOR.createFromParcel(parcel)
        )

      override fun newArray(size: Int): Array<IdentifierFound?> = arrayOfNulls(size)
    }
  }

  data class MultipleIdentifierFound(
    override val barcode: Barcode,
    val scannedVariations: List<ScannedVariation>
  ) : ScanResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      barcode.writeToParcel(dest, flags)
      // The count tells createFromParcel how many variations follow; an empty list writes just 0
      // and reads back as an empty list.
      dest.writeInt(scannedVariations.size)
      scannedVariations.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MultipleIdentifierFound> {
      override fun createFromParcel(parcel: Parcel): MultipleIdentifierFound {
        val barcode = Barcode.CREATOR.createFromParcel(parcel)
        val size = parcel.readInt()
        val scannedVariations =
          (0 until size).map { ScannedVariation.CREATOR.createFromParcel(parcel) }
        return MultipleIdentifierFound(barcode, scannedVariations)
      }

      override fun newArray(size: Int): Array<MultipleIdentifierFound?> = arrayOfNulls(size)
    }
  }

  data class CustomerBarcodeActionsFound(
    override val barcode: Barcode,
    val actions: List<CustomerBarcodeAction>
  ) : ScanResult() {
    /**
     * Returns the contactToAdd of the first action that has one, or null if none does; contacts on
     * later actions are ignored.
     */
    fun getContactToAdd(): Contact? =
        actions.firstNotNullOfOrNull { it.contactToAdd }

    /**
     * Takes the coupon list of the first action whose list is non-empty rather than merging lists;
     * for example, actions holding [], [A] and [B, C] yield [A]. If every list is empty, an empty
     * list is returned.
     */
    fun getBillsCouponsToApply(): List<Coupon> =
        actions.firstNotNullOfOrNull {
          if (it.billsCouponsToApply.isNotEmpty()) it.billsCouponsToApply else null
        } ?: emptyList()

    /**
     * Follows the same first-non-empty rule as getBillsCouponsToApply, applied to discount codes.
     */
    fun getOrdersDiscountCodesToApply(): List<AttachedPricingRule.AttachedDiscountCode> =
        actions.firstNotNullOfOrNull {
          if (it.ordersDiscountCodesToApply.isNotEmpty()) it.ordersDiscountCodesToApply else null
        } ?: emptyList()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      barcode.writeToParcel(dest, flags)
      dest.writeInt(actions.size)
      actions.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CustomerBarcodeActionsFound> {
      override fun createFromParcel(parcel: Parcel): CustomerBarcodeActionsFound {
        val barcode = Barcode.CREATOR.createFromParcel(parcel)
        val size = parcel.readInt()
        // Mirrors writeToParcel, which writes the action count followed by each action.
        val actions = (0 until size).map { CustomerBarcodeAction.CREATOR.createFromParcel(parcel) }
        return CustomerBarcodeActionsFound(barcode, actions)
      }

      override fun newArray(size: Int): Array<CustomerBarcodeActionsFound?> = arrayOfNulls(size)
    }
  }

  data class ReceiptFound(
    override val barcode: Barcode,
    val billFamily: GetBillFamiliesResponse.BillFamily
  ) : ScanResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      barcode.writeToParcel(dest, flags)
      // BillFamily is written with Java serialization rather than as a Parcelable, so the reading
      // side must use readSerializable and cast the result back.
      dest.writeSerializable(billFamily)
    }

    companion object CREATOR : Parcelable.Creator<ReceiptFound> {
      override fun createFromParcel(parcel: Parcel): ReceiptFound {
        val barcode = Barcode.CREATOR.createFromParcel(parcel)
        // The cast throws if the stored object is of another type, and a null read also fails this
        // non-null cast.
        val billFamily = parcel.readSerializable() as GetBillFamiliesResponse.BillFamily
        return ReceiptFound(barcode, billFamily)
      }

      override fun newArray(size: Int): Array<ReceiptFound?> = arrayOfNulls(size)
    }
  }

  data class ReceiptNotFound(
    override val barcode: Barcode,
    val receiptId: String
  ) : ScanResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      barcode.writeToParcel(dest, flags)
      dest.writeString(receiptId)
    }

    companion object CREATOR : Parcelable.Creator<ReceiptNotFound> {
      override fun createFromParcel(parcel: Parcel): ReceiptNotFound {
        val barcode = Barcode.CREATOR.createFromParcel(parcel)
        // Casting to non-null String throws if the parcel held a null string.
        val receiptId = parcel.readString() as String
        return ReceiptNotFound(barcode, receiptId)
      }

      override fun newArray(size: Int): Array<ReceiptNotFound?> = arrayOfNulls(size)
    }
  }

  data class GiftCardFound(
    override val barcode: Barcode,
    val gan: String
  ) : ScanResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      barcode.writeToParcel(dest, flags)
      dest.writeString(gan)
    }

    companion object CREATOR : Parcelable.Creator<GiftCardFound> {
      override fun createFromParcel(parcel: Parcel): GiftCardFound {
        val barcode = Barcode.CREATOR.createFromParcel(parcel)
        // The !! throws NullPointerException when a null string was read.
        val gan = parcel.readString()!!
        return GiftCardFound(barcode, gan)
      }

      override fun newArray(size: Int): Array<GiftCardFound?> = arrayOfNulls(size)
    }
  }

  data class NoMatchFound(
    override val barcode: Barcode
  ) : ScanResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Only the barcode is written, matching a CREATOR that reads nothing else.
      barcode.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<NoMatchFound> {
      override fun createFromParcel(parcel: Parcel) =
        NoMatchFound(Barcode.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<NoMatchFound?> = arrayOfNulls(size)
    }
  }

  data class AAMVADriverLicenseFound(
    override val barcode: Barcode,
    val dateOfBirth: LocalDate,
    val dateOfExpiration: LocalDate,
    val issuingCountry: DriverLicenseParser.IssuingCountry
  ) : ScanResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      barcode.writeToParcel(dest, flags)
      // Both dates use Java serialization and must be read back in this order, birth date then
      // expiration date.
      dest.writeSerializable(dateOfBirth)
      dest.writeSerializable(dateOfExpiration)
      // The enum is stored by its constant name, so renaming a constant breaks reading parcels
      // written under the old name.
      dest.writeString(issuingCountry.name)
    }

    companion object CREATOR : Parcelable.Creator<AAMVADriverLicenseFound> {
      override fun createFromParcel(parcel: Parcel): AAMVADriverLicenseFound {
        val barcode = Barcode.CREATOR.createFromParcel(parcel)
        val dateOfBirth = parcel.readSerializable() as LocalDate
        val dateOfExpiration = parcel.readSerializable() as LocalDate
        // valueOf throws IllegalArgumentException for a name that is not a constant of
        // IssuingCountry.
        val issuingCountry = DriverLicenseParser.IssuingCountry.valueOf(parcel.readString()!!)
        return AAMVADriverLicenseFound(barcode, dateOfBirth, dateOfExpiration, issuingCountry)
      }

      override fun newArray(size: Int): Array<AAMVADriverLicenseFound?> = arrayOfNulls(size)
    }
  }
}
