/*
 * Parcelable output that carries the chosen image file, which may be null.
 */
package com.squareup.categories.ui

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ImageSelected(val file: File?): EditPosTileOutput(), Parcelable
