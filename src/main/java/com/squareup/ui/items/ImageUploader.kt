package com.squareup.ui.items

import java.io.File

/** Uploads the image picked for an item when the item is saved. */
interface ImageUploader {
  fun uploadImage(itemId: String, file: File)
}
