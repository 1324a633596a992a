package com.squareup.onboardingv2.flows.common.hardware.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * List of products available for purchase from the shop for a [locale]
 */
@Parcelize
data class ShopProductList(
    val locale: Locale,
    val products: List<ShopProduct>,
) : Parcelable
