package com.squareup.util

import android.content.Context

/** The screen this context shows on, as it is now. */
fun Context.getScreenSize(): DeviceScreenSizeInfo = screenSize
