package com.squareup.merchantimages

import android.widget.ImageView
import com.squareup.picasso3.RequestCreator
import io.reactivex.Observable
import java.util.Optional
import mortar.Scoped

/**
 * Loads [MerchantImage]s for curated images.
 */
interface CuratedImage : Scoped {
  fun merchantImageUri(): Observable<Optional<String>>

  /**
   * Optional lets the stream signal that there is no image, since RxJava 2 Observables cannot emit
   * null.
   */
  fun load(): Observable<Optional<RequestCreator>>

  fun loadDarkened(): Observable<Optional<RequestCreator>>

  fun cancelRequest(view: ImageView)

  /**
   * Set this to use a local URI instead of an HTTP(s) URI.
   */
  @Suppress("unused")
  fun setLocalUriOverride(ui: String)
}
