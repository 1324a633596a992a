package com.squareup.cardreader

/** The version of one firmware asset on a reader; [firmwareAsset] is null when the reader names none. */
data class FirmwareAssetVersionInfo(
  val firmwareAsset: String?,
  val version: String?,
)
