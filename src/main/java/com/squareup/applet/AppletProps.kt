package com.squareup.applet

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Props for an applet, each carrying the [AppletSession] it belongs to.
 */
sealed class AppletProps : Parcelable {
  /**
   * Every variant carries it. NavDataProps also need the feature to supply a NavDataHandler, or
   * the transformer throws when the props arrive.
   */
  abstract val appletSession: AppletSession

  /**
   * Standard props; the feature starts from its default props.
   */
  @Parcelize data class NormalProps(override val appletSession: AppletSession) : AppletProps()

  /**
   * Props that include a uri to pass to the [DeepLinkHandler] of the feature.
   */
  @Parcelize data class DeepLinkProps(
    override val appletSession: AppletSession,
    val uri: Uri
  ) : AppletProps()

  /**
   * Props that include navigation data to pass to the [NavDataHandler] of the feature.
   */
  @Parcelize data class NavDataProps(
    override val appletSession: AppletSession,
    val navData: Parcelable
  ) : AppletProps()
}
