/*
 * Loads add-on icons into an ImageView through Picasso, using one shared set of placeholder, error
 * and corner-rounding arguments. loadAddOnIcon builds the placeholder and fallback drawables
 * through transformAddOnDrawable. It then gives Picasso a ResizeRoundedCornerTransformation built
 * from the same two dimension resources, so the local drawables and the loaded image end up at the
 * same square size and corner radius.
 */
package com.squareup.addons.icons

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.drawable.toBitmap
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.RequestHandler

/**
 * Provides Add-on-specific extensions to make it easier to use add-ons icons.
 */
internal object AddOnExtensions {
  /**
   * Loads Add-ons icons in a preset manner, done in one place so everyone is using
   * the same set of arguments.
   */
  public fun loadAddOnIcon(
    picasso: Picasso,
    url: String?,
    imageView: ImageView,
    @DimenRes sizeRes: Int,
    @DimenRes cornerRadiusRes: Int
  ) {
    // Rounded here because Picasso applies transformations only to the loaded image, not to
    // placeholder drawables.
    val placeholder =
      transformAddOnDrawable(
        context = imageView.context,
        res = R.drawable.addon_detail_placeholder,
        sizeRes = sizeRes,
        cornerRadiusRes = cornerRadiusRes
      )
    // Gets the same sizing and rounding as the placeholder and is shown if the load fails.
    val errorPlaceholder =
      transformAddOnDrawable(
        context = imageView.context,
        res = R.drawable.addon_detail_fallback,
        sizeRes = sizeRes,
        cornerRadiusRes = cornerRadiusRes
      )
    // Dimensions are read as pixel floats; the transformation rounds the size to whole pixels, so
    // 47.6f yields a 48x48 bitmap.
    val radius = imageView.context.resources.getDimension(cornerRadiusRes)
    val size = imageView.context.resources.getDimension(sizeRes)
    picasso
      .load(
        url
      )
      .placeholder(
        placeholder
      )
      .error(
        errorPlaceholder
      )
      .transform(
        listOf(
          ResizeRoundedCornerTransformation(
            radius = radius,
            size = size
          )
        )
      )
      .into(
        imageView
      )
  }

  /**
   * Resolve a resource to a drawable and transform it using `ResizeRoundedCornerTransformation`
   * to match the provided radius/size.
   */
  @VisibleForTesting
  internal fun transformAddOnDrawable(
    context: Context,
    @DrawableRes res: Int,
    @DimenRes sizeRes: Int,
    @DimenRes cornerRadiusRes: Int
  ): Drawable {
    val radius = context.resources.getDimension(cornerRadiusRes)
    val size = context.resources.getDimension(sizeRes)
    // Throws if the resource cannot be resolved. The drawable is first rasterized at the size
    // truncated to Int, then rescaled by the transformation, which rounds, so 47.6f gives 47
    // pixels and then 48.
    val drawable = context.getDrawable(res)!!
    return BitmapDrawable(
      context.resources,
      ResizeRoundedCornerTransformation(radius = radius, size = size)
        .transform(
          RequestHandler.Result.Bitmap(
            bitmap = drawable.toBitmap(
              width = size.toInt(),
              height = size.toInt()
            ),
            from = Picasso.LoadedFrom.MEMORY
          )
        )
        .bitmap
    )
  }
}
