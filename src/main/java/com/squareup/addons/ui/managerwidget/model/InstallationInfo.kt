/*
 * Models an add-on's installation details as a parcelable sealed hierarchy with installed,
 * not-installed and unknown cases. Every case carries an identifier, installation state, app name
 * and enablement-only flag, and only Installed adds names, support flags, subscription and
 * uninstall details. The extension functions classify an instance: installationVerified is true
 * only for Installed, and isUnknown only for Unknown. Its exhaustive when makes any new subclass a
 * compile error until it is handled.
 */
package com.squareup.addons.ui.managerwidget.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.addons.AddOnInstallationState
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnInstallationStatus
import com.squareup.protos.sub2.common.SubscriptionStatus
import kotlinx.parcelize.Parcelize

/**
 * Installation details of an add-on.
 */
sealed class InstallationInfo : Parcelable {
  abstract val identifier: AddOnIdentifier
  /**
   * Unknown defaults this to AddOnInstallationState.Unknown.
   */
  abstract val installationState: AddOnInstallationState
  /**
   * Unknown defaults this to an empty string.
   */
  abstract val appName: String
  /**
   * No subclass gives this a default, so every constructor call must pass it.
   */
  abstract val enablementOnly: Boolean

  /** Installed state has a name and info about if it's supported. */
  @Parcelize
  data class Installed(
    override val identifier: AddOnIdentifier,
    override val installationState: AddOnInstallationState,
    override val appName: String,
    val addOnName: String,
    val supportedOnDevice: Boolean,
    val supportedAtLocation: Boolean,
    val subscriptionType: SubscriptionType,
    val subscriptionStatus: SubscriptionStatus?,
    val uninstallMethod: AddOnInstallationStatus.UninstallMethod,
    val dashboardUrl: String?,
    override val enablementOnly: Boolean
  ) : InstallationInfo()

  /**
   * Keeps a nullable subscription status but no add-on name or support flags.
   */
  @Parcelize
  data class NotInstalled(
    override val identifier: AddOnIdentifier,
    override val installationState: AddOnInstallationState,
    override val appName: String,
    val subscriptionStatus: SubscriptionStatus?,
    override val enablementOnly: Boolean
  ) : InstallationInfo()

  /**
   * Only identifier and enablementOnly must be passed, because the other fields have defaults.
   */
  @Parcelize
  data class Unknown(
    override val identifier: AddOnIdentifier,
    override val installationState: AddOnInstallationState = AddOnInstallationState.Unknown,
    override val appName: String = "",
    override val enablementOnly: Boolean
  ) : InstallationInfo()
}

/** Whether or not the installation state is verified. */
fun InstallationInfo.installationVerified(): Boolean =
  when (this) {
    is InstallationInfo.Installed -> true
    is InstallationInfo.NotInstalled -> false
    is InstallationInfo.Unknown -> false
  }

/** Whether or not this is considered unknown. */
fun InstallationInfo.isUnknown(): Boolean = this is InstallationInfo.Unknown
