package com.squareup.onboardingv2.flows.common.hardware.shop

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.squareup.textdata.TextData
import kotlinx.parcelize.Parcelize

/**
 * Represents a product available for purchase in the shop
 *
 * This provides just the data necessary to support hardware page workflows
 */
@Parcelize
data class ShopProduct(
    val key: String,
    val slug: String,
    val name: String,
    val price: String,
    val vatString: Int?,
    val financing: FinancingData,
    val subtitle: String?,
    val graphic: Graphic
) : Parcelable {
  /**
   * Sealed, so an exhaustive when over it must handle both Available and Unavailable.
   */
  sealed class FinancingData : Parcelable {
    @Parcelize
    data class Available(
        val financingModel: TextData.PhraseModel,
        val addTrailingVAT: Boolean
    ) : FinancingData()

    @Parcelize
    data object Unavailable : FinancingData()
  }

  /**
   * Local holds a drawable resource id; Remote keeps the url as an unparsed String.
   */
  sealed class Graphic : Parcelable {
    @Parcelize
    data class Local(@DrawableRes val drawable: Int) : Graphic()

    @Parcelize
    data class Remote(val url: String) : Graphic()
  }
}
