/*
 * App-scope interface that Anvil merges contributions into; it also exposes the shared
 * installation ID service and FCM components.
 */
package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeInterfaces
import com.squareup.dagger.AppScope
import com.squareup.firebase.fcm.FcmComponent
import com.squareup.shared.installationid.service.SharedInstallationIdServiceComponent

@MergeInterfaces(AppScope::class)
interface KdsAnvilAppComponent : SharedInstallationIdServiceComponent, FcmComponent
