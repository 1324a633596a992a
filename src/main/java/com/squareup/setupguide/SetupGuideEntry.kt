/*
 * Marker type for guide entries; every implementation must be Parcelable.
 */
package com.squareup.setupguide

import android.os.Parcelable

interface SetupGuideEntry : Parcelable
