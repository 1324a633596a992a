package com.squareup.server.api

import dagger.Module

// The app graph names this module; nothing in this app uses the Connect services it would provide.
@Module
object ConnectServiceReleaseModule
