/*
 * Shows an image decoded from bytes held in an okio ByteString, resizing the view's layout width
 * to keep the bitmap's aspect ratio at its current layout height. Setting a drawable resource
 * clears the stored bytes so the two image sources do not disagree.
 */
package com.squareup.qrpushpayments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import okio.ByteString

/**
 * Imageview able to create a Bitmap from a ByteString
 */
class ByteStringImageView(
  context: Context,
  attrs: AttributeSet,
) : AppCompatImageView(context, attrs) {

  var imageByteString: ByteString? = null
    set(byteByteString) {
      if (byteByteString != null) {
        // Equal bytes skip decoding; a failed decode yields null, which clears the image.
        if (byteByteString != field) {
          val rawBitmap = toBitmap(byteByteString)
          setImageBitmap(rawBitmap)

          // Example: layout height 200 and a 100 by 50 bitmap give a ratio of 4 and a width of
          // 400. Layout params must exist before bytes are assigned.
          if (rawBitmap != null) {
            val layoutParams: ViewGroup.LayoutParams = getLayoutParams()
            val ratio = layoutParams.height.toFloat() / rawBitmap.height
            layoutParams.width = (rawBitmap.width * ratio).toInt()
            setLayoutParams(layoutParams)
          }
          requestLayout()
        }
      } else {
        setImageBitmap(null)
      }

      field = byteByteString
    }

  override fun setImageResource(redId: Int) {
    // Make sure the ByteString is always null if the resource is set
    imageByteString = null
    super.setImageResource(redId)
  }

  private fun toBitmap(bytes: ByteString): Bitmap? {
    return BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size)
  }
}
