package com.squareup.applet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Identifies a session of an applet by its [key].
 */
@Parcelize data class AppletSession(val key: String) : Parcelable
