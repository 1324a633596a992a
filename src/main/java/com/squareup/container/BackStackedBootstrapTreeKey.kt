package com.squareup.container

/**
 * A [BootstrapTreeKey] pushed on top of the history it starts from (an applet's home, the screen
 * that opens a workflow): bootstrapping it keeps the back stack beneath it.
 */
abstract class BackStackedBootstrapTreeKey : BootstrapTreeKey()
