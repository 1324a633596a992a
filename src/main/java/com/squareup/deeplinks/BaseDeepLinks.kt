package com.squareup.deeplinks

import android.net.Uri
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterActionName.DEEP_LINK_BRANCH
import com.squareup.analytics.RegisterActionName.DEEP_LINK_HANDLED
import com.squareup.analytics.RegisterActionName.DEEP_LINK_REJECTED
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.INACCESSIBLE
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.KNOWN
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.KNOWN_GLOBAL
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.UNRECOGNIZED
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.WAITING_FOR_BRANCH
import kotlin.jvm.JvmStatic

abstract class BaseDeepLinks(private val analytics: Analytics) : DeepLinks {

  /** Normalizes the link and handles it as an internal deep link.  */
  override fun handleInternalDeepLink(link: String?): Boolean {
    return if (link != null) handleInternalDeepLink(Uri.parse(link.normalizeSquareRegisterPath())) else false
  }

  /**
   * Handles an internal deep link, launching it if it is known.
   * `uri` is assumed to be an internal deep link - up to the caller to ensure
   * this.
   */
  override fun handleInternalDeepLink(uri: Uri): Boolean {
    val (status, historyFactory) = forInternal(uri)
    return when (status) {
      KNOWN_GLOBAL, KNOWN -> {
        // Both statuses are logged as handled and return true, but only KNOWN launches a history
        // here; KNOWN_GLOBAL is accepted without launching anything.
        if (status == KNOWN) launchHandledDeepLink(uri, historyFactory)
        analytics.logEvent(LinkEvent(DEEP_LINK_HANDLED, uri.toString(), "com.squareup.deeplinks"))
        true
      }

      // INACCESSIBLE counts as a failure here, while handleExternalDeepLink logs the same status
      // as handled.
      INACCESSIBLE, UNRECOGNIZED, WAITING_FOR_BRANCH -> false
    }
  }

  override fun handleExternalDeepLink(uri: Uri): DeepLinkResult {
    val result = forExternal(uri)
    val uriString = uri.toString()
    when (result.status) {
      UNRECOGNIZED -> analytics.logEvent(LinkEvent(DEEP_LINK_REJECTED, uriString, "external"))
      // INACCESSIBLE is logged as handled with the internal source name, not as "external".
      KNOWN_GLOBAL, KNOWN, INACCESSIBLE -> analytics.logEvent(LinkEvent(DEEP_LINK_HANDLED, uriString, "com.squareup.deeplinks"))
      WAITING_FOR_BRANCH -> analytics.logEvent(LinkEvent(DEEP_LINK_BRANCH, uriString, "external"))
    }
    return result
  }

  abstract fun launchHandledDeepLink(
    deepLink: Uri,
    factory: HistoryFactory?,
  )


  abstract fun checkHandlers(uri: Uri): DeepLinkResult

  /** Returns an applet's status for the given internal deep link, by asking each applet in sequence.  */
  private fun forInternal(uri: Uri): DeepLinkResult {
    // Don't waste time calling into checkHandlers if this isn't even close.
    if (!uri.isPossiblyDeepLinkUri()) {
      return DeepLinkResult(UNRECOGNIZED)
    }

    // If we recognize them externally, we recognize them internally.
    val result = forExternal(uri)
    // Any status other than UNRECOGNIZED passes through unchanged, including WAITING_FOR_BRANCH,
    // which handleInternalDeepLink then reports as false.
    if (result.status !== UNRECOGNIZED) {
      return result
    }

    // If the internal launcher wants this, we should log it.
    analytics.logEvent(LinkEvent(DEEP_LINK_REJECTED, uri.toString(), "com.squareup.deeplinks"))
    return DeepLinkResult(UNRECOGNIZED)
  }

  /** Returns an applet's status for the given external deep link, by asking each applet in sequence.  */
  private fun forExternal(uri: Uri): DeepLinkResult {
    // Don't waste time calling into checkHandlers if this isn't even close.
    if (!uri.isPossiblyDeepLinkUri()) {
      return DeepLinkResult(UNRECOGNIZED)
    }

    // On these hosts, a result with no target becomes a fixed status. Every other host that passed
    // the cheap check returns the handlers' result as is.
    when (uri.host) {
      "squareup.com",
      "root",
      -> return resolveExternalRoot(uri)

      "square.app.link",
      "square.test-app.link",
      "square-alternative.app.link",
      "bnc.lt",
      -> return resolveExternalHttp(uri)
    }

    return checkHandlers(uri)
  }

  private fun resolveExternalHttp(uri: Uri): DeepLinkResult {
    val result = checkHandlers(uri)
    // Link-service hosts with no target are reported as WAITING_FOR_BRANCH rather than rejected.
    return result.takeIf { it.hasTarget() } ?: DeepLinkResult(WAITING_FOR_BRANCH)
  }

  private fun resolveExternalRoot(uri: Uri): DeepLinkResult {
    val result = checkHandlers(uri)
    // A squareup.com or root link with no target is rejected, whatever status the handlers gave.
    return result.takeIf { it.hasTarget() } ?: DeepLinkResult(UNRECOGNIZED)
  }

  /**
   * Source is "external" for rejected or branch-pending external links and
   * "com.squareup.deeplinks" otherwise.
   */
  class LinkEvent(
    action: RegisterActionName,
    val url: String,
    val sourceApplication: String
  ) : ActionEvent(action)

  companion object {
    // Paths of Branch (bnc.lt) links that are accepted as web deep links.
    private val BNC_LT_PATHS: Set<String> = setOf(
      "/instant-deposit",
      "/r12-pairing",
      "/payment-tutorial",
    )
    private val BNC_LT_DEBUG_PATHS: Set<String> = setOf(
      "/instant-deposit-test",
      "/r12-pairing-test",
      "/payment-tutorial-test",
    )

    private val INTERNAL_HOSTS: Set<String> = setOf(
      "activity",
      "addons",
      "appointments",
      "billpay",
      "checkout",
      "checkout-v2",
      "contract",
      "customers",
      "deposits",
      "estimate",
      "help",
      "invoice",
      "inventory",
      "items",
      "online",
      "online-checkout",
      "open-tickets",
      "orders",
      "reports",
      "root",
      "settings",
      "statusbar",
      "team",
      "messages",
      "notification-center",
      "referrals",
      "buyerSubscriptions",
    )

    private val APPOINTMENT_INTERNAL_HOSTS: Set<String> = setOf(
      // Appointments App deeplinks
      "appointments-calendar",
      "appointments-clients",
      "appointments-online-booking",
      "appointments-services",
      "items",
    )

    private val KDS_INTERNAL_HOSTS: Set<String> = setOf(
      // KDS App deeplinks
      "all-day-counts",
      "item-availability",
    )

    /**
     * bnc.lt links pass only for an exact listed path, so "/instant-deposit/" or a query-free
     * variant with another path is refused.
     */
    private fun isHostPossiblyForWebDeepLink(uri: Uri): Boolean = when (uri.host) {
      "bnc.lt" -> uri.path in BNC_LT_PATHS
      "squareup.com" -> true
      "square.app.link" -> true
      "square.test-app.link" -> true
      "square-alternative.app.link" -> true
      "inbox.squareup.com" -> true
      else -> false
    }

    private fun isHostSupportedByAppointments(host: String): Boolean {
      return host in APPOINTMENT_INTERNAL_HOSTS || host in INTERNAL_HOSTS
    }

    private fun isHostSupportedByKds(host: String): Boolean {
      return host in KDS_INTERNAL_HOSTS || host in INTERNAL_HOSTS
    }

    // Cheap check on scheme and host before asking the handlers.
    internal fun Uri.isPossiblyDeepLinkUri(): Boolean { return when (scheme ?: return false) {
      "square-invoices", SQUARE_REGISTER_SCHEME,
      -> INTERNAL_HOSTS.contains(host ?: return false)

      // Appointments links accept their own hosts plus every register host; "items" is in both
      // sets.
      SQUARE_APPOINTMENTS_SCHEME ->
        isHostSupportedByAppointments(host ?: return false)

      SQUARE_KDS_SCHEME ->
        isHostSupportedByKds(host ?: return false)

      "http", "https",
      -> isHostPossiblyForWebDeepLink(this)

      else -> false
    } }

    /**
     * Some consumers of SquareRegister deep links strip out the "authority"
     * from the resulting [Uri]. We'll just assume that was the case if it's
     * relative.
     */
    @JvmStatic fun String.normalizeSquareRegisterPath(): String =
      Uri.parse(this).normalizeSquareRegisterPath()

    /**
     * Some consumers of SquareRegister deep links strip out the "authority"
     * from the resulting [Uri]. We'll just assume that was the case if it's
     * relative.
     */
    @JvmStatic
    fun Uri.normalizeSquareRegisterPath(): String {
      // A link with a scheme is returned unchanged, even if its scheme is not square-register.
      return when {
        this.isRelative -> {
          // The first segment becomes the authority. A relative link with no path segments makes
          // first() throw NoSuchElementException.
          val authority = this.pathSegments.first()
          val path =
            if (this.pathSegments.size > 1) {
              // Takes the first element out and joins the rest of the path segments to the correct path
              this.pathSegments.subList(1, this.pathSegments.size).joinToString(separator = "/")
            } else {
              null
            }
          this.buildUpon()
            .authority(authority)
            .path(path)
            .scheme(SQUARE_REGISTER_SCHEME)
            .build()
            .toString()
        }

        else -> {
          this.toString()
        }
      }
    }

    /**
     * Get everything in the uri after removing the scheme
     */
    @JvmStatic fun Uri.getEverythingAfterScheme(): String {
      val uriAsString = this.toString()
      val uriSchemeIndex = uriAsString.indexOf("://")
      return when (uriSchemeIndex) {
        -1 -> uriAsString
        else -> uriAsString.substring(uriSchemeIndex + "://".length)
      }
    }
  }
}
