// Stand-in for the Zebra SDK's image made from an Android bitmap, written from this project's callers.
package com.zebra.sdk.graphics.internal

import android.graphics.Bitmap
import com.zebra.sdk.graphics.ZebraImageI

class ZebraImageAndroid(val bitmap: Bitmap) : ZebraImageI {
  override val width: Int get() = bitmap.width
  override val height: Int get() = bitmap.height
}
