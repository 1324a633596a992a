/*
 * Holds Canadian onboarding business details and converts them both ways against the CaBusiness
 * proto. toUpdateRequest builds a request from the fields, mapping the merchant type to a proto
 * type and removing spaces from postal codes. fromCaBusiness goes the other way, deriving isKyb
 * and the two address-type choices from what the proto carries. Some proto types have no merchant
 * type, so reading and then writing back can change the type sent.
 */
package com.squareup.onboardingv2.flows.common.businessinfo.data

import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.toAddress
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.onboardingv2.flows.common.businessaddress.type.BusinessAddressType
import com.squareup.onboardingv2.flows.common.businessaddress.type.TradingAddressType
import com.squareup.protos.onboarding.business.CaBusiness
import com.squareup.protos.onboarding.business.CaBusiness.Type
import com.squareup.protos.onboarding.business.UpdateRequest
import com.squareup.util.Strings
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CaBusinessInfo(
  override val merchantType: MerchantType?,
  override val businessName: String,
  override val isKyb: Boolean,
  override val categoryCode: String,
  override val subcategoryCode: String,
  override val tradingName: String?,
  val websiteUrl: String?,
  val registeredAddress: Address?,
  val businessAddressType: BusinessAddressType,
  val tradingAddressType: TradingAddressType?,
  val tradingAddress: Address?,
  val businessNumber: String?,
  val acceptsPublicDonations: Boolean?,
) : BusinessInfo {

  /**
   * Each proto field gets the matching property, and nullable values pass through unchanged.
   */
  override fun toUpdateRequest(): UpdateRequest {
    return UpdateRequest.Builder()
      .ca_business(
        CaBusiness.Builder()
          .type(merchantType?.let { toCaBusinessType(merchantType = it) })
          .name(businessName)
          .trading_name(tradingName)
          .website_url(websiteUrl)
          .category(categoryCode)
          .sub_category(subcategoryCode)
          .registered_address(registeredAddress?.let { sanitize(address = it).toGlobalAddress(CountryCode.CA) })
          .trading_address(tradingAddress?.let { sanitize(address = it).toGlobalAddress(CountryCode.CA) })
          .business_registration_number(businessNumber)
          .mobile_business(businessAddressType == BusinessAddressType.Mobile)
          .accepts_public_donations(
            when (merchantType) {
              // Only a charity sends the donations answer; for every other merchant type the field
              // is null, even when a value was stored.
              MerchantType.CHARITABLE_NON_PROFIT -> acceptsPublicDonations
              else -> null
            },
          )
          .run_verification_after(if (isKyb) true else null)
          .build(),
      )
      .build()
  }

  /**
   * Throws IllegalStateException for any merchant type outside these five, so toUpdateRequest
   * fails rather than sending an unknown type.
   */
  private fun toCaBusinessType(merchantType: MerchantType): Type {
    return when (merchantType) {
      MerchantType.INDIVIDUAL -> Type.INDIVIDUAL
      // Writing always uses the KYB variants, and fromCaBusiness maps these back to the same
      // merchant type with isKyb true, e.g. BUSINESS becomes KYB_COMPANY and then BUSINESS again.
      MerchantType.BUSINESS -> Type.KYB_COMPANY
      MerchantType.PARTNERSHIP -> Type.KYB_PARTNERSHIP
      MerchantType.CHARITABLE_NON_PROFIT -> Type.KYB_CHARITABLE_NON_PROFIT
      MerchantType.OTHER -> Type.KYB_OTHER
      else -> error("Invalid mapping of MerchantType ${merchantType.name} to CABusinessType Proto")
    }
  }

  /**
   * Remove all spaces from [postalCode], e.g. "u2b 3m6" --> "u2b3m6".
   */
  private fun sanitize(address: Address): Address = address.copy(postalCode = Strings.removeSpaces(address.postalCode))

  companion object {
    // Blank starting value: strings are empty, nullable fields are null, and the business address
    // type is None.
    val EMPTY = CaBusinessInfo(
      merchantType = null,
      businessName = "",
      isKyb = false,
      categoryCode = "",
      subcategoryCode = "",
      tradingName = null,
      websiteUrl = null,
      registeredAddress = null,
      businessAddressType = BusinessAddressType.None,
      tradingAddressType = null,
      tradingAddress = null,
      businessNumber = null,
      acceptsPublicDonations = null,
    )

    // Strings missing from the proto become empty, and addresses are kept as given, without
    // removing postal-code spaces.
    fun fromCaBusiness(caBusiness: CaBusiness): CaBusinessInfo {
      return CaBusinessInfo(
        merchantType = caBusiness.type?.let { toMerchantType(type = it) },
        businessName = caBusiness.name.orEmpty(),
        isKyb = caBusiness.type?.let { isKybBusinessType(type = it) } ?: false,
        categoryCode = caBusiness.category.orEmpty(),
        subcategoryCode = caBusiness.sub_category.orEmpty(),
        tradingName = caBusiness.trading_name,
        websiteUrl = caBusiness.website_url,
        registeredAddress = caBusiness.registered_address?.toAddress(),
        businessAddressType = when {
          // A mobile business takes precedence, so the address type is Mobile even when a
          // registered address is present.
          caBusiness.mobile_business == true -> BusinessAddressType.Mobile
          // An address counts only when it is set and does not convert to Address.EMPTY, so a
          // blank address yields None.
          caBusiness.registered_address != null &&
            caBusiness.registered_address?.toAddress() != Address.EMPTY -> BusinessAddressType.Business
          else -> BusinessAddressType.None
        },
        tradingAddressType = when {
          // Mirrors the business rule, but with no usable trading address the type stays null
          // rather than None.
          caBusiness.mobile_business == true -> TradingAddressType.Mobile
          caBusiness.trading_address != null &&
            caBusiness.trading_address?.toAddress() != Address.EMPTY -> when (caBusiness.trading_address == caBusiness.registered_address) {
            true -> TradingAddressType.SameAsRegistered
            false -> TradingAddressType.SeparatePhysicalAddress
          }

          else -> null
        },
        tradingAddress = caBusiness.trading_address?.toAddress(),
        businessNumber = caBusiness.business_registration_number,
        acceptsPublicDonations = caBusiness.accepts_public_donations,
      )
    }

    // The when has no else branch, so adding a value to Type stops compilation until it is mapped
    // here.
    private fun toMerchantType(type: Type): MerchantType? {
      return when (type) {
        Type.INDIVIDUAL -> MerchantType.INDIVIDUAL
        Type.BUSINESS, Type.KYB_COMPANY, Type.COMPANY -> MerchantType.BUSINESS
        Type.PARTNERSHIP, Type.KYB_PARTNERSHIP -> MerchantType.PARTNERSHIP
        Type.CHARITABLE_NON_PROFIT, Type.KYB_CHARITABLE_NON_PROFIT -> MerchantType.CHARITABLE_NON_PROFIT
        Type.OTHER, Type.KYB_OTHER -> MerchantType.OTHER
        // For these, merchantType is null, yet isKyb can still be true, e.g. KYB_LIMITED_COMPANY.
        Type.KYB_LIMITED_COMPANY,
        Type.PUBLIC_COMPANY,
        Type.KYB_PUBLIC_COMPANY,
        Type.KYB_LIMITED_LIABILITY_COMPANY,
        Type.UNKNOWN,
        -> null // No MerchantType counterpart for these types
      }
    }

    // True only for the KYB-prefixed types; like toMerchantType, this exhaustive when must be
    // extended for any new Type value.
    private fun isKybBusinessType(type: Type): Boolean {
      return when (type) {
        Type.KYB_COMPANY,
        Type.KYB_LIMITED_COMPANY,
        Type.KYB_CHARITABLE_NON_PROFIT,
        Type.KYB_LIMITED_LIABILITY_COMPANY,
        Type.KYB_PARTNERSHIP,
        Type.KYB_PUBLIC_COMPANY,
        Type.KYB_OTHER,
        -> true
        Type.INDIVIDUAL,
        Type.BUSINESS,
        Type.PARTNERSHIP,
        Type.CHARITABLE_NON_PROFIT,
        Type.PUBLIC_COMPANY,
        Type.COMPANY,
        Type.UNKNOWN,
        Type.OTHER,
        -> false
      }
    }
  }
}
