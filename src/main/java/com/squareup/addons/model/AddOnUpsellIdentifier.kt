package com.squareup.addons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Identifies an add-on upsell, as analytics logs it.
 */
@Parcelize
data class AddOnUpsellIdentifier(val stringId: String) : Parcelable
