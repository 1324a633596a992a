/*
 * Lookup helpers over the e-money brands: the brands offered, each brand's display-name resource,
 * and its card reader TMN brand ID. The when expressions have no else branch and rely on
 * EmoneyBrand being sealed, so adding a brand stops them compiling until the brand is handled.
 */
package com.squareup.checkoutflow.emoney

import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnBrandId.TMN_BRAND_ID_ID
import com.squareup.cardreader.lcr.CrsTmnBrandId.TMN_BRAND_ID_QUICPAY
import com.squareup.cardreader.lcr.CrsTmnBrandId.TMN_BRAND_ID_SUICA
import com.squareup.checkoutflow.emoney.EmoneyBrand.Id
import com.squareup.checkoutflow.emoney.EmoneyBrand.Quicpay
import com.squareup.checkoutflow.emoney.EmoneyBrand.Suica
import com.squareup.protos.common.Money

object EmoneyBrandUtil {

  fun getBrandList(suicaMax: Money): List<EmoneyBrand> {
    // Callers receive the brands in this fixed order, with Suica built from the given ceiling.
    return listOf(Suica(suicaMax), Id, Quicpay)
  }

  fun getDisplayNameForBrand(emoneyBrand: EmoneyBrand): Int {
    return when (emoneyBrand) {
      is Suica -> R.string.emoney_brand_suica
      Id -> R.string.emoney_brand_id
      Quicpay -> R.string.emoney_brand_quicpay
    }
  }

  /**
   * Converts EmoneyBrand to corresponding FeliCa TMN Brand ID.
   */
  fun getTmnBrandId(brand: EmoneyBrand): CrsTmnBrandId {
    return when (brand) {
      is Suica -> TMN_BRAND_ID_SUICA
      Id -> TMN_BRAND_ID_ID
      Quicpay -> TMN_BRAND_ID_QUICPAY
    }
  }
}
