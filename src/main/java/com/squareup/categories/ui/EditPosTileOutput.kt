package com.squareup.categories.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The output type from [EditPosTileScreenWorkflow]. */
@Parcelize
public sealed class EditPosTileOutput : Parcelable
