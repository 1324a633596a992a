package com.squareup.server.tenders

import dagger.Module

// The app graph names this module; nothing in this app uses the app-wide tender services it would provide.
@Module
object ReleaseBillsTenderServicesAppModule
