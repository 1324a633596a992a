package com.squareup.teamapplet

import com.squareup.container.BackStackedBootstrapTreeKey

/** The key that starts the team applet's workflow runner once it reaches the top of the history. */
abstract class TeamAppletBootstrapScreen : BackStackedBootstrapTreeKey()
