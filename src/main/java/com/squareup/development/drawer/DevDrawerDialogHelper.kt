package com.squareup.development.drawer

import android.content.Context

/**
 * Shows the development drawer in the activity that hosts it. An activity takes the helper when it
 * is created and drops it when it is destroyed.
 */
interface DevDrawerDialogHelper {
  fun takeHost(devDrawerHost: DevDrawerHost)

  fun dropHost(devDrawerHost: DevDrawerHost)

  /** The activity that shows the drawer, with the sections the graph contributed to it. */
  interface DevDrawerHost {
    fun getContext(): Context

    fun getDevDrawerSections(): Set<DevDrawerSection>

    fun getDevDrawerSectionsV2(): Set<DevDrawerSectionV2>

    fun getAssociatedDevDrawerItems(): Set<AssociatedDevDrawerItems>
  }
}
