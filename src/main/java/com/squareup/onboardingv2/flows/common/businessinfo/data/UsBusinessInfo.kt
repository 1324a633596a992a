/*
 * Holds the US business details gathered during onboarding and converts them to and from the
 * onboarding business protos. toUpdateRequest wraps the fields in a UsBusiness inside an
 * UpdateRequest, picking a KYB or plain proto type from merchantType and isKyb. fromUsBusiness
 * goes the other way, folding each proto type back into a MerchantType and recovering isKyb from
 * it. Parcelable is written by hand, so writeToParcel and CREATOR must keep the same field order
 * and null markers. EMPTY is the blank starting value.
 */
package com.squareup.onboardingv2.flows.common.businessinfo.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.toAddress
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.protos.common.location.Phone
import com.squareup.protos.onboarding.business.UpdateRequest
import com.squareup.protos.onboarding.business.UsBusiness
import com.squareup.protos.onboarding.business.UsBusiness.Type.*
import com.squareup.util.Strings

data class UsBusinessInfo(
  override val merchantType: MerchantType?,
  override val businessName: String,
  override val isKyb: Boolean,
  override val categoryCode: String,
  override val subcategoryCode: String,
  override val tradingName: String?,
  val employerIdentificationNumber: String,
  val phoneNumber: String,
  val website: String?,
  val registeredAddress: Address?,
  val tradingAddress: Address?,
  val isMobileBusiness: Boolean?
) : BusinessInfo, Parcelable {
  /**
   * Blank strings are sent as null so unset fields stay absent, while category and sub_category go
   * through even when empty. run_verification_after is true only for KYB and otherwise left unset,
   * never false.
   */
  override fun toUpdateRequest(): UpdateRequest {
    return UpdateRequest.Builder().us_business(
        UsBusiness.Builder()
            .type(merchantType?.let(::toUsBusinessType))
            .name(Strings.nullIfBlank(businessName))
            .trading_name(Strings.nullIfBlank(tradingName))
            .category(categoryCode)
            .sub_category(subcategoryCode)
            .ein(Strings.nullIfBlank(employerIdentificationNumber))
            .phone_number(Strings.nullIfBlank(phoneNumber)?.let { Phone("1", it) })
            .website_url(Strings.nullIfBlank(website))
            .trading_address(tradingAddress?.toGlobalAddress(CountryCode.US))
            .registered_address(registeredAddress?.toGlobalAddress(CountryCode.US))
            .mobile_business(isMobileBusiness)
            .run_verification_after(if (isKyb) true else null)
            .build()
    )
        .build()
  }

  /**
   * INDIVIDUAL maps to INDIVIDUAL_SOLE_TRADER in both branches because there is no KYB variant for
   * it. Both when blocks are exhaustive, so a new MerchantType value will not compile until it is
   * mapped in each branch.
   */
  private fun toUsBusinessType(merchantType: MerchantType): UsBusiness.Type {
    return if (isKyb) {
      when (merchantType) {
        MerchantType.BUSINESS -> KYB_COMPANY
        MerchantType.INDIVIDUAL -> INDIVIDUAL_SOLE_TRADER
        MerchantType.CHARITABLE_NON_PROFIT -> KYB_CHARITABLE_NON_PROFIT
        MerchantType.PARTNERSHIP -> KYB_PARTNERSHIP
        MerchantType.LIMITED_LIABILITY_COMPANY -> KYB_LIMITED_LIABILITY_COMPANY
        MerchantType.OTHER -> KYB_OTHER
      }
    } else {
      when (merchantType) {
        MerchantType.BUSINESS -> COMPANY
        MerchantType.INDIVIDUAL -> INDIVIDUAL_SOLE_TRADER
        MerchantType.CHARITABLE_NON_PROFIT -> CHARITABLE_NON_PROFIT
        MerchantType.PARTNERSHIP -> PARTNERSHIP
        MerchantType.LIMITED_LIABILITY_COMPANY -> LIMITED_LIABILITY_COMPANY
        MerchantType.OTHER -> OTHER
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Each nullable non-string field is preceded by an int marker, 0 for null and 1 for present,
    // which createFromParcel reads first. For example, isMobileBusiness = false writes 1 then 0,
    // while null writes only 0.
    if (merchantType == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(merchantType.name)
    }
    // This order must match the constructor argument order in createFromParcel. tradingName and
    // website may be null here and are read back without !!. The other strings are read with !!.
    out.writeString(businessName)
    out.writeInt(if (isKyb) 1 else 0)
    out.writeString(categoryCode)
    out.writeString(subcategoryCode)
    out.writeString(tradingName)
    out.writeString(employerIdentificationNumber)
    out.writeString(phoneNumber)
    out.writeString(website)
    // Addresses are read back with this class's class loader.
    out.writeParcelable(registeredAddress, flags)
    out.writeParcelable(tradingAddress, flags)
    if (isMobileBusiness == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (isMobileBusiness) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UsBusinessInfo> = object : Parcelable.Creator<UsBusinessInfo> {
      override fun createFromParcel(parcel: Parcel): UsBusinessInfo {
        // Kotlin evaluates arguments left to right, so the reads follow the parameter order, which
        // is also the write order.
        return UsBusinessInfo(
            if (parcel.readInt() == 0) null else MerchantType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable<Address>(UsBusinessInfo::class.java.classLoader),
            parcel.readParcelable<Address>(UsBusinessInfo::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<UsBusinessInfo?> {
        return arrayOfNulls(
            size
        )
      }
    }

    /**
     * website is "" here, but fromUsBusiness yields null for a blank website.
     */
    val EMPTY = UsBusinessInfo(
        merchantType = null,
        businessName = "",
        isKyb = false,
        categoryCode = "",
        subcategoryCode = "",
        tradingName = null,
        employerIdentificationNumber = "",
        phoneNumber = "",
        website = "",
        registeredAddress = null,
        tradingAddress = null,
        isMobileBusiness = null
    )

    /**
     * A null or blank name falls back to trading_name, and if that is also null the value becomes
     * "". For example, name "  " and trading_name "Cafe" give businessName "Cafe" and tradingName
     * "Cafe". A null type gives merchantType null and isKyb false.
     */
    fun fromUsBusiness(usBusiness: UsBusiness): UsBusinessInfo {
      return UsBusinessInfo(
          merchantType = usBusiness.type?.toMerchantType(),
          businessName = Strings.nullIfBlank(usBusiness.name) ?: usBusiness.trading_name ?: "",
          isKyb = usBusiness.type?.isKybBusinessType() ?: false,
          categoryCode = usBusiness.category ?: "",
          subcategoryCode = usBusiness.sub_category ?: "",
          tradingName = usBusiness.trading_name?.let { Strings.nullIfBlank(it) },
          employerIdentificationNumber = usBusiness.ein ?: "",
          phoneNumber = usBusiness.phone_number?.number ?: "",
          website = Strings.nullIfBlank(usBusiness.website_url),
          tradingAddress = usBusiness.trading_address?.toAddress(),
          registeredAddress = usBusiness.registered_address?.toAddress(),
          isMobileBusiness = usBusiness.mobile_business
      )
    }

    /**
     * UNKNOWN, LIMITED_COMPANY and KYB_LIMITED_COMPANY have no MerchantType and give null. The
     * public-company types collapse into BUSINESS, so sending them back through toUsBusinessType
     * yields COMPANY or KYB_COMPANY.
     */
    private fun UsBusiness.Type.toMerchantType(): MerchantType? = when (this) {
      INDIVIDUAL -> MerchantType.INDIVIDUAL
      INDIVIDUAL_SOLE_TRADER -> MerchantType.INDIVIDUAL
      BUSINESS -> MerchantType.BUSINESS
      KYB_COMPANY -> MerchantType.BUSINESS
      COMPANY -> MerchantType.BUSINESS
      KYB_PUBLIC_COMPANY -> MerchantType.BUSINESS
      PUBLIC_COMPANY -> MerchantType.BUSINESS
      KYB_CHARITABLE_NON_PROFIT -> MerchantType.CHARITABLE_NON_PROFIT
      CHARITABLE_NON_PROFIT -> MerchantType.CHARITABLE_NON_PROFIT
      KYB_PARTNERSHIP -> MerchantType.PARTNERSHIP
      PARTNERSHIP -> MerchantType.PARTNERSHIP
      LIMITED_LIABILITY_COMPANY -> MerchantType.LIMITED_LIABILITY_COMPANY
      KYB_LIMITED_LIABILITY_COMPANY -> MerchantType.LIMITED_LIABILITY_COMPANY
      OTHER -> MerchantType.OTHER
      KYB_OTHER -> MerchantType.OTHER
      UNKNOWN -> null
      LIMITED_COMPANY -> null
      KYB_LIMITED_COMPANY -> null
    }

    /**
     * KYB_LIMITED_COMPANY counts as KYB even though toMerchantType gives null for it. Such a
     * record therefore sends no type from toUpdateRequest but does send run_verification_after
     * true.
     */
    private fun UsBusiness.Type.isKybBusinessType(): Boolean = when (this) {
      KYB_COMPANY -> true
      KYB_PUBLIC_COMPANY -> true
      KYB_CHARITABLE_NON_PROFIT -> true
      KYB_PARTNERSHIP -> true
      KYB_LIMITED_LIABILITY_COMPANY -> true
      KYB_OTHER -> true
      KYB_LIMITED_COMPANY -> true
      INDIVIDUAL -> false
      INDIVIDUAL_SOLE_TRADER -> false
      BUSINESS -> false
      COMPANY -> false
      PUBLIC_COMPANY -> false
      CHARITABLE_NON_PROFIT -> false
      PARTNERSHIP -> false
      LIMITED_LIABILITY_COMPANY -> false
      OTHER -> false
      UNKNOWN -> false
      LIMITED_COMPANY -> false
    }
  }
}
