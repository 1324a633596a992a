/*
 * Takes the job type view models from KdsPrinterStationJobTypeProvider with every feature switched
 * on, then walks the order ticket settings tree, saving values through its toggle, redirect and
 * radio fields. Each save returns a new configuration that the next save builds on. The final
 * configuration is checked for layout, font size, auto-print and the font size label shown.
 */
package com.squareup.cdx.printjobtype

import com.squareup.cdx.printjobtype.OrderTicketCustomization.PrinterFontSize
import com.squareup.cdx.printjobtype.OrderTicketCustomization.TicketLayoutType
import com.squareup.cdx.printjobtype.PrinterStationSetting.GroupField
import com.squareup.cdx.printjobtype.PrinterStationSetting.RadioGroupField
import com.squareup.cdx.printjobtype.PrinterStationSetting.RedirectField
import com.squareup.cdx.printjobtype.PrinterStationSetting.ToggleField
import com.squareup.settings.server.Features
import com.squareup.ui.model.resources.ResourceString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The KDS job types a printer profile offers, and order ticket settings saved through their fields. */
@Suppress("UNCHECKED_CAST")
class KdsPrinterStationJobTypeProviderTest {
  /**
   * Every feature reports true, and no updates are ever emitted.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(true)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  @Test fun orderTicketFieldsSaveLayoutFontSizeAndAutoPrint() = runBlocking {
    // Destructuring takes the first two view models, so the test depends on receipts coming before
    // orders.
    val (receipts, orders) = KdsPrinterStationJobTypeProvider(features).getJobTypeViewModels()
    assertEquals(PrinterStationJobType.PrintJobType.Receipt.key, receipts.createDefaultConfiguration().key())

    val ticketToggle = orders.settings().single() as ToggleField<PrinterStationJobType>
    var config = ticketToggle.save(orders.createDefaultConfiguration(), true)
    assertTrue(ticketToggle.enabled(config))

    val children = ticketToggle.childrenSettings
    // Keeps only the group children whose single setting is a toggle; the redirect is picked out
    // separately below.
    val toggles = children.mapNotNull { (it as? GroupField)?.settings?.single() as? ToggleField<PrinterStationJobType> }
    // The first and third toggles are used and the second is skipped; the assertions below show
    // which settings they write.
    val (compact, _, autoPrintNew) = toggles
    config = autoPrintNew.save(compact.save(config, true), true)

    val fontSize = children.filterIsInstance<RedirectField<PrinterStationJobType>>().single()
    val radio = (fontSize.settings.single() as GroupField).settings.single() as RadioGroupField<PrinterStationJobType>
    // Option index 2 yields LARGE, as the assertion below checks; the cast gives access to the
    // order ticket fields.
    config = radio.save(config, 2) as OrderTicketPrintSettings

    assertEquals(TicketLayoutType.COMPACT, config.orderTicketCustomization.ticketLayoutType)
    assertEquals(PrinterFontSize.LARGE, config.orderTicketCustomization.fontSize)
    assertTrue(config.automaticallyPrintNewOrders)
    assertEquals(
      R.string.order_settings_font_size_large_label,
      (fontSize.currentValue(config) as ResourceString).id
    )
  }
}
