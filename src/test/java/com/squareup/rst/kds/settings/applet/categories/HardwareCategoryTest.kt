/*
 * Builds a HardwareCategory from a header and a real PrintersPageEntry whose dependencies answer
 * every call with null. It then checks the category's title, its entries, the printers entry's
 * title and tags, and how that entry translates client actions.
 */
package com.squareup.rst.kds.settings.applet.categories

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.squareup.CountryCode
import com.squareup.cdx.printershome.PrintersPageConfig
import com.squareup.cdx.printershome.PrintersPageEntry
import com.squareup.cdx.printershome.RealPrintersPageEntryTitle
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The KDS settings' hardware category lists the printers page, which a "view printer" client
 * action opens on that printer.
 */
@RunWith(RobolectricTestRunner::class)
class HardwareCategoryTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test fun hardwareCategoryListsThePrintersPageThatPrinterActionsLinkTo() {
    val printersEntry = PrintersPageEntry(
      PrintersPageConfig(proxy(), proxy(), RealPrintersPageEntryTitle()),
      proxy(),
    )
    val category = HardwareCategory(ConnectAndManageHeader(), printersEntry)

    assertEquals("Hardware", category.title.evaluate(context))
    assertEquals(2, category.entries.size)
    // Index 1 because the header entry comes first.
    val listed = category.entries[1] as PrintersPageEntry
    assertEquals("Printers", listed.title.evaluate(context))
    assertTrue("printer" in listed.tags.evaluate(context, CountryCode.US))

    val viewPrinter = ClientAction(
      view_printer_device_settings = ClientAction.ViewPrinterDeviceSettings(printer_id = "printer-1")
    )
    // A view-printer action becomes a settings deep link carrying the printer id, so "printer-1"
    // reappears as printerId.
    assertEquals(
      ClientActionTranslatorResponse.Handled(
        "square-register://settings/navigate?navigationID=printerSettings&printerId=printer-1"
      ),
      listed.handlesClientAction(viewPrinter),
    )
    // A ClientAction with no field set is not handled.
    assertEquals(ClientActionTranslatorResponse.Unhandled, listed.handlesClientAction(ClientAction()))
  }

  /**
   * Answers every call, including toString, with null.
   */
  private inline fun <reified T> proxy(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
