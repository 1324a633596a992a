/*
 * Inflates VoidCompView with a presenter that is injected through a Mortar scope, then works its
 * reason rows and primary button. The presenter reads two void reasons from a VoidReasonsCache
 * that already holds them; the Cogs passed to it throws on any call, so a test fails if the cache
 * goes to Cogs. show() builds the scope, the component that sets the presenter on the view, and
 * the context the layout is inflated with. row() finds a reason row by its text. The tests cover
 * enabling the primary button, which reason is voided with, the help text for tickets, and keeping
 * the checked row when the view is dropped and taken again.
 */
package com.squareup.configure.item

import android.app.Activity
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.squareup.api.items.VoidReason
import com.squareup.cogs.Cogs
import com.squareup.dagger.Components
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.noho.NohoCheckableRow
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.util.Res
import com.squareup.voidcomp.VoidReasonsCache
import java.lang.reflect.Proxy
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** A void reason is chosen among the catalog's reasons on the void/comp screen. */
@RunWith(RobolectricTestRunner::class)
class VoidCompPresenterTest {
  /**
   * A created, started and resumed Activity whose resources and window the views use.
   */
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  private fun reason(id: String, name: String) = CatalogVoidReason(
    CatalogObjectType.VOID_REASON.createWrapper()
      .object_id(CatalogObjectType.VOID_REASON.wrapId(id))
      .void_reason(VoidReason.Builder().id(id).name(name).build())
      .build()
  )

  private val cogs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Cogs::class.java)) { _, _, _ ->
    error("the reasons are cached")
  } as Cogs
  /**
   * The reasons in catalog order: "Wrong item" (id a), then "Customer left" (id b).
   */
  private val cache = VoidReasonsCache(cogs, listOf(reason("a", "Wrong item"), reason("b", "Customer left")))

  /**
   * Filled by onPrimaryClicked with the reason checked at click time.
   */
  private val voided = mutableListOf<CatalogVoidReason>()

  /** Voids one item: no help text; the primary button voids with the checked reason. */
  private val presenter = object : VoidCompPresenter<CatalogVoidReason>(Res.RealRes(activity.resources), cache) {
    // Both texts reuse one existing string resource.
    override fun getPrimaryButtonTextResourceId() = R.string.void_ticket_help_text
    override fun getReasonHeaderTextResourceId() = R.string.void_ticket_help_text
    override fun getCancelButtonText() = "Cancel"
    override fun onPrimaryClicked() {
      voided += checkedReason
    }
    override fun onCancelClicked() = Unit
  }

  /**
   * Builds a root Mortar scope that carries the component and a BundleServiceRunner, inflates the
   * layout through a context that looks up system services in that scope first, and sets the view
   * as the activity's content.
   */
  private fun show(presenter: VoidCompPresenter<*>): View {
    val component = object : VoidCompView.Component {
      override fun inject(view: VoidCompView) {
        // Whatever presenter is passed in is what the inflated view gets.
        view.presenter = presenter
      }
    }
    // Started with no saved state.
    val runner = BundleServiceRunner().apply { onCreate(null) }
    val scope = Components.addAsScopeService(MortarScope.buildRootScope(), component)
      .withService(BundleServiceRunner.SERVICE_NAME, runner)
      .build("void")
    val context = object : ContextWrapper(activity) {
      // Names the scope holds are answered from it; all other names fall back to the activity.
      override fun getSystemService(name: String): Any? =
        if (scope.hasService(name)) scope.getService(name) else super.getSystemService(name)
    }
    val view = LayoutInflater.from(activity).cloneInContext(context).inflate(R.layout.void_comp_view, null)
    activity.setContentView(view)
    return view
  }

  /**
   * Finds views whose text contains the given text, walks from each one (itself included) up to
   * its nearest NohoCheckableRow, and requires exactly one row.
   */
  private fun View.row(text: String): NohoCheckableRow {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // first() throws if a matching view has no NohoCheckableRow above it, and single() throws on
    // zero rows or more than one.
    return found.map { generateSequence(it) { v -> v.parent as? View }.filterIsInstance<NohoCheckableRow>().first() }.single()
  }

  @Test fun theCheckedReasonIsTheOneVoidedWith() {
    val view = show(presenter)
    val primary = view.requireViewById<TextView>(R.id.void_comp_primary_button)
    // No reason is chosen yet: nothing can be voided, and a single item shows no help text.
    assertFalse(primary.isEnabled)
    assertEquals(View.GONE, view.requireViewById<View>(R.id.void_comp_help_text).visibility)

    view.row("Customer left").performClick()
    // Runs work posted to the main looper before the button state is read.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(primary.isEnabled)
    primary.performClick()
    // Lets the click's posted work run before voided is read.
    shadowOf(Looper.getMainLooper()).idle()

    // Only "Customer left" was voided, which shows the value passed is the reason checked at click
    // time.
    assertEquals(listOf("Customer left"), voided.map { it.name })
  }

  @Test fun voidingATicketShowsTheHelpTextAndARecheckedReasonSurvivesReloading() {
    // The same as presenter except that isVoidingTicket is true and the primary click does
    // nothing.
    val ticket = object : VoidCompPresenter<CatalogVoidReason>(Res.RealRes(activity.resources), cache) {
      override fun getPrimaryButtonTextResourceId() = R.string.void_ticket_help_text
      override fun getReasonHeaderTextResourceId() = R.string.void_ticket_help_text
      override fun getCancelButtonText() = "Cancel"
      override fun onPrimaryClicked() = Unit
      override fun onCancelClicked() = Unit
      override fun isVoidingTicket() = true
    }
    val view = show(ticket)
    // With isVoidingTicket true the help text is shown.
    assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.void_comp_help_text).visibility)

    view.row("Wrong item").performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // Taken again, the view's rows are rebuilt once, with the chosen reason still checked.
    val voidView = view as VoidCompView
    // Drops the view and takes it again.
    ticket.dropView(voidView)
    ticket.takeView(voidView)
    assertTrue(view.row("Wrong item").isChecked)
    assertFalse(view.row("Customer left").isChecked)
    // The presenter's checked reason also survives the drop and retake.
    assertEquals("Wrong item", ticket.checkedReason.name)
    assertTrue(view.requireViewById<View>(R.id.void_comp_primary_button).isEnabled)
  }
}
