package com.squareup.util.picasso

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso3.BitmapTarget
import com.squareup.picasso3.Callback
import com.squareup.picasso3.Picasso.LoadedFrom
import com.squareup.picasso3.RequestCreator
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Optional

/**
 * Helper methods related to RxJava and Picasso3
 */
object PicassoHelpers {

  /**
   * Helper method for returning a single which resolves a Bitmap asynchronously.
   *
   * This is useful for loading Bitmaps from Picasso when you want to treat them like an Rx operation.
   */
  @JvmStatic
  fun optionalBitmap(
    request: RequestCreator,
    mainScheduler: Scheduler
  ): Single<Optional<Bitmap>> {
    // Executing Picasso requests MUST happen on the main thread for them to be executed.
    return Single.create<Optional<Bitmap>> { singleEmitter ->
      val bitmapTarget = object : BitmapTarget {
        override fun onBitmapLoaded(
          bitmap: Bitmap,
          from: LoadedFrom
        ) {
          singleEmitter.emitIfNotDisposed(Optional.of(bitmap))
        }

        override fun onBitmapFailed(
          e: Exception,
          errorDrawable: Drawable?
        ) {
          // A load failure becomes an empty Optional rather than an error, so subscribers must
          // check isPresent instead of handling onError.
          singleEmitter.emitIfNotDisposed(Optional.empty())
        }

        // Only the final bitmap or failure matters; placeholders are ignored.
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
          // Do nothing.
        }
      }
      request.into(bitmapTarget)
    }
        .subscribeOn(mainScheduler)
  }

  /**
   * Helper method for prefetching a Picasso [RequestCreator]
   */
  fun prefetch(
    request: RequestCreator,
    mainScheduler: Scheduler
  ): Single<Boolean> {
    return Single.create<Boolean> { singleEmitter ->
      request.fetch(object : Callback {
        override fun onSuccess() {
          singleEmitter.emitIfNotDisposed(true)
        }

        override fun onError(t: Throwable) {
          // A failed fetch resolves to false instead of signalling an error, so callers never see
          // the Throwable.
          singleEmitter.emitIfNotDisposed(false)
        }
      })
    }
        .subscribeOn(mainScheduler)
  }
}
