/*
 * Models the in-progress states of a data import, each naming its ImportTarget through Running.
 * Download, verify, extract, shared-preference copy and exporter file-system pause each pair a
 * start state with a Finished state that adds a duration.
 */
package com.squareup.data.migration

/**
 * Sealed, so a when over these states can be exhaustive within this module.
 */
sealed interface InProgress : Running {
  data class BindingTo(override val target: ImportTarget) : InProgress
  data class CheckCompatibility(override val target: ImportTarget) : InProgress
  data class DownloadArchive(override val target: ImportTarget) : InProgress
  data class DownloadArchiveFinished(override val target: ImportTarget, val durationInMS: Long) : InProgress
  data class VerifyArchive(override val target: ImportTarget) : InProgress
  data class VerifyArchiveFinished(override val target: ImportTarget, val durationInMS: Long) : InProgress
  data class ExtractArchive(override val target: ImportTarget) : InProgress
  data class ExtractArchiveFinished(override val target: ImportTarget, val durationInMS: Long) : InProgress
  data class CopySharedPreference(override val target: ImportTarget) : InProgress
  data class CopySharedPreferenceFinished(override val target: ImportTarget, val durationInMS: Long) : InProgress
  data class PauseExporterFileSystem(override val target: ImportTarget) : InProgress
  data class PauseExporterFileSystemFinished(override val target: ImportTarget, val durationInMS: Long) : InProgress
  /**
   * Preparing the exporter archive and completing the migration have no Finished state or
   * duration.
   */
  data class PrepareExporterArchive(override val target: ImportTarget) : InProgress
  data class CompleteMigration(override val target: ImportTarget) : InProgress
}
