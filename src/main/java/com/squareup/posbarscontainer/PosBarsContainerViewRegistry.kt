package com.squareup.posbarscontainer

import com.squareup.workflow1.ui.ViewRegistry

/** The views of the container that holds the POS bars around the applets. */
interface PosBarsContainerViewRegistry : ViewRegistry
