/*
 * Converts each save-progress state into a workflow Snapshot and back, using one byte layout per
 * state kind. toSnapshot writes the state's Java class name followed by its fields, and
 * fromSnapshot reads that name to choose which reader consumes the rest. Every state carries a
 * Saving, so writeSaving and readSaving are the shared core of each layout. Readers must consume
 * fields in exactly the order the writers produce them, so a change to one side needs the matching
 * change on the other.
 */
package com.squareup.items.unit

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeEnumByOrdinal
import com.squareup.workflow1.writeUtf8WithLength
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString

/** Tracks [SaveUnitWorkflow]'s progress of saving a [CatalogMeasurementUnit]. */
internal sealed class SaveUnitState {
/**
   Snapshotting some types can be tricky, so we have a central place we do it in.

   All concrete classes here must also update `fromSnapshot()` and `toSnapshot()`.
*/

  internal data class Saving(
    val idempotencyKey: String,
    val unitToSave: CatalogMeasurementUnit,
    val saveUnitAction: SaveUnitAction
  ) : SaveUnitState()

  internal data class FetchingCountOfAffectedVariations(
    val incomingSaving: Saving
  ) : SaveUnitState()

  internal data class DisplayCountOfAffectedVariations(
    val count: Int,
    val incomingSaving: Saving
  ) : SaveUnitState()

  /**
   * Exactly one of previousSaving and previousFetchingCount is non-null: SavingFailed passes null
   * for the fetch state, and FetchingCountFailed passes null for the saving.
   */
  sealed class UnitSaveFailed(
    open val previousSaving: Saving?,
    open val previousFetchingCount: FetchingCountOfAffectedVariations?,
    open val configuration: UnitSaveFailedAlertScreenConfiguration
  ) : SaveUnitState() {

    data class FetchingCountFailed(
      override val previousFetchingCount: FetchingCountOfAffectedVariations,
      override val configuration: UnitSaveFailedAlertScreenConfiguration
    ) : UnitSaveFailed(null, previousFetchingCount, configuration)

    data class SavingFailed(
      override val previousSaving: Saving,
      override val configuration: UnitSaveFailedAlertScreenConfiguration
    ) : UnitSaveFailed(previousSaving, null, configuration)
  }

  companion object {
    /**
     * Reads a length-prefixed class name and dispatches on it; a name that matches no state, such
     * as one left by a renamed class, throws IllegalArgumentException.
     */
    fun fromSnapshot(byteString: ByteString): SaveUnitState {
      val bufferedSource: BufferedSource = Buffer().write(byteString)
      return when (val klassName = bufferedSource.readUtf8WithLength()) {
        Saving::class.java.name -> readSaving(bufferedSource)
        FetchingCountOfAffectedVariations::class.java.name ->
          FetchingCountOfAffectedVariations(readSaving(bufferedSource))
        DisplayCountOfAffectedVariations::class.java.name ->
          DisplayCountOfAffectedVariations(bufferedSource.readInt(), readSaving(bufferedSource))
        // Both failure kinds go to readUnitSaveFailed, which reads a second class name written by
        // writeUnitSaveFailed.
        UnitSaveFailed.SavingFailed::class.java.name,
        UnitSaveFailed.FetchingCountFailed::class.java.name -> readUnitSaveFailed(bufferedSource)
        else -> throw IllegalArgumentException("Unknown type $klassName")
      }
    }

    /**
     * The layout is the key, then the unit through the helper, then the action's ordinal as an
     * int.
     */
    private fun writeSaving(
      sink: BufferedSink,
      saving: Saving
    ) {
      sink.writeUtf8WithLength(saving.idempotencyKey)
      CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, saving.unitToSave)
      sink.writeEnumByOrdinal(saving.saveUnitAction)
    }

    private fun readSaving(bufferedSource: BufferedSource): Saving {
      val idempotencyKey = bufferedSource.readUtf8WithLength()
      val measurementUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(bufferedSource)
      // The ordinal indexes values() directly, so reordering SaveUnitAction changes what stored
      // snapshots decode to, and an index past the end throws.
      val saveUnitAction = SaveUnitAction.values().get(bufferedSource.readInt())
      return Saving(idempotencyKey, measurementUnit, saveUnitAction)
    }

    /**
     * A SavingFailed snapshot holds the outer class name, the inner class name, the Saving fields,
     * the title id, the message id and the retry flag.
     */
    private fun writeUnitSaveFailed(
      sink: BufferedSink,
      unitSaveFailed: UnitSaveFailed
    ) {
      // This is the second copy of the class name, after the one toSnapshot has already written;
      // readUnitSaveFailed depends on it.
      sink.writeUtf8WithLength(unitSaveFailed::class.java.name)
      if (unitSaveFailed is UnitSaveFailed.SavingFailed) {
        writeSaving(sink, unitSaveFailed.previousSaving)
      } else if (unitSaveFailed is UnitSaveFailed.FetchingCountFailed) {
        // Only the wrapped Saving is stored; readUnitSaveFailed rebuilds the
        // FetchingCountOfAffectedVariations around it.
        writeSaving(sink, unitSaveFailed.previousFetchingCount.incomingSaving)
      }
      // The title id, message id and retry flag are written in the configuration's constructor
      // order, which is the order the reader passes them back.
      sink.writeInt(unitSaveFailed.configuration.unitSaveFailedAlertTitleId)
      sink.writeInt(unitSaveFailed.configuration.unitSaveFailedAlertMessageId)
      sink.writeBooleanAsInt(unitSaveFailed.configuration.shouldAllowRetry)
    }

    private fun readUnitSaveFailed(bufferedSource: BufferedSource): UnitSaveFailed {
      return when (val klassName = bufferedSource.readUtf8WithLength()) {
        UnitSaveFailed.SavingFailed::class.java.name ->
          UnitSaveFailed.SavingFailed(
            previousSaving = readSaving(bufferedSource),
            configuration = UnitSaveFailedAlertScreenConfiguration(
              bufferedSource.readInt(), bufferedSource.readInt(), bufferedSource.readBooleanFromInt()
            )
          )
        UnitSaveFailed.FetchingCountFailed::class.java.name ->
          UnitSaveFailed.FetchingCountFailed(
            previousFetchingCount = FetchingCountOfAffectedVariations(readSaving(bufferedSource)),
            configuration = UnitSaveFailedAlertScreenConfiguration(
              bufferedSource.readInt(), bufferedSource.readInt(), bufferedSource.readBooleanFromInt()
            )
          )
        else -> throw IllegalArgumentException("Unknown type $klassName")
      }
    }
  }

  fun toSnapshot(): Snapshot {
    return Snapshot.write { bufferedSink ->
      bufferedSink.writeUtf8WithLength(this::class.java.name)
      when (this) {
        is Saving -> writeSaving(bufferedSink, this)
        is FetchingCountOfAffectedVariations -> writeSaving(bufferedSink, this.incomingSaving)
        is DisplayCountOfAffectedVariations -> {
          // The count goes before the Saving, matching fromSnapshot's readInt and then readSaving.
          bufferedSink.writeInt(count)
          writeSaving(bufferedSink, this.incomingSaving)
        }
        is UnitSaveFailed -> writeUnitSaveFailed(bufferedSink, this)
      }
    }
  }
}
