package com.squareup.orderentry

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import io.reactivex.Observable

/**
 * State of the order entry screen that is needed outside of its scope.
 */
interface LegacyOrderEntryScreenState {

  enum class ItemEntryMethod {
    CLICKED,
    LONG_CLICKED,
    SCANNED
  }

  /**
   * The interaction mode of order entry.
   */
  enum class InteractionMode {
    EDIT,
    SALE
  }

  /**
   * When animating to the cart using the teleporter, we need to store some data about
   * that animation so that we can set our views in the appropriate position for
   * the animation, and then have the animation work in the correct direction.
   */
  class FlyByAnimationData {

    /**
     * Abbreviation and color only matter when no drawable is set; getDrawable then builds a
     * placeholder from them.
     */
    private var abbreviation: String? = null
    private var color: String? = null
    private var drawable: Drawable? = null

    /**
     * Starts at 0, which equals NO_ANIMATION_QUANTITY, so a new object has no quantity to animate.
     */
    var quantity = 0

    /**
     * Usable data depends only on a source position being set, not on size, drawable or quantity.
     */
    fun hasUsableData(): Boolean {
      return sourcePosition != null
    }

    var sourceSize: Int = 0
      private set

    /**
     * Null means no animation is queued. Cleared by clearData and restored as null by load when
     * the key is absent.
     */
    var sourcePosition: IntArray? = null
      private set

    /**
     * @return a drawable that might be used to represent the item
     */
    fun getDrawable(context: Context): Drawable {
      // The local copy lets the mutable property be smart-cast to non-null.
      val drawable = this.drawable
      if (drawable != null) {
        return drawable
      }

      val abbreviation = this.abbreviation
      // No abbreviation means a discount placeholder. Otherwise an item placeholder is built from
      // the abbreviation and the color, which may be null.
      val theDrawable = if (abbreviation == null) ItemPlaceholderDrawable.forDiscount(
          context
      ) else ItemPlaceholderDrawable.forItem(
          abbreviation,
          color,
          context
      )
      return theDrawable
    }

    /**
     * @param abbreviation the item abbreviation
     * @param color the item's color value
     * @param drawable either a discount icon or the item's thumbnail
     * @param sourcePosition the coordinates, relative to the teleporter's parent, of the view to start animating from
     * @param sourceSize the height of the view we're animating [sourcePosition]
     */
    fun setData(
      abbreviation: String?,
      color: String?,
      drawable: Drawable?,
      sourcePosition: IntArray?,
      sourceSize: Int
    ) {
      this.abbreviation = abbreviation
      this.color = color
      this.drawable = drawable
      this.sourcePosition = sourcePosition
      this.sourceSize = sourceSize
    }

    /**
     * Clears the data set by [setData].
     */
    fun clearData() {
      sourcePosition = null
      // Cleared size is -1, while a new object starts at 0. Quantity is kept here; clearQuantity
      // resets it separately.
      sourceSize = -1
      color = null
      abbreviation = null
      drawable = null
    }

    /**
     * The drawable is never restored, so after load getDrawable falls back to a placeholder.
     * Missing keys read as null or 0.
     */
    fun load(bundle: Bundle) {
      sourcePosition = bundle.getIntArray(SOURCE_POSITION_KEY)
      sourceSize = bundle.getInt(SOURCE_SIZE_KEY)
      quantity = bundle.getInt(QUANTITY_KEY)

      color = bundle.getString(COLOR_KEY)
      abbreviation = bundle.getString(ABBREVIATION_KEY)
    }

    fun save(outState: Bundle) {
      outState.putIntArray(SOURCE_POSITION_KEY, sourcePosition)
      outState.putInt(
          SOURCE_SIZE_KEY,
          sourceSize
      )
      outState.putInt(
          QUANTITY_KEY,
          quantity
      )

      outState.putString(
          COLOR_KEY,
          color
      )
      outState.putString(
          ABBREVIATION_KEY,
          abbreviation
      )

      // Saving also drops the drawable held in memory, so getDrawable returns a placeholder
      // afterwards even without a reload.
      drawable = null // don't save this, it's too big
    }

    /**
     * Whether a quantity has been set to animate.
     */
    fun hasQuantityToAnimate(): Boolean = quantity != NO_ANIMATION_QUANTITY

    /** Resets the quantity to [NO_ANIMATION_QUANTITY]  */
    fun clearQuantity() {
      quantity = NO_ANIMATION_QUANTITY
    }

    companion object {
      private const val SOURCE_POSITION_KEY = "SOURCE_POSITION_KEY"
      private const val SOURCE_SIZE_KEY = "SOURCE_SIZE_KEY"
      private const val QUANTITY_KEY = "QUANTITY_KEY"
      private const val COLOR_KEY = "COLOR_KEY"
      private const val ABBREVIATION_KEY = "ABBREVIATION_KEY"
      /**
       * Because 0 means nothing to animate, a quantity of 0 can never be animated.
       */
      private const val NO_ANIMATION_QUANTITY = 0

      /**
       * Builds an object without any animation data set.
       */
      @JvmStatic
      fun buildEmptyAnimationData(): FlyByAnimationData {
        return FlyByAnimationData()
      }

      /**
       * @return true if fly by animations are supported on the device. ie. phone or portrait tablets
       */
      @JvmStatic
      fun supportsFlyByAnimations(device: Device): Boolean {
        val screenSize: DeviceScreenSizeInfo = device.currentScreenSize
        // Phones qualify in any orientation, and tablets only in portrait, so landscape tablets
        // are excluded.
        return (screenSize.isPhone || (screenSize.isTablet
            && screenSize.isPortrait))
      }
    }
  }

  fun getInteractionMode(): InteractionMode
  fun startEditing()
  fun endEditing()
  fun isInteractionModeAnimating(): Boolean
  fun setInteractionModeAnimating(isAnimating: Boolean)
  fun isShowingCashDrawerDialog(): Boolean
  fun setShowingCashDrawerDialog(showing: Boolean)
  fun setPendingTicketSavedAlert()
  fun clearPendingTicketSavedAlert()
  fun ticketSavedAlertIsPending(): Observable<Boolean>

  fun getFlyByAnimationData(): FlyByAnimationData

  /**
   * Enqueues the parameters using [FlyByAnimationData.setData].
   *
   * @param abbreviation the text for the abbreviation placeholder
   * @param color the color for the abbreviation placeholder
   * @param sourceView a view that we will animate from to the Cart hot spot.
   */
  fun enqueueFlyByAnimationForItem(
    abbreviation: String,
    color: String?,
    sourceView: View
  )

  /**
   * Enqueues the parameters using [FlyByAnimationData.setData].
   *
   * @param sourceView a view that we will animate from to the Cart hot spot. Will also
   * use this as a parameter when calculating the starting coordinates
   */
  fun enqueueFlyByAnimationForDiscount(
    sourceView: View,
    useDiscountDrawable: Boolean
  )

  fun clearFlyByAnimationData()
  fun isFlyByAnimationEnqueued(): Boolean
  fun interactionMode(): Observable<InteractionMode>
  fun interactionModeIsAnimating(): Observable<Boolean>
  fun getLastItemEntryMethod(): ItemEntryMethod
  fun setLastItemEntryMethod(method: ItemEntryMethod)
  fun isLibrarySearchActive(): Boolean
  fun setLibrarySearchActive(isActive: Boolean)
  fun setHasLibrarySearchText(hasText: Boolean)
  fun hasLibrarySearchText(): Boolean
  fun librarySearchIsActive(): Observable<Boolean>
  fun getBundler(): Bundler
}
