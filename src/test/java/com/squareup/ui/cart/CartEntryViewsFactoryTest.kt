/*
 * Checks the cart entry view models that CartEntryViewsFactory builds from a bills Cart proto,
 * wired as in CartEntryModule with the two-tone view model factory and config. A cart with a
 * discount and three taxes goes through buildCartEntryModel. The resulting models are checked by
 * label, then mapped to views to check the Market font of each row's name, then written to a
 * parcel and read back. Amounts are printed by cents as the amount in cents plus "c".
 */
package com.squareup.ui.cart

import android.app.Application
import android.os.Parcel
import android.widget.TextView
import com.squareup.api.items.Fee
import com.squareup.marketfont.R as FontR
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.text.Formatter
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartEntryViewsFactoryTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val res = Res.RealRes(app.resources)
  private val cents = object : Formatter<Money> {
    override fun format(value: Money?): CharSequence = "${value!!.amount}c"
  }

  /**
   * Every method of the proxy gets the answer the lambda gives for its name. The lambdas below
   * ignore the name, so each fake answers one value to all of its methods.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  // The cart rows as the program wires them: CartEntryModule's two-tone factory and config.
  private val factory = CartEntryViewsFactory(
    CartEntryModule.provideTwoToneCartEntryViewModelFactory(
      app, PerUnitFormatter(cents), fake<VoidCompSettings> { false }, res,
      CartEntryModule.provideTwoToneConfig(res)
    ),
    res,
    object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    },
    CartEntryViewsFactory.CartEntryViewInflater.CheckoutCartEntryViewInflater(),
    fake<CatalogModelCategoryFactory> { null },
    fake<SeatingVisibility> { false }
  )

  private fun usd(cents: Long) = Money.Builder().amount(cents).currency_code(CurrencyCode.USD).build()

  /**
   * Builds a tax line item with only a display name, an inclusion type and an applied amount.
   */
  private fun tax(name: String, inclusion: Fee.InclusionType, cents: Long) = FeeLineItem.Builder()
    .read_only_display_details(FeeLineItem.DisplayDetails.Builder().name(name).inclusion_type(inclusion).build())
    .amounts(FeeLineItem.Amounts.Builder().applied_money(usd(cents)).build())
    .build()

  // A cart with no items but a discount and three taxes: the discount shows as taken off, inclusive
  // taxes come before additive ones (each group by name), the subtotal row shows because the items'
  // sum (none) differs from the total, and with no item or surcharge there is no total row. The
  // models cross a parcel and come back equal.
  @Test fun buildsTheCartRowsOfACartAndKeepsThemThroughAParcel() {
    val cart = Cart.Builder()
      .line_items(
        Cart.LineItems.Builder()
          .discount(listOf(
            DiscountLineItem.Builder()
              .read_only_display_details(DiscountLineItem.DisplayDetails.Builder().name("Happy hour").build())
              .amounts(DiscountLineItem.Amounts.Builder().applied_money(usd(200)).build())
              .build()
          ))
          .fee(listOf(
            tax("Sales tax", Fee.InclusionType.ADDITIVE, 80),
            tax("VAT", Fee.InclusionType.INCLUSIVE, 50),
            tax("City tax", Fee.InclusionType.ADDITIVE, 0)
          ))
          .build()
      )
      .amounts(Cart.Amounts.Builder().total_money(usd(1_000)).build())
      .build()

    val models = factory.buildCartEntryModel(cart)

    val discount = models.discountModels.single()
    assertEquals("Happy hour", discount.name.label.toString())
    // The discount's 200 cents show negated as "-200c".
    assertEquals("-200c", discount.amount!!.label.toString())
    // VAT is the only inclusive tax, so it leads. City tax then sorts before Sales tax by name.
    assertEquals(listOf("VAT", "City tax", "Sales tax"), models.taxModels.map { it.name.label.toString() })
    assertEquals(listOf("50c", "0c", "80c"), models.taxModels.map { it.amount!!.label.toString() })
    assertEquals("Subtotal", models.subTotalModel!!.name.label.toString())
    assertEquals("0c", models.subTotalModel!!.amount!!.label.toString())
    assertNull(models.totalModel)

    // Each row is set in the Market font of its style's weight: the subtotal's medium shares the
    // bold file, a discount is regular.
    fun nameFont(model: CartEntryViewModel) = CartEntryViewsFactory.CartEntryViewInflater
      .CheckoutCartEntryViewInflater().mapToEntryViews(app, model)
      .requireViewById<TextView>(com.squareup.checkout.R.id.cart_entry_name).typeface
    assertEquals(app.resources.getFont(FontR.font.market_bold), nameFont(models.subTotalModel!!))
    assertEquals(app.resources.getFont(FontR.font.market_regular), nameFont(discount))

    val parcel = Parcel.obtain()
    models.writeToParcel(parcel, 0)
    // A parcel is read from its current position, which is the end after writing. Without
    // resetting it to 0, the read would find no data.
    parcel.setDataPosition(0)
    // The models are compared through toString, so the round trip must keep every field that
    // toString prints.
    assertEquals(models.toString(), CartEntryViewModels.CREATOR.createFromParcel(parcel).toString())
  }
}
