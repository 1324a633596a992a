package com.squareup.print

import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star40mmType1
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star40mmType2
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmImpact
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmStandard
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmType1
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmType2
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmType3
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star70mmImpact
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star76mmImpact
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star80mm
import com.squareup.printers.utils.DynamicPaperGeometry
import java.util.Locale

/**
 * Constants and functions that are used across the Star printer implementation.
 */
object StarPrinters {
  val btAddressPrefixAllowList = listOf("00:11:62", "00:12:F3", "00:15:0E")
  private val rasterAllowList = listOf("TSP", "FVP", "TUP", "MCP", "MC-P", "POP10", "STAR MPOP", "SM")
  private val textAllowList = listOf("SP")

  private val useStarExtensionLibList = listOf(
      "POP10",
      "MCP",
      "MC-P",
      "SM",
      "TSP650",
      "TSP654",
      "TSP143IV",
      "TSP143IVSK",
      "TSP100IV",
      "TSP100IVSK"
  )

  /**
   * Escape followed by E starts bold text, and escape followed by F ends it.
   */
  const val BOLD_START_CONTROL_CHARACTERS = "\u001b" + "E"
  const val BOLD_END_CONTROL_CHARACTERS = "\u001b" + "F"

  /**
   * The star red text control characters: an escape character (#27) followed by a `4` to start red
   * text, and an escape character (#27) followed by a `5` to end it.
   */
  const val RED_START_CONTROL_CHARACTERS = "\u001b" + "4"
  const val RED_END_CONTROL_CHARACTERS = "\u001b" + "5"

  private val DEFAULT80 = DynamicPaperGeometry(
      Star80mm,
      listOf(Star80mm)
  )
  private val DEFAULT58 =
    DynamicPaperGeometry(
        Star58mmStandard,
        listOf(Star58mmStandard)
  )
  private val DEFAULT80_SUPPORTS_58TYPE1 = DynamicPaperGeometry(
      Star80mm, listOf(Star80mm, Star58mmType1)
  )
  private val DEFAULT80_SUPPORTS_58TYPE2 = DynamicPaperGeometry(
      Star80mm,  listOf(Star80mm, Star58mmType2)
  )
  private val DEFAULT80_SUPPORTS_58TYPE3 = DynamicPaperGeometry(
      Star80mm, listOf(Star80mm, Star58mmType3)
  )
  private val DEFAULT80_SUPPORTS_58TYPE3_40TYPE1 = DynamicPaperGeometry(
      Star80mm, listOf(Star80mm, Star58mmType3, Star40mmType1)
  )
  private val DEFAULT80_SUPPORTS_58TYPE1_40TYPE2 = DynamicPaperGeometry(
      Star80mm, listOf(Star80mm, Star58mmType1, Star40mmType2)
  )

  /**
   * The impact models default to 76mm and also accept 70mm and 58mm rolls.
   */
  private val IMPACT = DynamicPaperGeometry(
      Star76mmImpact,
      listOf(Star76mmImpact, Star70mmImpact, Star58mmImpact)
  )

  /**
   * Keys must stay upper case because models are upper-cased before matching. Add a key only
   * together with its geometry.
   */
  val starModelPrintWidthMapping = mapOf(
      "TSP654SK" to DEFAULT80_SUPPORTS_58TYPE3_40TYPE1,
      "TSP654IISK" to DEFAULT80_SUPPORTS_58TYPE3_40TYPE1,
      "TSP654II" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP654" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP650" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP7" to DEFAULT80_SUPPORTS_58TYPE3,
      "MCP21" to DEFAULT58,
      "MCP20" to DEFAULT58,
      "MC-PRINT2" to DEFAULT58,
      "MPOP" to DEFAULT58,
      "POP10" to DEFAULT58,
      "SM-S" to DEFAULT58,
      "SM-T" to DEFAULT80,
      "TSP" to DEFAULT80_SUPPORTS_58TYPE1,
      "MCP31" to DEFAULT80_SUPPORTS_58TYPE2,
      "MCP30" to DEFAULT80_SUPPORTS_58TYPE2,
      "MC-PRINT3" to DEFAULT80_SUPPORTS_58TYPE2,
      "SP" to IMPACT,
      "TSP100IV" to DEFAULT80_SUPPORTS_58TYPE1,
      "TSP100IVSK" to DEFAULT80_SUPPORTS_58TYPE1_40TYPE2
  )

  /**
   * Maps the TSP650/TSP654 firmware model name variants to the simplified TSP654, TSP654II,
   * TSP654SK or TSP654IISK model names.
   */
  fun simplifyFirmwareModelName(firmwareModelName: String?): String? {
    if (firmwareModelName == null) return null

    // Exact, case-sensitive matches only. Unknown names come back unchanged. The results are keys
    // of starModelPrintWidthMapping.
    return when (firmwareModelName) {
      "TSP650II" -> "TSP654II"
      "TSP650SK" -> "TSP654SK"
      "TSP654 (STR_T-001)" -> "TSP654"
      "TSP650IIVer3.0" -> "TSP654II"
      "TSP650IISK" -> "TSP654IISK"
      "TSP654IIB" -> "TSP654II"
      "TSP650IISKVer1.0" -> "TSP654IISK"
      "TSP650IISKVer1.1" -> "TSP654IISK"
      "TSP650IISKVer2.0" -> "TSP654IISK"
      "TSP650IISK200525a" -> "TSP654IISK"
      "TSP650IISK200617a" -> "TSP654IISK"
      "TSP650SK121128a" -> "TSP654SK"
      else -> firmwareModelName
    }
  }

  /**
   * Very simple check to ensure that the MAC address looks like a Star Bluetooth printer.
   */
  fun isSupportedBluetoothPrinter(btAddress: String): Boolean =
      btAddressPrefixAllowList.any {
        // Comparing in upper case lets lower-case hex addresses match the upper-case prefixes.
        btAddress.uppercase(Locale.US).startsWith(it)
      }

  fun modelSupportsRasterMode(model: String) =
    rasterAllowList.any {
      // Prefix match, so "TSP" covers every TSP model.
      model.uppercase(Locale.US).startsWith(it)
    }

  fun modelSupportsTextMode(model: String): Boolean {
    // Raster-capable models also take text mode, except names starting with TSP1.
    return if (modelSupportsRasterMode(model)) {
      // TSP1xx does not support text mode
      !model.uppercase(Locale.US).startsWith("TSP1")
    } else {
      // SP is a prefix match, but KDS must match the whole name, ignoring case.
      textAllowList.any { model.uppercase(Locale.US).startsWith(it) } || model.uppercase(Locale.US) == "KDS"
    }
  }

  fun useStarExtensionLib(model: String?): Boolean =
    useStarExtensionLibList.any {
      // A null model throws here, because the list is never empty.
      requireNotNull(model).uppercase(Locale.US).startsWith(it)
    }

  fun mapDynamicPrintWidth(modelName: String?): DynamicPaperGeometry {

    // A null name throws. Upper-casing in Locale.US lets mixed-case names match the all-caps keys
    // on any device locale.
    val model = requireNotNull(modelName).uppercase(Locale.US)

    // When we try to match the model name, we try to find the longest prefix match list.
    // Longer names are sorted before shorter names, so if we see a match, that's the best match.
    for (key in starModelPrintWidthMapping.keys.sortedDescending()) {
      // Descending string order puts every key after the longer keys that start with it
      // (TSP100IVSK, then TSP100IV, then TSP), so the first hit is the longest matching key.
      if (model.startsWith(key)) {
        // The key comes from the map's own key set, so the lookup never returns null.
        return starModelPrintWidthMapping[key]!!
      }
    }

    // Fall back to 80
    return DEFAULT80
  }

  const val UNPRINTABLE_CHARACTER_REPLACEMENT = "?"
  const val FEED_AND_CUT_BYTES = "\u001bd\u0002"
  const val ENABLE_WIDE_CHARACTERS_BYTES = "\u001bW1"
  const val DISABLE_WIDE_CHARACTERS_BYTES = "\u001bW0"
}
