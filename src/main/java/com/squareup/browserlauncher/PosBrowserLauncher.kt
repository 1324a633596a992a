/*
 * Opens URLs from the currently created activity, using a Custom Tab when one is requested and a
 * Custom Tabs provider is installed. All other requests go through the private launchBrowser,
 * which tags help-center links, checks that some activity can handle an ACTION_VIEW intent, and
 * then starts it or shows a toast naming the URL. The back-navigation callback is passed to
 * PosForegroundObserver.setOnPosBackOnForeground when something was launched, and is invoked at
 * once when nothing could open the URL.
 */
package com.squareup.browserlauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Browser
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.impl.pos.R
import com.squareup.browserlauncher.util.PosForegroundObserver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.intents.Intents
import com.squareup.phrase.Phrase
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import javax.inject.Inject

/**
 * Launches a browser window for Point of Sale.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class PosBrowserLauncher @Inject constructor(
  private val toastFactory: ToastFactory,
  private val activityProvider: ForegroundActivityProvider,
  private val posForegroundObserver: PosForegroundObserver,
) : BrowserLauncher {

  override val externalUrlsSupported: Boolean = true

  /**
   * The activity is looked up on every call, so the launch uses whichever activity is current at
   * that moment.
   */
  override fun launchBrowser(
    url: String,
    onNavigatedBack: (() -> Unit)?
  ) = launchBrowser(activityProvider.createdActivity(), url, onNavigatedBack)

  override fun launchBrowser(
    @StringRes urlRes: Int,
    onNavigatedBack: (() -> Unit)?
  ) {
    // The same activity both resolves the string resource and launches the intent.
    val context = activityProvider.createdActivity()
    launchBrowser(context, context.getString(urlRes), onNavigatedBack)
  }

  override fun launchCustomChromeTab(
    url: String,
    onNavigatedBack: (() -> Unit)?
  ) {
    // This path parses the URL as given, so it skips maybeAddUtmSource and help-center links
    // opened in a Custom Tab get no utm_source.
    if (isCustomTabsSupported()) {
      val customTabsIntent = CustomTabsIntent.Builder()
        .build()
      customTabsIntent.launchUrl(activityProvider.createdActivity(), Uri.parse(url))
      onNavigatedBack?.let { posForegroundObserver.setOnPosBackOnForeground(it) }
    } else {
      // Falls back to the public overload, which looks up the activity again and goes through the
      // intent-availability check and toast fallback.
      launchBrowser(url, onNavigatedBack)
    }
  }

  private fun isCustomTabsSupported(): Boolean {
    // A null package name means no installed package offers a Custom Tabs service, which sends the
    // caller to the plain browser path.
    val packageName = CustomTabsClient.getPackageName(activityProvider.createdActivity(), listOf())
    return packageName != null
  }

  private fun launchBrowser(
    context: Context,
    url: String,
    onNavigatedBack: (() -> Unit)?
  ) {
    val uri = BrowserLauncher.maybeAddUtmSource(url)
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
    val browserIntent = Intent(Intent.ACTION_VIEW, uri)
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // EXTRA_APPLICATION_ID asks the browser to reuse one window for links from this app instead of
    // opening a new one each time.
    browserIntent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)

    if (Intents.isIntentAvailable(context, browserIntent)) {
      // resolveActivity runs only after isIntentAvailable has succeeded, and the !! below relies
      // on it returning a match.
      val info = context.packageManager.resolveActivity(
        browserIntent,
        PackageManager.MATCH_DEFAULT_ONLY
      )
      // If the HTC Linkify dispatcher is the default handler, show the browser chooser instead.
      if ("com.htc.HtcLinkifyDispatcher" == info!!.activityInfo.packageName) {
        context.startActivity(Intent.createChooser(browserIntent, context.getString(R.string.browser_chooser_title)))
      } else {
        context.startActivity(browserIntent)
      }
      // Suppress the activity transition animation.
      if (context is Activity) {
        // Passing 0 for both the enter and exit resources means no animation; only an Activity has
        // this method.
        context.overridePendingTransition(0, 0)
      }
      // The callback is registered only after an activity has actually been started.
      onNavigatedBack?.let { posForegroundObserver.setOnPosBackOnForeground(it) }
    } else {
      // With no handler available, the user is shown the URL, including any added utm_source, so
      // they can open it themselves.
      toastFactory.showText(
        Phrase.from(context, R.string.please_visit_url).put("url", uri.toString()).format(),
        Toast.LENGTH_SHORT
      )
      // Nothing left the app, so the callback runs immediately instead of waiting for a return to
      // the foreground.
      onNavigatedBack?.invoke()
    }
  }
}
