/*
 * Assembles a plain-text bug report and a set of file attachments from app, account, device and
 * feature-flag state. buildBugReport runs a fixed sequence of StringBuilder extensions. Each one
 * appends a section made of a heading line and a block fenced by code markers, and the finished
 * text is logged at debug priority and returned. createAttachments separately gathers breadcrumbs,
 * the view and scope hierarchies, an optional screenshot and any saved tape files into an
 * AttachmentsBuilder. Both methods read their injected providers at call time, so each call
 * reflects current state rather than state at construction.
 */
package com.squareup.bugreport

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.squareup.account.LoggedInStatusProvider
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReaderHub
import com.squareup.crash.CrashReporter
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.http.Endpoints
import com.squareup.http.Server
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.log.FeatureFlagsForLogs
import com.squareup.mortar.AppContextWrapper
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Abis
import com.squareup.util.Device
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import com.squareup.util.Times
import com.squareup.util.X2Build
import com.squareup.wavpool.swipe.HeadsetConnection
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToLong
import kotlin.math.sqrt
import logcat.LogPriority
import logcat.logcat
import okio.ByteString.Companion.toByteString

/** Builds up information about the application to attach to a bug report.  */
@ContributesBinding(AppScope::class)
class DefaultBugReportBuilder @Inject constructor(
  private val application: Application,
  private val bluetoothUtils: BluetoothUtils,
  private val cardReaderHub: CardReaderHub,
  private val crashReporter: CrashReporter,
  private val featureFlagsForLogs: FeatureFlagsForLogs,
  private val headsetConnection: HeadsetConnection,
  private val resources: Resources,
  private val server: Server,
  @MortarScopeHierarchy private val mortarScopeHierarchyProvider: Provider<String>,
  @ViewHierarchy private val viewHierarchyProvider: Provider<String>,
  private val localeProvider: Provider<Locale>,
  private val device: Device,
  @UserAgent private val userAgent: String,
  @PosSdkVersionName private val versionName: String,
  @PosSdkVersionCode private val versionCode: Int,
  private val loggedInStatusProvider: LoggedInStatusProvider,
  private val attachmentsBuilderFactory: AttachmentsBuilder.Factory,
  private val posBuild: PosBuild,
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val ldFlagsInspector: FeatureFlagsInspector,
  private val appIdentifiers: AppIdentifiers
) : BugReportBuilder {

  /**
   * The order of the calls below is the order of sections in the report; the stacktrace section
   * comes first and is left out entirely when stacktrace is null.
   */
  override fun buildBugReport(stacktrace: String?): String {
    val bugReport = buildString {
      maybeAppendStacktrace(stacktrace)
      appendUser()
      appendRuntime()
      appendDevice()
      appendFeatures()
      appendLaunchdarklyFeatures()
      appendMisc()
    }
    logcat(LogPriority.DEBUG) { bugReport }
    return bugReport
  }

  /**
   * Attachment names are fixed. The screenshot is added only when a file is given, while
   * breadcrumbs and both hierarchies are added on every call, even when their text is empty.
   */
  override fun createAttachments(screenshotFile: File?): List<Attachment> {
    // Each breadcrumb is followed by a newline, so an empty breadcrumb list yields an empty
    // breadcrumbs.txt attachment.
    val breadcrumbs = buildString {
      for (breadcrumb in crashReporter.getBreadcrumbs()) {
        append("$breadcrumb\n")
      }
    }

    val attachmentBuilder = attachmentsBuilderFactory.get().apply {
      if (screenshotFile != null) add("screenshot.png", screenshotFile)
      add("breadcrumbs.txt", breadcrumbs)
      add("view-hierarchy.txt", viewHierarchyProvider.get())
      add(
        "mortar-scope-hierarchy.txt",
        mortarScopeHierarchyProvider.get()
      )

      // Each file in the corrupt-tape-files directory becomes a byte attachment named with that
      // prefix plus the file name; the whole file is read into memory first, and false is passed
      // through to addBytes as given.
      tapeBackupFiles().forEach { file ->
        addBytes(
          "corrupt-tape-files--${file.name}",
          file.readBytes().toByteString(),
          false
        )
      }
    }
    // Logcat is added after all other attachments, and only when X2Build.isSquareDevice() returns
    // false.
    if (!X2Build.isSquareDevice()) attachmentBuilder.addLogcat()
    return attachmentBuilder.create()
  }

  private fun StringBuilder.maybeAppendStacktrace(stacktrace: String?) {
    // A null stacktrace adds nothing, so a report without a crash starts at the User section.
    if (null == stacktrace) {
      return
    }
    append("\n\nh1. Stacktrace\n")
    append("\n{code}\n")
    append(stacktrace)
    append("\n{code}")
  }

  private fun StringBuilder.appendUser() {
    append("\n\nh1. User\n")
    append("\n{code}")
    // The account status is fetched before the login check, but its user is printed only when
    // logged in; a null user prints blank name and tokens.
    val user = accountStatusResponseProvider.get().user
    if (loggedInStatusProvider.isLoggedIn) {
      append("\nLogged in as: ").append(user?.name ?: "")
      append("\n Unit token: ").append(user?.token ?: "")
      append("\n Merchant token: ").append(user?.merchant_token ?: "")
      append("\n Process UUID: ").append(ProcessUniqueId.getUniqueId())
      append("\n Country code: ").append(UserUtils.getCountryCodeOrNull(user))
      append("\n Currency: ").append(UserUtils.getCurrency(user))
    } else {
      append("\nUser not logged in.")
    }
    append("\n{code}")
  }

  private fun StringBuilder.appendRuntime() {
    append("\n\nh1. Runtime\n")
    append("\n{code}")
    // The date is taken when the report is built and formatted as ISO 8601.
    append("\nDate: ").append(Times.asIso8601(Date()))
    append("\nEndpoint: ").append(Endpoints.getServerFromUrl(server.url))
    append("\nDevice locale: ").append(localeProvider.get())
    append("\nApp package: ").append(application.packageName)
    append("\nEngine: ").append(appIdentifiers.engineName)
    append("\nOrientation: ").append(getOrientation())
    append("\nUser Agent: ").append(userAgent)
    append("\n{code}")
  }

  /**
   * Only exact density constants are mapped: 320 dpi yields xhdpi, while any value without a
   * branch, such as 400 or 560 dpi, yields unknown.
   */
  private fun getDensityString(displayMetrics: DisplayMetrics): String {
    return when (displayMetrics.densityDpi) {
      DisplayMetrics.DENSITY_LOW -> "ldpi"
      DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
      DisplayMetrics.DENSITY_TV -> "tv"
      DisplayMetrics.DENSITY_HIGH -> "hdpi"
      DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
      DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
      else -> "unknown"
    }
  }

  private fun StringBuilder.appendDevice() {
    // These metrics come from the application's resources, while diagonalBucket queries the window
    // manager's default display separately.
    val displayMetrics = application.resources.displayMetrics
    val density = getDensityString(displayMetrics)
    append("\n\nh1. Device\n")
    append("\n{code}")
    append("\nVersion: ").append(versionName)
    append("\nVersion code: ").append(versionCode)
    append("\nBuild SHA: ").append(posBuild.gitSha)
    append("\nR8 version: ").append(posBuild.r8Version)
    append("\nMake: ").append(Build.MANUFACTURER)
    append("\nModel: ").append(Build.MODEL)
    append("\nBrand: ").append(Build.BRAND)
    append("\nCpu: ").append(Abis.cpuAbi())
    append("\nAndroid Release: ").append(Build.VERSION.RELEASE)
    append("\nAndroid API version: ").append(Build.VERSION.SDK_INT)
    // Height is printed first, so a portrait screen 1080 pixels wide and 1920 tall shows
    // 1920x1080.
    append("\nResolution: ").append(displayMetrics.heightPixels).append('x')
        .append(displayMetrics.widthPixels)
    append("\nDensity: ").append(displayMetrics.densityDpi).append("dpi (").append(density)
        .append(")")
    append("\nDiagonal Bucket: ").append(diagonalBucket(application))
    append("\nConsidered tablet: ").append(device.currentScreenSize.isTablet)
    append("\n{code}")
  }

  private fun StringBuilder.appendFeatures() {
    append("\n\nh1. Features\n")
    append("\n{code}")
    // Each boolean flag becomes one line: the key, then enabled or disabled.
    for ((key, value) in featureFlagsForLogs.flags) {
      append("\n").append(key).append(
          ": "
      ).append(if (value) "enabled" else "disabled")
    }
    append("\n{code}")
  }

  private fun StringBuilder.appendLaunchdarklyFeatures() {
    append("\n\nh1. Launchdarkly Features\n")
    append("\n{code}")
    // Each observed flag prints its key and observed value, followed by the default-value reason
    // in parentheses when one is present; every entry ends with a semicolon.
    for ((flag, value) in ldFlagsInspector.allObservedFlags) {
      append("\n").append(flag.flagKey).append(": ").append(value.observedValue)
      if (value.maybeDefaultValueUsedReason != null) {
        append("(Default value used: " + value.maybeDefaultValueUsedReason + ")")
      }
      append(";")
    }
    append("\n{code}")
  }

  private fun StringBuilder.appendMisc() {
    append("\n\nh1. Misc\n")
    append("\n{code}")
    append("\nconfigurationHardKeyboardHidden: ")
    append(hardKeyboardHidden(resources.configuration))
    append("\nHeadset Connected: ").append(headsetConnection.isReaderConnected)
    // Printed as two booleans separated by a slash, for example true/false when BLE is supported
    // but isEnabled() is false.
    append("\nBLE (supported/enabled): ")
        .append("${bluetoothUtils.supportsBle()}/${bluetoothUtils.isEnabled()}")
    append("\nCardReaders: ").append(getCardReaderString())
    append("\n{code}")
  }

  /**
   * Lists the entries directly inside the corrupt-tape-files folder under the app's files
   * directory; a missing folder or a null listing yields an empty list.
   */
  private fun tapeBackupFiles(): List<File> {
    return File(
        AppContextWrapper.appContext()
            .filesDir,
        CORRUPT_TAPE_FILES
    ).let { corruptFiles ->
      if (corruptFiles.exists()) {
        corruptFiles.listFiles().orEmpty()
            .filterNotNull()
      } else {
        emptyList()
      }
    }
  }

  /**
   * Any orientation other than landscape or portrait, including undefined, prints UNKNOWN.
   */
  private fun getOrientation(): String {
    return when (resources.configuration.orientation) {
      Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
      Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
      else -> "UNKNOWN"
    }
  }

  /**
   * Prints each reader's type from the hub in square brackets, separated by commas, so an empty
   * hub gives [].
   */
  private fun getCardReaderString(): String {
    return cardReaderHub.getCardReaders()
        .joinToString(", ", "[", "]") { it.cardReaderInfo.readerType.toString() }
  }

  private companion object {
    @Deprecated("")
    const val CORRUPT_TAPE_FILES: String = "corrupt-tape-files"

    /**
     * Any value other than the three known constants prints OTHER.
     */
    fun hardKeyboardHidden(config: Configuration): String {
      return when (config.hardKeyboardHidden) {
        Configuration.HARDKEYBOARDHIDDEN_NO -> "NO"
        Configuration.HARDKEYBOARDHIDDEN_UNDEFINED -> "UNDEFINED"
        Configuration.HARDKEYBOARDHIDDEN_YES -> "YES"
        else -> "OTHER"
      }
    }

    /**
     * Screen diagonal in inches, rounded to a whole number.
     */
    private fun diagonalBucket(context: Context): String {
      // Without a WindowManager the bucket is the placeholder ??.
      val windowManager =
        ContextCompat.getSystemService(context, WindowManager::class.java) ?: return "??"
      val metrics = DisplayMetrics()
      windowManager.defaultDisplay.getMetrics(metrics)
      // The pixel dimensions are squared and summed as Int, then converted to Double for the
      // square root.
      val diag = sqrt(
          (metrics.widthPixels * metrics.widthPixels + metrics.heightPixels * metrics.heightPixels)
          .toDouble()
      )
      // The pixel diagonal divided by dpi gives inches: 1080x1920 at 480 dpi gives sqrt(4852800) ≈
      // 2202.9 px, or 4.59 inches, which rounds to 5.
      return (diag / metrics.densityDpi).roundToLong().toString()
    }
  }
}
