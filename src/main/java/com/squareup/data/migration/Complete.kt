/*
 * Models the end results of an import transfer as a sealed hierarchy: one success case and a
 * sealed set of failure cases, each exposing its ImportTarget and total elapsed milliseconds.
 * Because Complete and Failure are sealed, a `when` over them can be exhaustive, so adding a case
 * forces each such `when` to handle it.
 */
package com.squareup.data.migration

/**
 * Represents a transfer job which has finished, either successfully or with a failure.
 */
sealed interface Complete : Running {
  /**
   * Abstract here, so every case must supply its own elapsed time in milliseconds.
   */
  val totalDurationInMS: Long

  data class Success(
    override val target: ImportTarget,
    override val totalDurationInMS: Long
  ) : Complete

  /**
   * Each failure case carries only the values that describe its cause, such as byte counts,
   * version codes, session ids or a caught exception.
   */
  sealed interface Failure : Complete {
    /**
     * Both sizes are in bytes, so they can be compared directly.
     */
    data class NotEnoughDiskSpace(
      override val target: ImportTarget,
      val availableDiskSpaceInBytes: Long,
      val estimatedArchiveSizeInBytes: Long,
      override val totalDurationInMS: Long
    ) : Failure

    data class IncompatiblePackage(
      override val target: ImportTarget,
      val importPackageName: String,
      val exportPackageName: String,
      override val totalDurationInMS: Long
    ) : Failure

    /**
     * Version codes and display names come in matching pairs for the import side, the export side
     * and the minimum supported build.
     */
    data class IncompatibleBuildVersion(
      override val target: ImportTarget,
      val importBuildVersionCode: Long,
      val exportBuildVersionCode: Long,
      val minimumSupportedBuildVersionCode: Long,
      val importBuildVersionName: String,
      val exportBuildVersionName: String,
      val minimumSupportedBuildVersionName: String,
      override val totalDurationInMS: Long
    ) : Failure

    /**
     * Records the in-progress step at which the two session ids were found to differ.
     */
    data class SessionMismatch(
      override val target: ImportTarget,
      val importSessionId: String,
      val exportSessionId: String,
      val duringStep: InProgress,
      override val totalDurationInMS: Long
    ) : Failure

    data class FailedToBind(
      override val target: ImportTarget,
      val exception: Exception,
      override val totalDurationInMS: Long
    ) : Failure

    data class FailedToAccessDiskSpace(
      override val target: ImportTarget,
      override val totalDurationInMS: Long
    ) : Failure

    /**
     * Typed as DataImportStatus, which is a different type from the InProgress used by
     * SessionMismatch.
     */
    data class ExporterUnexpectedCrash(
      override val target: ImportTarget,
      override val totalDurationInMS: Long,
      val duringStep: DataImportStatus
    ) : Failure

    /**
     * The file diff is nullable, so this failure can be reported without one.
     */
    data class ExporterPauseFileSystemError(
      override val target: ImportTarget,
      override val totalDurationInMS: Long,
      val unstableFileDiff: String?
    ) : Failure

    data class ExporterPrepareArchiveError(
      override val target: ImportTarget,
      override val totalDurationInMS: Long
    ) : Failure

    data class ExporterUnstableArchive(
      override val target: ImportTarget,
      override val totalDurationInMS: Long,
      val unstableFileDiff: String?
    ) : Failure

    data class ImporterDownloadArchiveError(
      override val target: ImportTarget,
      val exception: Exception,
      override val totalDurationInMS: Long
    ) : Failure

    data class ImporterExtractArchiveError(
      override val target: ImportTarget,
      val exception: Exception,
      override val totalDurationInMS: Long
    ) : Failure

    data class ImporterCopySharedPreferenceError(
      override val target: ImportTarget,
      val exception: Exception,
      override val totalDurationInMS: Long
    ) : Failure

    /**
     * Both checksums are Long values, so the expected and actual results can be compared directly.
     */
    data class ImporterInvalidArchive(
      override val target: ImportTarget,
      val expectedChecksum: Long,
      val actualChecksum: Long,
      override val totalDurationInMS: Long
    ) : Failure
  }
}
