package com.squareup.barcodescanner

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * Represents a type of barcode parsed from a scanned string.
 */
sealed class BarcodeType : Parcelable {
  /**
   * All other unknown barcodes.
   */
  @Parcelize object Unknown : BarcodeType()

  sealed class CustomerBarcodeType : BarcodeType() {
    /**
     * Barcodes sent to the customer workflow.
     */
    @Parcelize object CustomerWorkflow : CustomerBarcodeType()

    /**
     * Barcodes with a type inclusive to any random customer ID barcode strings.
     */
    @Parcelize object CustomerReferenceId : CustomerBarcodeType()
  }

  /**
   * Barcodes representing the European Article Number (EAN-13).
   */
  @Parcelize data class EAN13(
    val scannedPrice: Money
  ) : BarcodeType()

  /**
   * Barcodes representing the Universal Product Code (UPC).
   */
  @Parcelize data class UPC(
    val scannedPrice: Money
  ) : BarcodeType()

  /**
   * Gift card, represented by the Gift Card Account Number (GAN).
   */
  @Parcelize data class GiftCard(
    val gan: String
  ) : BarcodeType()

  /**
   * Sealed parent for driver's license formats. AAMVA is the only subtype here, so an exhaustive
   * when needs just that branch.
   */
  sealed class DriverLicenseType : BarcodeType() {

    /**
     * Barcodes with the format of the AAMVA (American Association of Motor Vehicle
     * Administrators) driver's license standard.
     */
    @Parcelize data class AAMVADriverLicense(
      val versionNumber: Int,
      val dateOfBirth: LocalDate,
      val dateOfExpiration: LocalDate,
      val countryOfIdentification: DriverLicenseParser.IssuingCountry
    ) : DriverLicenseType()
  }

  /**
   * Barcodes that display a unique ID for a paper transaction receipt.
   */
  @Parcelize data class Receipt(
    val receiptId: String
  ) : BarcodeType()
}
