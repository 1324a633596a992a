/*
 * Each update kind prints as a snake_case label through toString, and OrderHubLaunched prints as
 * "applet_switch".
 */
package com.squareup.orderhub.analytics

/**
 * Change type for list update event
 */
sealed class ListUpdateType {
    data object ChangedTab : ListUpdateType() {
        override fun toString() = "changed_tab"
    }

    data object ChangedInfoView : ListUpdateType() {
        override fun toString() = "changed_info_view"
    }

    data object OrderHubLaunched : ListUpdateType() {
        override fun toString() = "applet_switch"
    }

    /**
     * None has no override, so its data object toString returns "None".
     */
    data object None : ListUpdateType()
}
