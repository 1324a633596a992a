package com.squareup.categories.ui

import android.os.Parcelable

/**
 * The output type from [EditPosTileScreenWorkflow]. Each output parcels itself ([Saved] by hand),
 * so the sealed parent is not parcelized: parcelize would refuse [Saved]'s own parcel methods.
 */
public sealed class EditPosTileOutput : Parcelable
