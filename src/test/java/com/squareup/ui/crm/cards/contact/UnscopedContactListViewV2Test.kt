/*
 * Checks the CRM contact list views, UnscopedContactListViewV2 and ContactListViewV2, against a
 * fake contacts service that serves two fixed pages. Each test builds the view's presenter through
 * presenter. show then puts the view in a Mortar scope, starts it on a RolodexContactLoader, and
 * idles the main looper until the pages are loaded. The service proxy from rolodex records each
 * paging key it is asked for in pagingKeysAsked and answers from pages, so both the order of
 * requests and the rows shown can be checked.
 */
package com.squareup.ui.crm.cards.contact

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.squareup.CountryCode
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.crm.R
import com.squareup.crm.RolodexContactLoader
import com.squareup.crm.permissions.DirectoryPermissionChecker
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import com.squareup.dagger.Components
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.protos.client.Status
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.client.rolodex.ListContactsResponse
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.user.MerchantCountryCodeProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class UnscopedContactListViewV2Test {
  /**
   * Each listContacts call appends its paging key here, with null for the first page.
   */
  private val pagingKeysAsked = mutableListOf<String?>()
  /**
   * The first page, asked for with a null key, has three contacts and points to "p2". "p2" has the
   * last contact and no next key, which ends the paging. Both pages report 4 contacts in all and
   * search id "s1".
   */
  private val pages = mapOf(
    null to page("p2", contact("a", "Ann", "Lee"), contact("b", "Bob", "Ray"), contact("c", "Beth", "Orr")),
    "p2" to page(null, contact("d", "Carl", "Fox"))
  )

  // The list asks the server for its first page, shows it, and asks for the next page once the
  // rows near the end are on screen; the contacts show under one letter header per first letter.
  @Test fun theListLoadsPageByPageAndGroupsTheContactsUnderLetterHeaders() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val presenter = presenter(activity, ::UnscopedContactListPresenterV2)
    val component = object : UnscopedContactListViewV2.Component {
      override fun inject(view: UnscopedContactListViewV2) {
        view.presenter = presenter
      }
    }
    val view = show(activity, component, { UnscopedContactListViewV2(it, null) }, { init(it, 0) })

    // Both pages were asked for, with the first page first.
    assertEquals(listOf(null, "p2"), pagingKeysAsked)
    val list = view.getChildAt(0) as ListView
    // Two top rows, the four contacts and the bottom row.
    assertEquals(7, list.adapter.count)
    // Rows with two children are taken as a header followed by its contact row, and the header
    // text is read from the first child.
    val headers = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
      .filter { it.childCount == 2 }
      .map { it.getChildAt(0).findViewById<TextView>(R.id.crm_list_header_row_text)!!.text.toString() }
    // Bob and Beth share one "B" header, so four contacts give three headers.
    assertEquals(listOf("A", "B", "C"), headers)
  }

  // The deprecated ContactListViewV2 runs the same list through its presenter; a click hands on the
  // contact with its index, and the view gives the loader's search id and total.
  @Test fun contactListViewV2HandsOnTheClickedContactWithItsIndexAndTheLoadersSearchTotals() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val presenter = presenter(activity, ::ContactListPresenterV2)
    val component = object : ContactListViewV2.Component {
      override fun inject(view: ContactListViewV2) {
        view.presenter = presenter
      }
    }
    val view = show(activity, component, { ContactListViewV2(it, null).apply { onFinishInflate() } }, { init(it, 0) })
    val clicked = view.onContactClicked().test()

    val list = view.getChildAt(0) as ListView
    assertEquals(7, list.adapter.count)
    // Position 3 is the second contact, Bob, because positions 0 and 1 are the two top rows and
    // position 2 is Ann.
    list.performItemClick(list.getChildAt(3), 3, 3)
    // The click reaches the subscriber only after the main looper runs its queued work.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("b", clicked.values().single().contact.contact_token)
    // The index counts contacts only, so Bob is 1.
    assertEquals(1L, clicked.values().single().index)
    assertEquals("s1", view.searchId())
    // The total is the num_contacts that the pages report, not a count of rows.
    assertEquals(4L, view.totalContacts())
  }

  /**
   * Both presenter classes take the same seven arguments, so either constructor can be passed as
   * create.
   */
  private fun <P> presenter(
    activity: Activity,
    create: (Resources, PhoneNumberHelper, PersonalInfoHelper, ThreadEnforcer, DirectoryPermissionChecker,
      MerchantCountryCodeProvider, CrmPiiAccessibilitySettings) -> P
  ) = create(
    activity.resources,
    RealPhoneNumberHelperFactory(activity.application).create(CountryCode.US),
    PersonalInfoHelper(activity.resources) { Locale.US },
    AndroidMainThreadEnforcer,
    object : DirectoryPermissionChecker by proxy<DirectoryPermissionChecker>() {
      override fun isExperimentalPermissionGranted(permission: com.squareup.permissions.Permission) = true
    },
    object : MerchantCountryCodeProvider {
      override val countryCode = CountryCode.US
    },
    object : CrmPiiAccessibilitySettings {
      override fun isPiiAccessibilityEnabled() = false
    }
  )

  // As the app's session manager builds it: a child of the application's scope (which holds the
  // coroutine glue) with the view's component and a bundle service runner. The view is shown,
  // started on a loader of the two pages, and the main looper runs until both are in.
  private fun <V : View> show(
    activity: Activity,
    component: Any,
    create: (Context) -> V,
    init: V.(RolodexContactLoader) -> Unit
  ): V {
    // The Robolectric application exposes its Mortar scope as a system service, and the child
    // scope is built from it.
    val appScope = activity.application.getSystemService(MortarScope.SERVICE_NAME) as MortarScope
    // The runner is created with no saved state before the scope holds it.
    val runner = BundleServiceRunner().apply { onCreate(null) }
    val scope = Components.addAsScopeService(appScope.buildChild(), component)
      .withService(BundleServiceRunner.SERVICE_NAME, runner)
      .build("activity-scope")
    // The wrapper itself answers the inflater, the Mortar scope and any service of the child
    // scope, so views inflated from it see that scope. Every other service falls back to the
    // activity.
    val context = object : ContextWrapper(activity) {
      // The inflater is cloned into the wrapper so that the views it inflates get the wrapper, not
      // the activity, as their context.
      private val inflater by lazy { LayoutInflater.from(activity).cloneInContext(this) }
      override fun getSystemService(name: String): Any? = when {
        name == Context.LAYOUT_INFLATER_SERVICE -> inflater
        name == MortarScope.SERVICE_NAME -> scope
        scope.hasService(name) -> scope.getService(name)
        else -> super.getSystemService(name)
      }
    }
    // Connectivity reads as connected on Wi-Fi, and the trampoline scheduler runs the loader's
    // work on the calling thread.
    val loader = RolodexContactLoader(
      object : ConnectivityMonitor {
        override fun internetState() = MutableStateFlow(InternetState.CONNECTED)
        override fun internetConnection() = MutableStateFlow(InternetConnectionType.WIFI)
      },
      Schedulers.trampoline(),
      AndroidMainThreadEnforcer,
      rolodex()
    )
    val view = create(context)

    activity.setContentView(view)
    view.init(loader)
    // The loader is registered in the scope only after the view has been attached and started on
    // it.
    scope.register(loader)
    // Runs the main looper three times for 100 ms each, which the assertions show is enough for
    // both pages to be asked for and shown.
    repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    return view
  }

  private fun contact(token: String, given: String, surname: String) =
    Contact.Builder().contact_token(token).profile(CustomerProfile(given_name = given, surname = surname)).build()

  private fun page(next: String?, vararg contacts: Contact) = ListContactsResponse(
    status = Status.Builder().success(true).build(), paging_key = next, num_contacts = 4, search_id = "s1", contact = contacts.toList()
  )

  /**
   * Only two methods are served. Any other call fails the test with the method's name.
   */
  private fun rolodex(): RolodexServiceHelper = proxy { method, args ->
    when (method) {
      "onContactsAddedOrRemoved" -> Observable.never<Unit>()
      "listContacts" -> {
        // The paging key is the eighth argument of listContacts.
        val key = args[7] as String?
        pagingKeysAsked += key
        StatusResponse(
          StandardResponse.Factory(
            ResponseReceiver(FixedCall(pages.getValue(key)), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
          )
        )
      }
      else -> error("not called: $method")
    }
  }

  /**
   * Methods that take no arguments get an empty array instead of null.
   */
  private inline fun <reified T> proxy(
    crossinline answer: (String, Array<out Any?>) -> Any? = { method, _ -> error("not called: $method") }
  ): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
    answer(method.name, args ?: emptyArray())
  } as T

  /**
   * A call that always succeeds at once with the given body.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    /**
     * Only execute is expected, so an asynchronous enqueue fails the test.
     */
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    /**
     * Cloning gives back the same call, so a clone returns the same body.
     */
    override fun clone(): Call<T> = this
  }

  /**
   * A session that never expires and ignores unauthorized responses.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun handleUnauthorized(scope: CoroutineScope) {}
    override fun postSessionExpired() {}
  }
}
