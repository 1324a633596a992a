/*
 * Holds everything the printer details screen shows and every user action it can raise, as one
 * immutable value: printer facts, profile rows, queued print jobs, an optional alert banner and
 * the callback lambdas the screen calls. Content() draws the screen inside the Market themes and
 * passes this rendering to PrinterDetailsScreen, which reads the fields and invokes the callbacks.
 * The nested item and status types implement Parcelable by hand. Each writeToParcel and its
 * matching CREATOR must read and write the same fields in the same order and encoding: booleans as
 * 1/0 ints, enums by name, and optional lists behind a presence flag.
 */
package com.squareup.cdx.printerdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Ui model for [PrinterDetailsState].
 */
data class PrinterDetailsRendering(
  val canReprintAllFailedPrintJobs: Boolean,
  val showChangePaperWidthSettings: Boolean,
  val useWideContainerStyle: Boolean,
  val printerName: TextModel<CharSequence>,
  val printerStatus: PrinterStatus,
  val printerType: TextModel<CharSequence>,
  val printerModel: TextModel<CharSequence>?,
  val connectionType: TextModel<CharSequence>?,
  @DrawableRes
  val connectionTypeIconRes: Int,
  val isInternalPrinter: Boolean,
  val ipAddress: TextModel<CharSequence>?,
  val isStaticIpPrinter: Boolean,
  val serialNumber: TextModel<CharSequence>?,
  val paperType: TextModel<CharSequence>,
  val alertBanner: AlertBanner?,
  val profileItems: List<PrinterProfileItem>,
  val convertingToProfileStatus: ConvertingStationToProfileStatus,
  val queuePrintJobItems: List<PrintJobItem>,
  val selectedPaperWidth: TextModel<CharSequence>,
  val duplicateOnlineOrderBannerState: PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState,
  val onTestPrint: () -> Unit,
  val onReprintAllFailedPrintJobs: () -> Unit,
  val onRenamePrinter: () -> Unit,
  val onConvertStationToProfile: (String) -> Unit,
  val onAssignProfile: () -> Unit,
  val onPrintJobReprint: (PrintJobItem) -> Unit,
  val onViewPrintJobHistory: () -> Unit,
  val onChangeSelectedPaperWidth: () -> Unit,
  val onTroubleshootDupeOnlineOrder: () -> Unit,
  val onBack: () -> Unit,
  val canSetToDefault: Boolean,
  val onSetToDefault: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Combines printerDetailsMarketTheme with the standard Market theme under default traits before
   * drawing the screen, so PrinterDetailsScreen's Market components resolve against both.
   */
  @Composable override fun Content() = MarketThemes(MarketTraits(), printerDetailsMarketTheme, standardMarketTheme) {
      PrinterDetailsScreen(this)
  }

  /**
   * The safe cast yields null for NotConverting, and null never equals the non-null stationId, so
   * only a Converting status with the same id returns true. For example, Converting("a") gives
   * true for "a" and false for "b".
   */
  fun isConvertingToProfile(stationId: String): Boolean {
    return (convertingToProfileStatus as? ConvertingStationToProfileStatus.Converting)?.stationId == stationId
  }

  enum class PrinterStatus {
    Ready,
    NotConfigured,
  }

  /**
   * Only the connection-type category carries data (its icon). The others are singletons, so they
   * compare by identity.
   */
  sealed class DetailCategory {
    object CategoryPrinterType : DetailCategory()
    object CategoryModelType : DetailCategory()
    object CategoryPaperType : DetailCategory()
    object CategoryIpAddress : DetailCategory()
    object CategorySerialNumber : DetailCategory()

    data class CategoryConnectionType(
      @DrawableRes
      val connectionTypeIconRes: Int,
    ) : DetailCategory()
  }

  data class DetailItem(
    val category: DetailCategory,
    val name: String,
    val description: String,
    val subtext: String? = null
  )

  /**
   * Each subtype has its own CREATOR, so the subtype's class must be known when reading it back.
   */
  sealed class ConvertingStationToProfileStatus: Parcelable {
    object NotConverting: ConvertingStationToProfileStatus() {

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // Writes a placeholder int so the singleton has a body. createFromParcel reads it back,
        // and the two must stay paired or later reads from a shared parcel shift by one slot.
        parcel.writeInt(1)
      }

      @Suppress("unused")
      @JvmField
      val CREATOR = object : Parcelable.Creator<NotConverting> {
        override fun createFromParcel(parcel: Parcel): NotConverting {
          parcel.readInt()
          // Returns the existing singleton rather than a new instance, so identity checks and `is`
          // checks on NotConverting keep working after a round trip.
          return NotConverting
        }

        override fun newArray(size: Int): Array<NotConverting?> {
          return arrayOfNulls(size)
        }
      }
    }

    data class Converting(val stationId: String): ConvertingStationToProfileStatus() {

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(stationId)
      }

      companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Converting> {
          override fun createFromParcel(parcel: Parcel): Converting {
            // The non-null assertion means a parcel holding a null string here throws
            // NullPointerException instead of producing an empty station id.
            return Converting(parcel.readString()!!)
          }

          override fun newArray(size: Int): Array<Converting?> {
            return arrayOfNulls(size)
          }
        }
      }
    }
  }

  /**
   * The id, the name and description models, and the flags are required on read.
   * defaultProfileSettings can be absent as a whole and can also contain null entries.
   */
  data class PrinterProfileItem(
    val id: String,
    val name: TextModel<CharSequence>,
    val description: TextModel<CharSequence>,
    val isLegacyPrinterStation: Boolean,
    val hasEnabledJobTypes: Boolean,
    val printsDuplicateOnlineOrders: Boolean,
    val defaultProfileSettings: List<DefaultProfileSetting?>? = null,
    val hasFailedForcedStationMigration: Boolean = false,
  ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The order of these writes must match the named arguments read in createFromParcel, which
      // consume values in sequence.
      parcel.writeString(id)
      parcel.writeParcelable(name, flags)
      parcel.writeParcelable(description, flags)
      // The reader treats any non-zero int as true, so 1 and 0 are the only values written.
      parcel.writeInt(if (isLegacyPrinterStation) 1 else 0)
      parcel.writeInt(if (hasEnabledJobTypes) 1 else 0)
      parcel.writeInt(if (printsDuplicateOnlineOrders) 1 else 0)
      // A presence flag precedes the size and the items of the optional list.
      if (defaultProfileSettings == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(defaultProfileSettings.size)
        // The elements are written one by one with writeParcelable, which accepts the null entries
        // the element type allows. The reader gets them back as nulls from readParcelable.
        defaultProfileSettings.forEach { parcel.writeParcelable(it, flags) }
      }
      // Written after the list, so the reader reaches it only after consuming exactly the
      // size-prefixed elements.
      parcel.writeInt(if (hasFailedForcedStationMigration) 1 else 0)
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR = object : Parcelable.Creator<PrinterProfileItem> {
        override fun createFromParcel(parcel: Parcel): PrinterProfileItem {
          return PrinterProfileItem(
            id = parcel.readString()!!,
            name = parcel.readParcelable(PrinterProfileItem::class.java.classLoader)!!,
            description = parcel.readParcelable(PrinterProfileItem::class.java.classLoader)!!,
            isLegacyPrinterStation = parcel.readInt() != 0,
            hasEnabledJobTypes = parcel.readInt() != 0,
            printsDuplicateOnlineOrders = parcel.readInt() != 0,
            defaultProfileSettings =
              if (parcel.readInt() == 0) {
                null
              } else {
                // List(n) calls the lambda n times in order. For example, the prefix 1 followed by
                // 2 reads two parcelables, while a leading 0 reads nothing more and gives null.
                List(parcel.readInt()) {
                  parcel.readParcelable<DefaultProfileSetting>(PrinterProfileItem::class.java.classLoader)
                }
              },
            hasFailedForcedStationMigration = parcel.readInt() != 0,
          )
        }

        override fun newArray(size: Int): Array<PrinterProfileItem?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Both text models are asserted non-null on read, so a parcel missing either one throws
   * NullPointerException.
   */
  data class PrintHistoryItem(
    val jobStateText: TextModel<CharSequence>,
    val updatedAtText: TextModel<CharSequence>,
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeParcelable(jobStateText, flags)
      parcel.writeParcelable(updatedAtText, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<PrintHistoryItem> = object : Parcelable.Creator<PrintHistoryItem> {
        override fun createFromParcel(parcel: Parcel): PrintHistoryItem {
          return PrintHistoryItem(
            jobStateText = parcel.readParcelable(PrintHistoryItem::class.java.classLoader)!!,
            updatedAtText = parcel.readParcelable(PrintHistoryItem::class.java.classLoader)!!,
          )
        }

        override fun newArray(size: Int): Array<PrintHistoryItem?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * Holds one queued job row. Its history entries are nested inline in the parcel rather than as
   * separately tagged parcelables.
   */
  data class PrintJobItem(
    val id: String,
    val title: String,
    val printerCapability: PrinterCapability?,
    val printJobFailed: Boolean,
    val printJobInactive: Boolean,
    val historyVisibility: HistoryVisibility,
    val printHistoryItems: List<PrintHistoryItem>,
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(id)
      dest.writeString(title)
      // printerCapability may be null. The read side omits the non-null assertion, so null
      // survives the round trip.
      dest.writeParcelable(printerCapability, flags)
      dest.writeInt(if (printJobFailed) 1 else 0)
      dest.writeInt(if (printJobInactive) 1 else 0)
      // Stores the enum constant's name. valueOf on the read side throws IllegalArgumentException
      // for an unknown name, so renaming a constant breaks reading parcels written before the
      // rename.
      dest.writeString(historyVisibility.name)
      dest.writeInt(printHistoryItems.size)
      // Calls each item's writeToParcel directly instead of writeParcelable, so no class tag is
      // written. The reader must therefore call PrintHistoryItem.CREATOR itself, using the
      // preceding size as the count.
      printHistoryItems.forEach { it.writeToParcel(dest, flags) }
    }

    enum class HistoryVisibility { Hidden, Collapsed, Expanded }
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<PrintJobItem> = object : Parcelable.Creator<PrintJobItem> {
        override fun createFromParcel(parcel: Parcel): PrintJobItem {
          val id = parcel.readString()!!
          val title = parcel.readString()!!
          val printerCapability = parcel.readParcelable<PrinterCapability>(PrintJobItem::class.java.classLoader)
          val printJobFailed = parcel.readInt() != 0
          val printJobInactive = parcel.readInt() != 0
          val historyVisibility = HistoryVisibility.valueOf(parcel.readString()!!)
          val printHistoryItemsSize = parcel.readInt()
          // Reads exactly printHistoryItemsSize entries. For example, a size of 3 calls the
          // CREATOR three times, and a size of 0 gives an empty list.
          val printHistoryItems = mutableListOf<PrintHistoryItem>().apply {
            repeat(printHistoryItemsSize) {
              add(PrintHistoryItem.CREATOR.createFromParcel(parcel))
            }
          }

          return PrintJobItem(id = id, title = title, printerCapability = printerCapability, printJobFailed = printJobFailed, printJobInactive = printJobInactive, historyVisibility = historyVisibility, printHistoryItems = printHistoryItems)
        }

        override fun newArray(size: Int): Array<PrintJobItem?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * title is optional and is read without an assertion. message is required.
   */
  data class AlertBanner(
    val title: TextModel<CharSequence>?,
    val message: TextModel<CharSequence>,
    val severity: AlertSeverity,
  ) : Parcelable {

    enum class AlertSeverity {
      Warning,
      Error
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeParcelable(title, flags)
      parcel.writeParcelable(message, flags)
      // Severity is stored by name, so valueOf on read throws for a name that no longer exists.
      parcel.writeString(severity.name)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<AlertBanner> = object : Parcelable.Creator<AlertBanner> {
        override fun createFromParcel(parcel: Parcel): AlertBanner {
          return AlertBanner(
            title = parcel.readParcelable(AlertBanner::class.java.classLoader),
            message = parcel.readParcelable(AlertBanner::class.java.classLoader)!!,
            severity = AlertSeverity.valueOf(parcel.readString()!!)
          )
        }

        override fun newArray(size: Int): Array<AlertBanner?> = arrayOfNulls(size)
      }
    }
  }
}
