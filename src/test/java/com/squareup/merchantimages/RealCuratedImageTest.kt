/*
 * Runs a RealCuratedImage on a 1920 by 1080 dp mdpi screen and checks the address it publishes
 * each time account settings become available. The settings are a dynamic proxy. settingsAvailable
 * hands out a subject the test pushes, and each getMerchantLocationSettings call builds fresh
 * settings from whatever curatedImageUrl holds at that moment. Setting the field before pushing
 * the subject is therefore what makes a new address seen. Any other settings method fails the test
 * with an error naming it.
 */
package com.squareup.merchantimages

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.picasso3.Picasso
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettings
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h1080dp-mdpi")
class RealCuratedImageTest {
  /**
   * Gives each test its own cache directory, removed when the test ends.
   */
  @get:Rule val folder = TemporaryFolder()

  private val app = RuntimeEnvironment.getApplication()
  private val settingsAvailable = BehaviorSubject.create<Unit>()
  /**
   * Read by the proxy on every settings call, so writing it changes what the next notification
   * sees.
   */
  private var curatedImageUrl: String? = null

  private val settings = Proxy.newProxyInstance(
    AccountStatusSettings::class.java.classLoader, arrayOf(AccountStatusSettings::class.java)
  ) { _, method, _ ->
    when (method.name) {
      "settingsAvailable" -> settingsAvailable
      "getMerchantLocationSettings" -> MerchantLocationSettings(
        AccountStatusResponse.Builder().user(User.Builder().curated_image_url(curatedImageUrl).build()).build()
      )
      else -> error("unused: ${method.name}")
    }
  } as AccountStatusSettings

  // Offline, so the prefetch of each published image reads only the memory cache.
  private val offline = object : ConnectivityMonitor {
    override fun internetState() = MutableStateFlow(InternetState.NOT_CONNECTED)
    override fun internetConnection() = MutableStateFlow(InternetConnectionType.OFFLINE)
  }

  /**
   * Each call builds the image over a new cache folder inside the temporary folder and Picasso
   * built for the test application.
   */
  private fun curatedImage() = RealCuratedImage(
    SingleImagePicassoFactory(
      RxSharedPreferences.create(app.getSharedPreferences("logged-in", Context.MODE_PRIVATE)),
      Gson(),
      offline,
      { it },
      Picasso.Builder(app).build(),
      folder.newFolder("cache"),
    ),
    settings,
    app,
  )

  @Test fun `the location's curated image is published sized to the screen through Fastly, a local one as it is`() {
    val curatedImage = curatedImage()
    // Mortar's register calls onEnterScope on the image; the address stream is subscribed only
    // after that.
    MortarScope.buildRootScope().build("logged-in").register(curatedImage)
    val uris = curatedImage.merchantImageUri().test()

    // Remote address: the host becomes the CDN host, the query is kept and width, height, fit and
    // enable are appended. 1920×1080 is 2,073,600 pixels, and scaling each side by about 0.68
    // gives 1306×734, or 958,604 pixels, just under the 0.96 megapixel bound.
    curatedImageUrl = "https://images.example.com/location/curated.jpg?v=2"
    settingsAvailable.onNext(Unit)
    // A file address is published unchanged, without size parameters.
    curatedImageUrl = "file:///sdcard/curated.jpg"
    settingsAvailable.onNext(Unit)
    // An empty address publishes Optional.empty rather than an empty string.
    curatedImageUrl = ""
    settingsAvailable.onNext(Unit)

    // 1920x1080 is over 0.96 megapixels: both sides shrink by the same factor, to 1306x734.
    uris.assertValues(
      Optional.of("https://images-f.squarecdn.com/location/curated.jpg?v=2&width=1306&height=734&fit=crop&enable=upscale"),
      Optional.of("file:///sdcard/curated.jpg"),
      Optional.empty(),
    )
  }
}
