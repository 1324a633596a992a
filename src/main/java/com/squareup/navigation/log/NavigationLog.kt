package com.squareup.navigation.log

/** One navigation, to the screen [destinationLogDetails] describes. */
data class NavigationLog(val destinationLogDetails: ScreenLogDetails)
