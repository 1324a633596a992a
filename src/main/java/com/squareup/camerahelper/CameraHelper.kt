package com.squareup.camerahelper

import android.net.Uri
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue

interface CameraHelper {
  /** Whether [tryStartCamera] can be used. */
  val isCameraAvailable: Boolean

  val isGalleryAvailable: Boolean

  val isCameraOrGalleryAvailable: Boolean

  val isCameraAndGalleryAvailable: Boolean

  /**
   * Prompts the user to take a photo, then returns its Uri or [Cancelled].
   */
  @Deprecated("Prefer suspending tryStartCamera().")
  @CheckReturnValue
  fun tryStartCameraAsSingle(): Single<CameraHelperResult>

  suspend fun tryStartCamera(): CameraHelperResult

  /**
   * Prompts the user to select one or more photos from gallery, then returns its Uri or [Cancelled].
   */
  @Deprecated("Prefer suspending startGallery().")
  @CheckReturnValue
  fun startGalleryAsSingle(allowMultiple: Boolean = false): Single<CameraHelperResult>

  suspend fun startGallery(allowMultiple: Boolean = false): CameraHelperResult

  /**
   * Sealed, so a `when` over a result is exhaustive with these three cases, and adding a case
   * breaks callers that match without an else branch.
   */
  sealed class CameraHelperResult {
    data class PhotoSelected(val uri: Uri, val fromGallery: Boolean) : CameraHelperResult()

    data class MultiplePhotosSelected(val uris: List<Uri>) : CameraHelperResult()

    /**
     * A data object, so every cancellation is one instance and compares equal to itself.
     */
    data object Cancelled : CameraHelperResult()
  }
}
