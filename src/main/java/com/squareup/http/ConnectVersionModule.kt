package com.squareup.http

import dagger.Module

// The app graph names this module; nothing in this app uses the Connect version it would provide.
@Module
object ConnectVersionModule
