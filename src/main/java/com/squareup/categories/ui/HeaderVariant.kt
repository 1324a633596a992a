package com.squareup.categories.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configures how the header of the view looks
 */
@Parcelize
public sealed class HeaderVariant : Parcelable
