package com.squareup.invoices

import com.squareup.camerahelper.CameraHelper
import com.squareup.filepicker.FilePicker
import javax.inject.Inject

/**
 * Where an invoice's attachments can come from: the camera and the device's files. No file reads a
 * member; only its factory builds it.
 */
class AttachmentsSettings @Inject constructor(
  cameraHelper: CameraHelper,
  filePicker: FilePicker
)
