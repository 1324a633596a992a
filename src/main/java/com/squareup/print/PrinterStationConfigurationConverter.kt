package com.squareup.print

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Stores a [PrinterStationConfiguration] as JSON. The job types are left out: a configuration read
 * back has none, and [RealPrinterStation] derives them from the other fields.
 */
object PrinterStationConfigurationConverter : Preference.Converter<PrinterStationConfiguration> {
  private val gson: Gson = GsonBuilder()
    .setExclusionStrategies(object : ExclusionStrategy {
      override fun shouldSkipField(f: FieldAttributes) = f.name == "jobTypes"
      override fun shouldSkipClass(clazz: Class<*>) = false
    })
    .create()

  override fun deserialize(serialized: String): PrinterStationConfiguration =
    gson.fromJson(serialized, PrinterStationConfiguration::class.java)

  override fun serialize(value: PrinterStationConfiguration): String = gson.toJson(value)
}
