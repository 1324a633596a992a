/*
 * Publishes what a thumbnail view should display, as ThumbnailData values on a BehaviorRelay that
 * callers observe through thumbnailData(). The resource, text and drawable overloads each emit one
 * value directly. The LibraryEntry overload first cancels any photo request still pending. It then
 * emits a placeholder picked by entry type, and for non-gift-card items starts an ItemPhoto load
 * into imageLoadingTarget. A successful load emits the bitmap, which replaces the placeholder.
 */
package com.squareup.librarylist

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.marin.R
import com.squareup.picasso3.BitmapTarget
import com.squareup.picasso3.Picasso
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.ui.photo.ItemPhoto
import io.reactivex.Observable

class ThumbnailLoader(val context: Context) {
    /**
     * A BehaviorRelay replays its latest value, so a view that subscribes late still receives the
     * current thumbnail at once.
     */
    private val thumbnailRelay = BehaviorRelay.create<ThumbnailData>()
    private val resources: Resources = context.resources
    /**
     * One pixel size shared by the item placeholder and the photo request, so the photo matches
     * the placeholder it replaces.
     */
    private val thumbSize = resources.getDimensionPixelSize(R.dimen.marin_min_height)
    /**
     * Holds the photo request in flight, so the next entry load can cancel it before starting
     * another.
     */
    private var itemPhoto: ItemPhoto? = null

    fun loadThumbnail(@DrawableRes drawableRes: Int) {
        thumbnailRelay.accept(ThumbnailData.ResourceThumbnailData(drawableRes))
    }

    fun loadThumbnail(text: String) {
        thumbnailRelay.accept(ThumbnailData.TextThumbnailData(text))
    }

    fun loadThumbnail(drawable: Drawable) {
        thumbnailRelay.accept(
                ThumbnailData.LiteralThumbnailData(drawable, shouldShowFadingAnimation = false)
        )
    }

    /**
     * Load a thumbnail for the given [LibraryEntry].
     */
    fun loadThumbnail(
        entry: LibraryEntry,
        itemPhotoFactory: ItemPhoto.Factory
    ) {
        // Cancelling first stops a bitmap from the previous entry from arriving after, and
        // overwriting, this entry's placeholder.
        maybeCancelImageLoading()

        // Load a placeholder thumbnail while we wait for the picasso image.
        val placeholder: Drawable = when (entry.type) {
            CatalogModelObjectType.CATEGORY -> ItemPlaceholderDrawable.forItem(entry.abbreviation, entry.color, context)
            CatalogModelObjectType.ITEM -> when {
                entry.isGiftCard -> ItemPlaceholderDrawable.forGiftCard(entry.color, resources)
                else -> ItemPlaceholderDrawable.forItem(entry.abbreviation, entry.color, thumbSize, context)
            }
            CatalogModelObjectType.DISCOUNT -> ItemPlaceholderDrawable.forDiscount(context)
            CatalogModelObjectType.SURCHARGE -> ItemPlaceholderDrawable.forAllSurcharges(resources)
            else -> throw IllegalArgumentException("Unrecognized entry type: ${entry.type}")
        }

        thumbnailRelay.accept(
                ThumbnailData.LiteralThumbnailData(placeholder, shouldShowFadingAnimation = false)
        )

        // Only items can have photos.
        if (entry.type == CatalogModelObjectType.ITEM && !entry.isGiftCard) {
            val itemPhoto = itemPhotoFactory.get(entry)
            itemPhoto.into(thumbSize, imageLoadingTarget)
            // The qualifier is needed because the local val shadows the property of the same name.
            this@ThumbnailLoader.itemPhoto = itemPhoto
        }
    }

    /**
     * Exposed as an Observable, so callers can only read values and cannot push them.
     */
    fun thumbnailData(): Observable<ThumbnailData> = thumbnailRelay

    private fun maybeCancelImageLoading() {
        // Does nothing when no request is pending; clearing the reference makes a repeated call a
        // no-op.
        itemPhoto?.apply {
            cancel(imageLoadingTarget)
            itemPhoto = null
        }
    }

    /**
     * One shared target instance, so the cancel call matches the same target that was passed to
     * into().
     */
    private val imageLoadingTarget: BitmapTarget = object : BitmapTarget {
        override fun onBitmapLoaded(
            bitmap: Bitmap,
            from: Picasso.LoadedFrom
        ) {
            // Fades in only when the bitmap did not come from the memory cache; a MEMORY hit
            // appears instantly.
            thumbnailRelay.accept(
                ThumbnailData.LiteralThumbnailData(
                    BitmapDrawable(resources, bitmap),
                    shouldShowFadingAnimation = from != Picasso.LoadedFrom.MEMORY
                )
            )
        }

        // On failure nothing is emitted, so the placeholder stays as the relay's latest value.
        override fun onBitmapFailed(
            error: Exception,
            errorDrawable: Drawable?
        ) {
            // We've already loaded a placeholder. Just ignore the failure.
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) { /* no-op */ }
    }

    sealed class ThumbnailData {
        /**
         * Display some literal [Drawable].
         */
        data class LiteralThumbnailData(
            val drawable: Drawable,

            /**
             * Use [Picasso.LoadedFrom] to determine whether or not a fading animation should be
             * shown.
             */
            val shouldShowFadingAnimation: Boolean
        ) : ThumbnailData()

        /**
         * Display a literal text.
         */
        data class TextThumbnailData(val text: String) : ThumbnailData()

        /**
         * Display a [Drawable] with the given [drawableRes].
         */
        data class ResourceThumbnailData(@DrawableRes val drawableRes: Int) : ThumbnailData()
    }
}
