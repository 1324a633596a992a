package com.squareup.items.unit

import com.squareup.items.unit.EditUnitState.EditUnit
import com.squareup.items.unit.EditUnitState.RequiresInternet
import com.squareup.items.unit.EditUnitState.StandardUnitsList
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.readProtoWithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.wire.ProtoAdapter
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeUtf8WithLength
import java.util.SortedMap
import okio.BufferedSink
import okio.BufferedSource

/**
 * The format is the subtype's class name followed by its payload. readRequiresInternet must read
 * the fields in exactly this order.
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
        // The original unit is written before the edited one, and the reader restores them in that
        // order. The edited unit is written as built from its builder.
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

private fun BufferedSource.readRequiresInternet(): RequiresInternet {
  return when (val requiresInternetName = readUtf8WithLength()) {
    StandardUnitsList::class.java.name -> {
      val listSize = readInt()
      // Sized from the stored count so the list never grows while reading.
      val builder = ArrayList<LocalizedStandardUnit>(listSize)
      repeat(listSize) {
        builder += LocalizedStandardUnit(
          readProtoWithLength(ProtoAdapter.get(MeasurementUnit::class.java)) as MeasurementUnit,
          readUtf8WithLength(),
          readUtf8WithLength()
        )
      }
      StandardUnitsList(builder)
    }
    EditUnit::class.java.name -> {
      // The second unit is wrapped in a fresh builder so editing can resume.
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

internal fun List<LocalizedStandardUnit>.sortedAndGroupedByUnitFamily(): SortedMap<UnitFamily, List<LocalizedStandardUnit>> =
  sortedBy { it.name }.groupBy { it.measurementUnit.unitFamily() }.toSortedMap()
