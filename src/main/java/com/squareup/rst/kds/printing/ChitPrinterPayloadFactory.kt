/*
 * Turns a kitchen chit into printable ticket payloads for one station's printer. The two public
 * builders, for the whole chit or for chosen courses, both hand their line items to
 * buildPayloadForLineItems. It makes one ticket per unit when the settings ask for single items.
 * Otherwise it makes one ticket, grouped into sections by dining option when the chit has one.
 * buildPayload then adds the header around the item sections: prep date and time, employee, guest
 * count, order fulfillment details and the void label. Feature flags and item variation names are
 * read at build time, and the locale once, at construction.
 */
package com.squareup.rst.kds.printing

import android.app.Application
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.checkout.R
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.print.PrintableCourse
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.TicketPayload
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.SectionUtils
import com.squareup.print.sections.TicketItemBlockSection
import com.squareup.print.sections.TicketItemRows
import com.squareup.print.sections.TicketItemSection
import com.squareup.rst.kds.chitlayout.chit.displayName
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getEmployeeNameForPrintedTicket
import com.squareup.rst.kds.chitlayout.chit.formattedOrderSource
import com.squareup.rst.kds.chitlayout.chit.recipientAddress
import com.squareup.rst.kds.chitlayout.chit.recipientAddressLabel
import com.squareup.rst.kds.chitlayout.chit.recipientName
import com.squareup.rst.kds.chitlayout.chit.recipientPhoneNumber
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import java.util.Date
import javax.inject.Inject

/**
 * Keeps no mutable state, so one instance can build tickets for any number of chits in any order.
 */
@SingleIn(ActivityScope::class)
class ChitPrinterPayloadFactory @Inject constructor(
  private val formatter: ReceiptFormatter,
  private val context: Application,
  private val res: Res,
  private val itemVariationNamesRepo: ItemVariationNamesMapRepository,
  private val loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val dateAndTimeFormatter: DateAndTimeFormatter,
  localeOverrideFactory: LocaleOverrideFactory
) {
  /**
   * Header values that exist only for order sales. buildPayload leaves it null for a standard
   * sale, so the matching TicketPayload fields stay empty.
   */
  data class OrderPayloadData(
    val customerName: String?,
    val fulfillment: FulfillmentSection?,
    val orderSource: String?
  )

  /**
   * Captured once when the factory is created. createSection uses it to uppercase dining option
   * headers, so a later locale change is not picked up by this instance.
   */
  private val locale = localeOverrideFactory.locale

  /**
   * Reads the flag's current value on every access, so a changed flag affects the next ticket
   * built.
   */
  private val removeDefaultVariationForAllLocales: Boolean
    get() = loggedInFeatureFlagsProvider.removeDefaultVariationAllLocales.value

  /**
   * Default variation name passed down to item conversion. With the flag on it comes from the
   * localized resource; otherwise it is the fixed English "Regular".
   */
  private val defaultVariationString: String
    get() = if (removeDefaultVariationForAllLocales) {
      res.getString(R.string.item_variation_default_name_regular)
    } else {
      "Regular"
    }

  /**
   * Prints every item and course on the chit. The list holds more than one payload only when
   * singleItemPerTicket is set.
   */
  fun buildChitPayload(
    chit: ChitModel,
    stationType: StationType,
    deviceName: String?,
    printerStationName: String?,
    fireCourseMessage: String?,
    printSettings: OrderTicketPrintSettings?
  ): List<TicketPayload> {
    return buildPayloadForLineItems(
      chit = chit,
      lineItemsToPrint = chit.items,
      coursesToPrint = chit.courses,
      printer = stationType,
      printerName = deviceName,
      printerStationName = printerStationName,
      preheatTime = fireCourseMessage,
      printTicketSettings = printSettings,
      defaultVariationString = defaultVariationString
    )
  }

  /**
   * Items are gathered course by course, in the order of the given list. An empty course list
   * yields tickets with no item rows, or no tickets at all in single-item mode.
   */
  fun buildCoursePayload(
    chit: ChitModel,
    courses: List<CourseModel>,
    stationType: StationType,
    deviceName: String? = null,
    printerStationName: String? = null,
    fireCourseMessage: String? = null,
    printSettings: OrderTicketPrintSettings? = null
  ): List<TicketPayload> {
    val allItems = courses.flatMapTo(
      mutableListOf()
    ) { chit.itemsInCourse(it) }

    return buildPayloadForLineItems(
      chit = chit,
      lineItemsToPrint = allItems,
      coursesToPrint = courses,
      printer = stationType,
      printerName = deviceName,
      printerStationName = printerStationName,
      preheatTime = fireCourseMessage,
      printTicketSettings = printSettings,
      defaultVariationString = defaultVariationString
    )
  }

  private fun buildPayloadForLineItems(
    chit: ChitModel,
    lineItemsToPrint: List<LineItemModel>,
    coursesToPrint: List<CourseModel>,
    printer: StationType,
    printerName: String?,
    printerStationName: String?,
    preheatTime: String?,
    printTicketSettings: OrderTicketPrintSettings?,
    defaultVariationString: String
  ): List<TicketPayload> {
    // Null settings count as kitchen-facing names being off.
    val areKitchenNamesEnabled = printTicketSettings?.useKitchenFacingNames == true

    // If the variation names map has not loaded yet, an empty map is used so printing does not
    // wait. Items then print without names from that map.
    val itemVariationNamesMap = when (val itemVariationNamesMapLoadable = itemVariationNamesRepo.itemVariationNamesMap.value) {
      is LoadedItemVariationNamesMap.Loaded -> itemVariationNamesMapLoadable.variationMap
      else -> emptyMap()
    }

    // Course names are resolved to plain strings here with the application context. If two courses
    // share an id, the later one wins.
    val courseIdToCourseMap = coursesToPrint.associate {
      it.id to it.toPrintableCourse(res = res, courseName = it.displayName.evaluate(context).toString())
    }
    // Grouping by dining option is chosen only when the chit-level dining option is non-empty, and
    // it applies only to the path that does not split items.
    val isTicketGroupedByDiningOptionName = !chit.diningOption.isNullOrEmpty()

    // Chit-wide label. It becomes the section header for each split ticket and for the single
    // ungrouped section.
    val itemToDiningOptionName = chit.formatDiningOptionName(
      context = context,
      dateAndTimeFormatter = dateAndTimeFormatter
    )

    // Single-item mode, for example: items with quantities 3 and 1 become four tickets, each
    // holding one unit and labeled with its position, 1 through 4, out of 4.
    if (printTicketSettings != null && printTicketSettings.singleItemPerTicket) {
      val lineItems = splitItemsIntoSingleQuantities(lineItemsToPrint)

      // Each unit gets its own one-item section. The header is the chit-level label, while the
      // item section keeps its own dining option name.
      val sections = lineItems.map {
        val printableItem = it.toPrintableLineItem(
          chit = chit,
          context = context,
          itemVariationNamesMap = itemVariationNamesMap,
          defaultVariationString,
          showModifierQuantity = true
        )

        createSection(
          printableTicketItems = listOf(
            printableItem.toTicketItemSection(
              diningOptionName = it.diningOption,
              areKitchenNamesEnabled = areKitchenNamesEnabled
            )
          ),
          courseIdToCourseMap = courseIdToCourseMap,
          diningOptionDisplayName = itemToDiningOptionName
        )
      }

      // The index is shifted by one so labels count from 1. The total is the number of sections,
      // which is also the number of tickets.
      return sections.mapIndexed { index, it ->
        buildPayload(
          chit = chit,
          itemSections = listOf(it),
          printer = printer,
          printerName = printerName,
          printerStationName = printerStationName,
          preheatTime = preheatTime,
          printTicketSettings = printTicketSettings,
          indexLabel = res
            .phrase(com.squareup.print.sections.R.string.individual_ticket_index_of_total)
            .put("index", index + 1)
            .put("total", sections.size)
            .format()
            .toString()
        )
      }
    } else {
      // Here each line item stays whole with its full quantity.
      val printableItems = lineItemsToPrint.map { lineItem ->
        lineItem.toPrintableLineItem(
          chit = chit,
          context = context,
          itemVariationNamesMap = itemVariationNamesMap,
          defaultVariation = defaultVariationString,
          showModifierQuantity = true
        ).toTicketItemSection(
          diningOptionName = lineItem.diningOption,
          areKitchenNamesEnabled = areKitchenNamesEnabled
        )
      }

      // The grouped case still yields one ticket, with one section per distinct item dining option
      // name.
      return if (isTicketGroupedByDiningOptionName) {
        listOf(
          buildPayload(
            chit = chit,
            itemSections = createSectionsByDiningOption(printableItems, courseIdToCourseMap),
            printer = printer,
            printerName = printerName,
            printerStationName = printerStationName,
            preheatTime = preheatTime,
            printTicketSettings = printTicketSettings
          )
        )
      } else {
        listOf(
          buildPayload(
            chit = chit,
            itemSections = listOf(
              createSection(printableItems, courseIdToCourseMap, itemToDiningOptionName)
            ),
            printer = printer,
            printerName = printerName,
            printerStationName = printerStationName,
            preheatTime = preheatTime,
            printTicketSettings = printTicketSettings
          )
        )
      }
    }
  }

  /**
   * The date and time come from the chit's prep date, not from when the ticket prints.
   */
  private fun buildPayload(
    chit: ChitModel,
    itemSections: List<TicketItemBlockSection>,
    printer: StationType,
    printerName: String?,
    printerStationName: String?,
    preheatTime: String?,
    printTicketSettings: OrderTicketPrintSettings?,
    indexLabel: String? = null
  ): TicketPayload {
    val date = Date(chit.prepDate.toEpochMilli())
    val formattedDate = formatter.getDateDetailString(date)
    val formattedTime = formatter.getTimeDetailStringWithSeconds(date)

    val employeeName = chit.getEmployeeNameForPrintedTicket(merchantCountryCodeProvider.countryCode)
      ?.evaluate(context)?.toString()

    val guestCountDisplayText = chit
      .getCoverCountDisplayText()
      ?.evaluate(context)

    // Only order sales supply a customer name, fulfillment and order source. The customer name
    // prefers the table from getSSOOrderTable and falls back to the chit title.
    val orderPayloadData = when (val saleType = chit.saleType) {
      is SaleType.Order -> {
        val customerName = saleType.getSSOOrderTable() ?: chit.title
        val orderFulfillmentSection = saleType.createFulfillmentSection(chit)
        val orderSource = chit.formattedOrderSource?.evaluate(context)?.toString()
        OrderPayloadData(
          customerName = customerName,
          fulfillment = orderFulfillmentSection,
          orderSource = orderSource
        )
      }

      is SaleType.Standard -> null
    }

    // The void label is printed only when the chit counts as void for this station type, so other
    // stations print it normally.
    val voidLabel = if (chit.isVoidForStationType(printer)) {
      formatter.voidLabel()
    } else {
      null
    }

    // Arguments are positional, so any edit must follow TicketPayload's parameter order. The title
    // goes in both raw and through ticketNameTitle.
    val ticketPayload = TicketPayload(
      chit.title,
      formattedDate,
      formattedTime,
      employeeName,
      guestCountDisplayText?.toString(),
      orderPayloadData?.fulfillment,
      itemSections,
      chit.note,
      printerName,
      formatter.ticketReprint(),
      voidLabel,
      null,
      printerStationName,
      indexLabel,
      formatter.ticketNameTitle(chit.title),
      orderPayloadData?.orderSource,
      orderPayloadData?.customerName,
      null,
      null,
      null,
      preheatTime,
      null,
      null,
      null
    )

    // Applied after construction because the constructor takes no margin flag. Null settings keep
    // the top margin.
    ticketPayload.setRemoveTopMargin(printTicketSettings?.removeTopMargin == true)

    return ticketPayload
  }

  /**
   * For SSO orders only the chit title and the phone number are filled in. Other orders use the
   * recipient label, name, address and phone.
   */
  private fun SaleType.Order.createFulfillmentSection(chit: ChitModel): FulfillmentSection {
    val phoneNumber = orderModel.recipientPhoneNumber

    val orderFulfillmentSection = if (isSSOOrder()) {
      FulfillmentSection(
        null,
        chit.title,
        null,
        phoneNumber,
        null
      )
    } else {
      FulfillmentSection(
        orderModel.recipientAddressLabel?.evaluate(context)?.toString(),
        orderModel.recipientName?.evaluate(context)?.toString(),
        orderModel.recipientAddress,
        phoneNumber,
        null
      )
    }
    return orderFulfillmentSection
  }

  /**
   * Splits every line item into line items with a quantity of 1.
   * An item with a quantity of "2" will be split into two line items, each with a quantity of 1.
   * Fractional quantities are truncated. A unit-priced item, such as a weighed one, stays a single
   * line item with its own quantity.
   *
   * @param items The list of line items to split into single quantities.
   * @return A new list containing single-quantity line items.
   */
  private fun splitItemsIntoSingleQuantities(
    items: List<LineItemModel>
  ): List<LineItemModel> {
    // Worked cases: quantity "2.7" gives two copies with quantity "1", while "0.5" or "0" gives
    // none, so that item produces no ticket.
    return items.flatMap { lineItem ->
      if (lineItem.quantityUnit != null) return@flatMap listOf(lineItem)
      List(lineItem.quantity.toDouble().toInt().coerceAtLeast(0)) {
        lineItem.copy(quantity = "1")
      }
    }
  }

  /**
   * groupBy keeps the first-seen order of dining options and the item order within each group.
   * Items with a null dining option form one group whose section has no header.
   */
  private fun createSectionsByDiningOption(
    printableItems: List<TicketItemSection>,
    courseIdToCourseMap: Map<String, PrintableCourse>
  ): List<TicketItemBlockSection> {
    val printableItemsByDiningOption = printableItems
      .groupBy { it.diningOptionName }

    return printableItemsByDiningOption.map { (diningOptionName, items) ->
      createSection(items, courseIdToCourseMap, diningOptionName)
    }
  }

  private fun createSection(
    printableTicketItems: List<TicketItemSection>,
    courseIdToCourseMap: Map<String, PrintableCourse>,
    diningOptionDisplayName: String? = null
  ): TicketItemBlockSection {
    // No leading rows are added; the section holds only the item rows.
    val items = TicketItemRows(
      emptyList(),
      printableTicketItems
    )
    // The header is uppercased with the factory's locale, and a null header stays null.
    return TicketItemBlockSection(
      items,
      diningOptionDisplayName?.uppercase(locale),
      true,
      courseIdToCourseMap,
      null
    )
  }

  /**
   * The kitchen name replaces the item name only when kitchen names are enabled and the kitchen
   * name is not blank. The same flag is also passed to SectionUtils for the sub-lines.
   */
  private fun PrintableChitLineItem.toTicketItemSection(
    diningOptionName: String?,
    areKitchenNamesEnabled: Boolean
  ): TicketItemSection {
    val itemSectionLines = SectionUtils.getSeatsVariationsAndModifiersToPrint(
      formatter,
      this,
      false,
      false,
      true,
      true,
      res,
      true,
      areKitchenNamesEnabled
    )

    val itemNameToPrint = if (!areKitchenNamesEnabled || this.kitchenName.isBlank()) {
      this.itemName
    } else {
      this.kitchenName
    }

    // The quantity is printed with the formatter's ticket quantity marker. The dining option name
    // is stored on the section so createSectionsByDiningOption can group by it later.
    return TicketItemSection(
      this.quantityAsString,
      null,
      formatter.ticketQuantityX(),
      itemNameToPrint,
      itemSectionLines,
      this.notes,
      diningOptionName,
      this.courseId,
      emptyList(),
      this.comboId
    )
  }
}
