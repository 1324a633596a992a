package com.squareup.navigationbarcontainer

import com.squareup.workflow1.ui.ViewRegistry

/** The views of the container that holds the navigation bar beside the applets. */
interface NavigationBarContainerViewRegistry : ViewRegistry
