package com.squareup.print

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.cdx.printjobtype.PrinterStationJobType

/**
 * Stores a [PrinterStationConfiguration] as JSON, its job types through
 * [PrinterStationJobType.JsonAdapter]. A configuration stored without job types reads back with
 * none, and [RealPrinterStation] derives them from its other fields.
 */
object PrinterStationConfigurationConverter : Preference.Converter<PrinterStationConfiguration> {
  private val gson: Gson = GsonBuilder()
    .registerTypeAdapter(PrinterStationJobType::class.java, PrinterStationJobType.JsonAdapter())
    .create()

  override fun deserialize(serialized: String): PrinterStationConfiguration =
    gson.fromJson(serialized, PrinterStationConfiguration::class.java)

  override fun serialize(value: PrinterStationConfiguration): String = gson.toJson(value)
}
