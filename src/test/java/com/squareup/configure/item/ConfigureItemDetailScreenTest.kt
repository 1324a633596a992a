/*
 * Inflates the configure item detail view in a Robolectric activity with a real presenter, then
 * drives it by clicks and typed text as a user would. fake() makes proxy objects for the
 * presenter's other collaborators. Each proxy logs every call into calls and answers from a map
 * keyed by method name. The tests read calls afterwards to see that a cart item was committed, the
 * screen exited and an event was logged. show() wires the state, scope runner, presenter and
 * component into a Mortar scope. A context wrapper exposes that scope's services, so the inflated
 * views can find their presenter and action bar.
 */
package com.squareup.configure.item

import android.app.Activity
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.CompoundButton
import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.v2.analytics.CheckoutEventES1
import com.squareup.configure.item.resource.ConfigureItemResourceHelper
import com.squareup.configure.item.surcharge.DefaultSurchargeDisplayState
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marin.widgets.MarinActionBarView
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.permissions.EmployeeCacheUpdater
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.prices.result.TaxResult
import com.squareup.protos.common.CurrencyCode
import com.squareup.quantity.PerUnitFormatter
import com.squareup.scales.ScaleFeature
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.ItemModifierOverride
import com.squareup.settings.server.Features
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.common.dinero.CurrencyCode as DineroCurrencyCode
import com.squareup.protos.common.dinero.Money as Dinero

/** An item from the library is configured on the configure item screen and added to the cart. */
@RunWith(RobolectricTestRunner::class)
class ConfigureItemDetailScreenTest {
  /**
   * Created once per test instance and used both for resources and as the activity the view is
   * shown in.
   */
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val res = Res.RealRes(activity.resources)

  /** Each fake's calls, by method name, with their arguments. */
  private val calls = mutableListOf<Pair<String, List<Any?>>>()

  /** A fake of [type] that records its calls and answers from [answers] by method name, else empty. */
  private inline fun <reified T> fake(answers: Map<String, Any?> = emptyMap()): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
      calls += method.name to args.orEmpty().toList()
      // A named answer wins even when it is null; overloads share one answer because only the name
      // is matched.
      when {
        method.name in answers -> answers[method.name]
        // Methods returning primitive boolean get false, because a proxy cannot return null for a
        // primitive.
        method.returnType == java.lang.Boolean.TYPE -> false
        // Observable methods get one that never emits, so subscribers get no events and no null.
        method.returnType == Observable::class.java -> Observable.never<Any>()
        else -> null
      }
    } as T

  /**
   * A catalog variation with a USD price in cents and an ordinal; for example, 300 cents is a
   * three-dollar Small.
   */
  private fun variation(name: String, cents: Long, ordinal: Int) = CatalogItemVariation(
    CatalogObjectType.ITEM_VARIATION.createWrapper()
      .item_variation(
        ItemVariation.Builder().name(name).ordinal(ordinal)
          .price(Dinero.Builder().cents(cents).currency_code(DineroCurrencyCode.USD).build())
          .build()
      )
      .build()
  )

  /**
   * A Latte with two variations, Small at 300 and Large at 450 cents, no modifier lists, and a
   * "For here" dining option.
   */
  private val latte = WorkingItem(
    CatalogItem(CatalogObjectType.ITEM.createWrapper().item(Item.Builder().name("Latte").build()).build()),
    null, null, null,
    emptyList(), emptyList(), emptyMap(), emptyMap(), emptyMap(),
    listOf(variation("Small", 300L, 0), variation("Large", 450L, 1)),
    emptyMap(), emptyMap(),
    DiningOption.forTesting("For here", 0), res, null, emptyMap(), emptyList()
  )

  /**
   * Serves as the parent key of each ConfigureItemScope built in show().
   */
  private object Library : RegisterTreeKey()

  /**
   * The first test reads this proxy's commitCartItem and exit calls; it is passed both to the
   * state and to the presenter.
   */
  private val host = fake<ConfigureItemHost>()

  /** The configure item screen of [item], shown in an activity as its scope would show it. */
  private fun show(item: WorkingItem): android.view.View {
    // Builds already loaded state for the item; the BundleKey stores the item as JSON under
    // "item".
    val state = ConfigureWorkingItemState.loadedWorkingItemState(
      host, CurrencyCode.USD, item, BundleKey.json(Gson(), "item", WorkingItem::class.java)
    )
    val itemScope = ConfigureItemScope(Library, item)
    // Returns the loaded state and scope, offers no discounts, surcharges or cart taxes, and does
    // nothing on price screen commit or cancel.
    val scopeRunner = object : ConfigureItemScopeRunner {
      override var state: ConfigureItemState = state
      override var configureItemScope = itemScope
      override fun onCommitConfigureItemPriceScreen() = Unit
      override fun onCancelConfigureItemPriceScreen() = Unit
      override val toggleableDiscountsForItem = emptyMap<String, Discount>()
      override val availableSurchargesForItem = emptyMap<String, Surcharge>()
      override val availableCartTaxes = emptyMap<String, Tax>()
      override val isAppointmentBackedService = false
      override val isService = false
    }
    // Every feature reads as off; the other members throw, so the test fails if it reaches them.
    val features = object : Features() {
      override val indexedFeaturesSize get() = error("unused")
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      override fun onUpdated() = error("unused")
    }
    // A real enforcer built over proxies; trampoline and Unconfined run their work right away on
    // the calling thread.
    val enforcer = EmployeePermissionEnforcer(
      fake(), fake(), fake(), features, fake(),
      EmployeeCacheUpdater(fake(), fake(), fake(), Schedulers.trampoline(), fake(), fake(), Dispatchers.Unconfined),
      fake(), fake(), fake(), fake(), fake()
    )
    // The same action bar goes to the presenter and is injected into the action bar view, so both
    // use one instance.
    val actionBar = MarinActionBar()
    // These two proxies get answers because the presenter uses their results: taxesForCartItem
    // must give a Single, and onBarcodeScanned a flow, here one that is empty.
    val presenter = ConfigureItemDetailScreen_Presenter_Factory.newInstance(
      fake(), scopeRunner, actionBar, CurrencyCode.USD,
      PerUnitFormatter(MoneyFormatter({ Locale.US }, MoneyLocaleFormatter())), { Locale.US }, res,
      enforcer, fake(), fake(), features, ScaleFeature(features), fake(), host, DurationFormatter(true),
      fake(), GreaterThanZeroAmountValidator(), fake(), fake(), fake(), ConfigureItemResourceHelper(),
      fake(), fake(), fake(), fake(), fake(), ConfigureItemScreenEventNotifier(),
      fake(mapOf("taxesForCartItem" to Single.just(TaxResult(emptyMap())))), fake(), fake(), fake(),
      DefaultSurchargeDisplayState(), fake(), fake(mapOf("onBarcodeScanned" to emptyFlow<Any>())),
      fake(), Dispatchers.Unconfined
    )
    // Hands the inflated views the shared action bar and the presenter built above.
    val component = object : ConfigureItemDetailScreen.Component {
      override fun inject(view: MarinActionBarView) {
        view.actionBar = actionBar
      }

      override fun inject(view: ConfigureItemDetailView) {
        view.presenter = presenter
      }
    }
    // Created with no saved state.
    val runner = BundleServiceRunner().apply { onCreate(null) }
    val glue = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    // The root scope holds the component, the bundle runner and the screen under their service
    // names, and is built as the child "configure".
    val scope = glue.addService(Components.addAsScopeService(MortarScope.buildRootScope(), component))
      .withService(BundleServiceRunner.SERVICE_NAME, runner)
      .withService(ContainerTreeKey.SERVICE_NAME, ConfigureItemDetailScreen(itemScope))
      .build("configure")
    // Views look up scope services through their context, so names the scope holds are answered
    // from it; all others fall back to the activity.
    val context = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? =
        if (scope.hasService(name)) scope.getService(name) else super.getSystemService(name)
    }
    // cloneInContext makes the inflated views use the wrapper context; there is no parent view.
    val view = LayoutInflater.from(activity).cloneInContext(context).inflate(R.layout.configure_item_detail_view, null)
    activity.setContentView(view)
    return view
  }

  @Test fun aChosenVariationAndQuantityAreAddedToTheCart() {
    val view = show(latte)
    // The add button is Marin's primary button.
    val add = view.findViewById<Button>(com.squareup.marin.R.id.primary_button)!!
    // Nothing is chosen yet: the item cannot be added.
    assertFalse(add.isEnabled)

    view.row("Large").performClick()
    // The quantity is typed as text, and the cart item's quantity is later expected to be 2.
    view.findEditText().setText("2")
    assertTrue(add.isEnabled)
    add.performClick()

    // single() fails unless commitCartItem was called exactly once; its first argument is the
    // committed CartItem.
    val cartItem = calls.single { it.first == "commitCartItem" }.second[0] as CartItem
    assertEquals("Large", cartItem.selectedVariation.displayName)
    assertEquals(BigDecimal(2), cartItem.quantity)
    assertTrue(calls.any { it.first == "exit" })
    assertTrue(calls.any { it.first == "logEvent" && it.second[0] == CheckoutEventES1.AddItemFromConfigurationEditorES1 })
  }

  /** The row whose text holds [text]. */
  @Test fun aListWithAMinimumAndMaximumHoldsTheAddButtonAndRefusesOneTooMany() {
    // An option whose id and name are both the given name.
    fun option(name: String) = CatalogItemModifierOption(
      ObjectWrapper.Builder().object_id(ObjectId.Builder().id(name).type(ObjectType(Type.ITEM_MODIFIER_OPTION)).build())
        .item_modifier_option(ItemModifierOption.Builder().id(name).name(name).build()).build()
    )
    // The toppings list allows choosing several options.
    val toppings = CatalogItemModifierList(
      ObjectWrapper.Builder().object_id(ObjectId.Builder().id("toppings").type(ObjectType(Type.ITEM_MODIFIER_LIST)).build())
        .item_modifier_list(
          ItemModifierList.Builder().id("toppings").name("Toppings")
            .selection_type(ItemModifierList.SelectionType.MULTIPLE).build()
        ).build()
    )
    // The override for "toppings" limits how many toppings may be chosen: none keeps add disabled,
    // two enable it, and a third is refused.
    val pizza = WorkingItem(
      CatalogItem(CatalogObjectType.ITEM.createWrapper().item(Item.Builder().name("Pizza").build()).build()),
      null, null, null,
      emptyList(), emptyList(), emptyMap(), emptyMap(), emptyMap(),
      listOf(variation("Small", 900L, 0), variation("Large", 1400L, 1)),
      mapOf(toppings to listOf(option("Onion"), option("Olive"), option("Basil"))),
      mapOf("toppings" to ItemModifierOverride(1, 2)),
      DiningOption.forTesting("For here", 0), res, null, emptyMap(), emptyList()
    )
    val view = show(pizza)
    val add = view.findViewById<Button>(com.squareup.marin.R.id.primary_button)!!
    view.row("Small").performClick()
    // At least one topping is asked for.
    assertFalse(add.isEnabled)

    view.row("Onion").performClick()
    view.row("Olive").performClick()
    assertTrue(add.isEnabled)
    view.row("Basil").performClick()

    // A third topping is one too many: its row is unchecked again and the two stay chosen.
    assertFalse(view.row("Basil").isChecked)
    // filter keeps the order of the names, so the list shows exactly which rows are checked.
    assertEquals(listOf("Onion", "Olive"), listOf("Onion", "Olive", "Basil").filter { view.row(it).isChecked })
    assertTrue(add.isEnabled)
  }

  /**
   * Only CompoundButton matches are kept, and single() fails unless exactly one row matches the
   * text.
   */
  private fun android.view.View.row(text: String): CompoundButton {
    val found = ArrayList<android.view.View>()
    findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    return found.filterIsInstance<CompoundButton>().single()
  }

  /** The quantity field: the shown number field. */
  private fun android.view.View.findEditText(): EditText {
    // Collects the whole subtree in pre-order, then keeps the one shown EditText whose input type
    // is a plain number.
    val all = ArrayList<android.view.View>()
    fun walk(v: android.view.View) {
      all += v
      if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(this)
    return all.filterIsInstance<EditText>()
      .single { it.isShown && it.inputType == android.text.InputType.TYPE_CLASS_NUMBER }
  }
}
