package com.squareup.merchantimages

import android.app.Application
import android.content.Context
import android.graphics.Point
import android.widget.ImageView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.fastly.FastlyUrlBuilder
import com.squareup.fastly.FitType
import com.squareup.mortar.subscribeWith
import com.squareup.picasso3.RequestCreator
import com.squareup.picasso3.Transformation
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.OverlayTransformation
import com.squareup.util.Urls
import com.squareup.util.Views
import io.reactivex.Observable
import java.util.Optional
import javax.inject.Inject
import kotlin.math.sqrt
import mortar.MortarScope

/**
 * Creates Picasso request creators that load images from the user's curated image, backed by
 * the server-side image.
 *
 * The caller is responsible for cancelling requests (if they can be).
 */
@ContributesBinding(LoggedInScope::class, CuratedImage::class)
@ContributesBinding(LoggedInScope::class, MerchantImagePicasso::class)
@SingleIn(LoggedInScope::class)
class RealCuratedImage internal constructor(
  private val picassoFactory: SingleImagePicassoFactory,
  private val settings: AccountStatusSettings,
  private val imageSize: Point,
) : MerchantImagePicasso, CuratedImage {

  /**
   * Screen size is measured once here, so images keep the size of the display at construction
   * time.
   */
  @Inject constructor(
    picassoFactory: SingleImagePicassoFactory,
    settings: AccountStatusSettings,
    context: Application
  ) : this(picassoFactory, settings, calculateImageSize(context))

  /**
   * Replays the latest URI to late subscribers. Until settings first become available, nothing is
   * emitted.
   */
  private val curatedImageUri = BehaviorRelay.create<Optional<String>>()
  private var picasso: SingleImagePicasso? = null
  override fun cancelRequest(imageView: ImageView) {
    picasso?.cancelRequest(imageView)
  }

  override fun uri(image: WorkflowMerchantImage?): String? = super.uri(image)

  /**
   * Returns null when there is no URI or when called outside the Mortar scope, where picasso is
   * null.
   */
  override fun load(
    merchantImage: WorkflowMerchantImage,
    configuration: MerchantImageConfiguration,
  ): RequestCreator? {
    val url = uri(merchantImage) ?: return null

    val fullImage = picasso?.load(url) ?: return null
    // Only the darkened configuration changes the image.
    return if (configuration is MerchantImageConfiguration.Darkened) {
      fullImage.transform(DARKEN_TRANSFORM)
    } else {
      fullImage
    }
  }

  override fun load(): Observable<Optional<RequestCreator>> =
    merchantImageUri().map { it.map { uri -> picasso!!.load(uri) } }

  /**
   * Darkens the image by 50%.
   */
  override fun loadDarkened(): Observable<Optional<RequestCreator>> =
    load().map { it.map { rc -> rc.transform(DARKEN_TRANSFORM) } }

  /**
   * An empty string becomes Optional.empty(), so subscribers never see a present but empty URI.
   */
  override fun merchantImageUri(): Observable<Optional<String>> =
    curatedImageUri.map { it.filter { uri -> uri.isNotEmpty() } }

  /**
   * Republishing after the override gives subscribers a fresh emission, so they request the image
   * again.
   */
  override fun setLocalUriOverride(uri: String) {
    picasso!!.setOverride(uri)
    publishUriFromSettings()
  }

  /**
   * Picasso must be created before the settings subscription, because publishing uses it.
   */
  override fun onEnterScope(scope: MortarScope) {
    picasso = picassoFactory.create("feature")
    settings.settingsAvailable().subscribeWith(scope) { publishUriFromSettings() }
  }

  override fun onExitScope() {
    picasso = null
  }

  /**
   * The prefetch runs before accept() so the image is already being cached when subscribers load
   * it.
   */
  private fun publishUriFromSettings() {
    val uri = getImageUrl()
    // Fetch the image ahead of time, just to cache the data.
    uri?.run { picasso!!.load(this).fetch() }
    curatedImageUri.accept(Optional.ofNullable(uri))
  }

  /**
   * Returns the curated image url of the current location, configured for Fastly.
   * Blank and local urls are returned unchanged.
   */
  private fun getImageUrl(): String? {
    val url = settings.merchantLocationSettings.curatedImageUrl

    // Blank and local URLs bypass Fastly because the resize parameters only apply to remote
    // images.
    return if (url.isNullOrBlank() || Urls.isLocalUrl(url)) {
      // Blank or local urls are returned as-is.
      url
    } else {
      // Configure fastly to resize the image to fit the screen.
      FastlyUrlBuilder(url)
        .width(imageSize.x)
        .height(imageSize.y)
        .fit(FitType.CROP)
        .enableUpscale()
        .build()
        .toString()
    }
  }

  private companion object {
    const val MAX_IMAGE_PIXELS = 960000
    val DARKEN_TRANSFORM: Transformation =
      OverlayTransformation(0x7F000000)

    /**
     * Check screen resolution - if over 0.96MP (eg: between 1024x768 and 1280x768)
     * adjust imageSize to limit Picasso request to 960k total pixels.
     */
    @Suppress("DEPRECATION")
    fun calculateImageSize(context: Context): Point {
      val screenSize = Views.getDisplaySize(context)
      val pixelCount = screenSize.x * screenSize.y
      return if (pixelCount <= MAX_IMAGE_PIXELS) {
        screenSize
      } else {
        // Scaling both sides by the square root keeps the aspect ratio. For example, 1920x1080
        // (2,073,600 px) uses a multiplier of about 0.6804 and gives 1306x734, which is 958,604
        // px. Truncating with toInt() keeps the result at or under the limit.
        val multiplier = sqrt(MAX_IMAGE_PIXELS / pixelCount.toDouble())
        Point(
          (screenSize.x * multiplier).toInt(),
          (screenSize.y * multiplier).toInt(),
        )
      }
    }
  }
}
