package com.squareup.scope.app

/**
 * A module that bootstraps the app's shell: each one is put into the [com.squareup.dagger.ShellScope]
 * set of these, and the shell's graph takes its bindings from them.
 */
interface AppBootstrapModule
