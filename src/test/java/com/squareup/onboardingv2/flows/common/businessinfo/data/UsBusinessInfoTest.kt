/*
 * Checks that US business info converts to and from the onboarding UsBusiness proto and survives a
 * parcel. The tests share one info, a non-KYB LLC, and one test uses a copy that changes only the
 * KYB flag.
 */
package com.squareup.onboardingv2.flows.common.businessinfo.data

import android.os.Parcel
import com.squareup.CountryCode.US
import com.squareup.address.Address
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.protos.onboarding.business.UsBusiness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsBusinessInfoTest {
  /**
   * The trading name is a single space, which the update leaves unset as if it were blank.
   */
  private val info = UsBusinessInfo(
    merchantType = MerchantType.LIMITED_LIABILITY_COMPANY,
    businessName = "Bakery LLC",
    isKyb = false,
    categoryCode = "food",
    subcategoryCode = "bakery",
    tradingName = " ",
    employerIdentificationNumber = "12-3456789",
    phoneNumber = "5551234567",
    website = null,
    registeredAddress = Address("1 Main St", "", "Springfield", "IL", "62701", US),
    tradingAddress = null,
    isMobileBusiness = false
  )

  @Test fun businessInfoIsSubmittedAsAUsBusinessUpdate() {
    val business = info.toUpdateRequest().us_business!!

    assertEquals(UsBusiness.Type.LIMITED_LIABILITY_COMPANY, business.type)
    assertEquals("Bakery LLC", business.name)
    assertNull(business.trading_name)
    // The 10-digit phone number is sent with country code 1 for the US.
    assertEquals("1", business.phone_number!!.country_code)
    assertEquals("5551234567", business.phone_number!!.number)
    assertEquals("Springfield", business.registered_address!!.locality)
    // A non-KYB business does not request verification, so the flag stays unset.
    assertNull(business.run_verification_after)
  }

  @Test fun aKybBusinessGetsItsKybTypeAndAsksForVerification() {
    val business = info.copy(isKyb = true).toUpdateRequest().us_business!!

    // Setting isKyb maps the LLC to the KYB variant of its type and requests verification after
    // the update.
    assertEquals(UsBusiness.Type.KYB_LIMITED_LIABILITY_COMPANY, business.type)
    assertEquals(true, business.run_verification_after)
  }

  @Test fun aStoredBusinessReadsBackWithItsKybFlagAndTradingNameFallback() {
    val read = UsBusinessInfo.fromUsBusiness(
      UsBusiness.Builder().type(UsBusiness.Type.KYB_COMPANY).name("").trading_name("Corner Cafe").build()
    )

    // KYB_COMPANY reads back as a business with isKyb set; the empty name falls back to the
    // trading name, and a missing phone reads as empty.
    assertEquals(MerchantType.BUSINESS, read.merchantType)
    assertEquals(true, read.isKyb)
    assertEquals("Corner Cafe", read.businessName)
    assertEquals("", read.phoneNumber)
  }

  @Test fun theInfoSurvivesAParcel() {
    val parcel = Parcel.obtain()
    info.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)

    assertEquals(info, UsBusinessInfo.CREATOR.createFromParcel(parcel))
    parcel.recycle()
  }
}
