/*
 * Defines the states of the edit-unit flow as a sealed class, plus their round trip through
 * workflow Snapshots. toSnapshot writes the concrete class name, then that state's fields in a
 * fixed order. fromSnapshot reads the name to choose a branch and must read the fields in exactly
 * the same order, so the two sides have to change together. Nested RequiresInternet states go
 * through the private writeRequiresInternet/readRequiresInternet pair, which handles only
 * StandardUnitsList and EditUnit and drops their text inputs. HasOriginalUnit supplies the shared
 * new-unit and back-button logic, and a last helper groups standard units by family.
 */
package com.squareup.items.unit

import com.squareup.items.unit.EditUnitState.EditUnit
import com.squareup.items.unit.EditUnitState.RequiresInternet
import com.squareup.items.unit.EditUnitState.StandardUnitsList
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.readProtoWithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.wire.ProtoAdapter
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeEnumByOrdinal
import com.squareup.workflow1.writeUtf8WithLength
import java.util.Objects
import java.util.SortedMap
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString

/**
 * State of the unit screen, either while a unit is being edited or while choosing a
 * standard unit.
 */
internal sealed class EditUnitState {
  /**
   * Marker for states that need internet connectivity.
   */
  sealed interface RequiresInternet

  /**
   * Holds the standard units to choose from and the search field; it is marked as needing
   * internet.
   */
  data class StandardUnitsList(
    val standardUnits: List<LocalizedStandardUnit>,
    val searchQuery: TextController = TextController()
  ) : EditUnitState(), RequiresInternet {
    // Compares the search query by its text only.
    override fun equals(other: Any?): Boolean =
      other is StandardUnitsList &&
        standardUnits == other.standardUnits &&
        searchQuery.textValue == other.searchQuery.textValue

    /**
     * Hashes the same values equals compares, so two lists with equal query text hash alike even
     * with distinct TextController objects.
     */
    override fun hashCode(): Int = Objects.hash(standardUnits, searchQuery.textValue)
  }

  /**
   * currentUnitInEditing is a mutable builder that the screen runner writes into directly;
   * unitInput and abbreviationInput hold the text fields.
   */
  data class EditUnit(
    override val originalUnit: CatalogMeasurementUnit,
    val currentUnitInEditing: CatalogMeasurementUnit.Builder,
    override val isDefaultUnit: Boolean = false,
    val unitInput: TextController = TextController(),
    val abbreviationInput: TextController = TextController()
  ) : EditUnitState(), HasOriginalUnit, RequiresInternet

  /**
   * Unless another value is given, currentUnitInEditing starts equal to unitToSave.
   */
  data class Saving(
    val idempotencyKey: String,
    val unitToSave: CatalogMeasurementUnit,
    val currentUnitInEditing: CatalogMeasurementUnit = unitToSave,
    override val originalUnit: CatalogMeasurementUnit,
    val saveUnitAction: SaveUnitAction,
    override val isDefaultUnit: Boolean
  ) : EditUnitState(), HasOriginalUnit

  data class EditsDiscardAttempted(
    override val originalUnit: CatalogMeasurementUnit,
    val updatedUnit: CatalogMeasurementUnit,
    override val isDefaultUnit: Boolean
  ) : EditUnitState(), HasOriginalUnit

  data class DuplicateCustomUnitName(
    override val originalUnit: CatalogMeasurementUnit,
    val updatedUnit: CatalogMeasurementUnit,
    override val isDefaultUnit: Boolean
  ) : EditUnitState(), HasOriginalUnit

  /**
   * Keeps the state that was blocked by missing connectivity, so that state can be resumed later.
   */
  data class WarnInternetUnavailable(val blockedState: RequiresInternet) : EditUnitState()

  /**
   * Checks whether internet is available; [pendingState] is the state that is waiting
   * for connectivity.
   */
  data class CheckInternetAvailability(val pendingState: RequiresInternet) : EditUnitState()

  /**
   * Shared by states that carry the unit as it was before editing, plus its default-unit flag.
   */
  interface HasOriginalUnit {
    val originalUnit: CatalogMeasurementUnit
    val isDefaultUnit: Boolean

    val isCreatingNewUnit: Boolean get() = originalUnit.isNew()

    /**
     * Cases: an existing unit gives false; a new custom unit gives false; a new standard
     * non-default unit gives true; a new standard default unit gives false.
     */
    fun shouldShowBackButton(unitInEditing: CatalogMeasurementUnit.Builder): Boolean {
      if (!isCreatingNewUnit) return false
      val newUnit = unitInEditing.build()
      val isStandardUnitTemplate =
        !newUnit.measurementUnit.isCustomUnit && !isDefaultUnit
      return isStandardUnitTemplate
    }
  }

  /**
   * The class name comes first so that fromSnapshot can choose the matching branch before reading
   * any fields.
   */
  fun toSnapshot(): Snapshot = Snapshot.write { sink ->
    sink.writeUtf8WithLength(javaClass.name)

    when (this@EditUnitState) {
      is StandardUnitsList -> {
        // The layout is a count, then a proto, a name and an abbreviation for each unit, then the
        // query text.
        sink.writeInt(standardUnits.size)
        standardUnits.forEach {
          sink.writeProtoWithLength(it.measurementUnit)
          sink.writeUtf8WithLength(it.name)
          sink.writeUtf8WithLength(it.abbreviation)
        }
        sink.writeUtf8WithLength(searchQuery.textValue)
      }

      is EditUnit -> {
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, originalUnit)
        // The builder is stored as a built unit; fromSnapshot wraps it back into a new Builder.
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, currentUnitInEditing.build())
        sink.writeBooleanAsInt(isDefaultUnit)
        sink.writeUtf8WithLength(unitInput.textValue)
        sink.writeUtf8WithLength(abbreviationInput.textValue)
      }

      is Saving -> {
        sink.writeUtf8WithLength(idempotencyKey)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, unitToSave)
        // Field order is key, unitToSave, currentUnitInEditing, originalUnit, action, flag, and it
        // must match the reads in fromSnapshot.
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, currentUnitInEditing)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, originalUnit)
        // The action is stored by ordinal, so reordering SaveUnitAction entries changes what
        // stored snapshots decode to.
        sink.writeEnumByOrdinal(saveUnitAction)
        sink.writeBooleanAsInt(isDefaultUnit)
      }

      is DuplicateCustomUnitName -> {
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, originalUnit)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, updatedUnit)
        sink.writeBooleanAsInt(isDefaultUnit)
      }

      is EditsDiscardAttempted -> {
        // This uses the same layout as DuplicateCustomUnitName; only the leading class name tells
        // the two apart.
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, originalUnit)
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(sink, updatedUnit)
        sink.writeBooleanAsInt(isDefaultUnit)
      }

      is WarnInternetUnavailable -> sink.writeRequiresInternet(blockedState)

      is CheckInternetAvailability -> sink.writeRequiresInternet(pendingState)
    }
  }

  internal companion object {
    fun fromSnapshot(byteString: ByteString): EditUnitState {
      val source = Buffer().write(byteString)

      // Any name without a branch here throws IllegalArgumentException.
      return when (val stateClass = source.readUtf8WithLength()) {
        StandardUnitsList::class.java.name -> {
          // List's initializer runs for indexes 0, 1, 2 and so on, in order, so each unit's three
          // fields are read in sequence.
          val standardUnits = List(source.readInt()) {
            LocalizedStandardUnit(
              measurementUnit = source.readProtoWithLength(
                ProtoAdapter.get(MeasurementUnit::class.java)
              ) as MeasurementUnit,
              name = source.readUtf8WithLength(),
              abbreviation = source.readUtf8WithLength()
            )
          }
          StandardUnitsList(standardUnits, TextController(source.readUtf8WithLength()))
        }
        // Kotlin evaluates named arguments in the order they are written, so this order has to
        // match toSnapshot's write order.
        EditUnit::class.java.name -> EditUnit(
          originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
          currentUnitInEditing = CatalogMeasurementUnit.Builder(
            CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source)
          ),
          isDefaultUnit = source.readBooleanFromInt(),
          unitInput = TextController(source.readUtf8WithLength()),
          abbreviationInput = TextController(source.readUtf8WithLength())
        )
        Saving::class.java.name -> Saving(
          idempotencyKey = source.readUtf8WithLength(),
          unitToSave = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
          currentUnitInEditing = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
          originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
          saveUnitAction = SaveUnitAction.values()[source.readInt()],
          isDefaultUnit = source.readBooleanFromInt()
        )
        DuplicateCustomUnitName::class.java.name -> DuplicateCustomUnitName(
          originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
          updatedUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
          isDefaultUnit = source.readBooleanFromInt()
        )

        EditsDiscardAttempted::class.java.name -> EditsDiscardAttempted(
          originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
          updatedUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(source),
          isDefaultUnit = source.readBooleanFromInt()
        )
        WarnInternetUnavailable::class.java.name -> WarnInternetUnavailable(
          blockedState = source.readRequiresInternet()
        )
        CheckInternetAvailability::class.java.name -> CheckInternetAvailability(
          pendingState = source.readRequiresInternet()
        )
        else -> throw IllegalArgumentException("Unknown type $stateClass")
      }
    }
  }
}

/**
 * Writes the class name, then the fields. Unlike toSnapshot, it omits StandardUnitsList's search
 * query and EditUnit's text inputs. Any other RequiresInternet implementation throws.
 */
private fun BufferedSink.writeRequiresInternet(requiresInternet: RequiresInternet) {
  val requiresInternetName = requiresInternet::class.java.name
  writeUtf8WithLength(requiresInternetName)
  when (requiresInternet) {
    is StandardUnitsList -> {
      requiresInternet.standardUnits.let { units ->
        writeInt(units.size)
        units.forEach { unit ->
          writeProtoWithLength(unit.measurementUnit)
          writeUtf8WithLength(unit.name)
          writeUtf8WithLength(unit.abbreviation)
        }
      }
    }
    is EditUnit -> {
      requiresInternet.run {
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(
          this@writeRequiresInternet, originalUnit
        )
        CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(
          this@writeRequiresInternet, currentUnitInEditing.build()
        )
        writeBooleanAsInt(isDefaultUnit)
      }
    }
    else -> throw IllegalArgumentException(
      "Please add a branch for type $requiresInternetName in method BufferedSink.writeRequiresInternet"
    )
  }
}

/**
 * Mirrors writeRequiresInternet field for field. The omitted inputs come back as default
 * TextControllers.
 */
private fun BufferedSource.readRequiresInternet(): RequiresInternet {
  return when (val requiresInternetName = readUtf8WithLength()) {
    StandardUnitsList::class.java.name -> {
      val listSize = readInt()
      // Capacity is presized to the stored count, and then exactly that many units are read.
      val builder = ArrayList<LocalizedStandardUnit>(listSize)
      repeat(listSize) {
        builder += LocalizedStandardUnit(
          readProtoWithLength(ProtoAdapter.get(MeasurementUnit::class.java)) as MeasurementUnit,
          readUtf8WithLength(),
          readUtf8WithLength()
        )
      }
      // searchQuery takes its default here, because the query text was never written.
      StandardUnitsList(builder)
    }
    EditUnit::class.java.name -> {
      // Positional arguments fill originalUnit, currentUnitInEditing and isDefaultUnit; the two
      // text inputs take their defaults.
      EditUnit(
        CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(this),
        CatalogMeasurementUnit.Builder(
          CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(this)
        ),
        readBooleanFromInt()
      )
    }
    else -> throw IllegalArgumentException(
      "Please add a branch for type $requiresInternetName in method BufferedSource.readRequiresInternet"
    )
  }
}

/**
 * Units are sorted by name first, and groupBy keeps that order within each group, so every
 * family's list is alphabetical. For example, "Gram" comes before "kg" because uppercase sorts
 * first. toSortedMap then orders the families by UnitFamily's natural ordering.
 */
internal fun List<LocalizedStandardUnit>.sortedAndGroupedByUnitFamily(): SortedMap<UnitFamily, List<LocalizedStandardUnit>> =
  sortedBy { it.name }.groupBy { it.measurementUnit.unitFamily() }.toSortedMap()
