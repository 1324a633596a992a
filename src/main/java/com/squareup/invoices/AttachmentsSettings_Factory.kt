/*
 * Supplies AttachmentsSettings instances for dependency injection, resolving a camera helper and a
 * file picker from their providers on each get.
 */
package com.squareup.invoices

import com.squareup.camerahelper.CameraHelper
import com.squareup.filepicker.FilePicker
import dagger.internal.Factory
import javax.inject.Provider

class AttachmentsSettings_Factory(
  private val cameraHelper: Provider<CameraHelper>,
  private val filePicker: Provider<FilePicker>,
) : Factory<AttachmentsSettings> {
  /**
   * Each call reads both providers afresh and builds a new AttachmentsSettings.
   */
  override fun get(): AttachmentsSettings = newInstance(cameraHelper.get(), filePicker.get())

  companion object {
    @JvmStatic
    fun create(cameraHelper: Provider<CameraHelper>, filePicker: Provider<FilePicker>) =
        AttachmentsSettings_Factory(cameraHelper, filePicker)

    @JvmStatic
    fun newInstance(cameraHelper: CameraHelper, filePicker: FilePicker): AttachmentsSettings =
        AttachmentsSettings(cameraHelper, filePicker)
  }
}
