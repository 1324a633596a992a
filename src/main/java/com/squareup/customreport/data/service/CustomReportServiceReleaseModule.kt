package com.squareup.customreport.data.service

import dagger.Module

// The app graph names this module; nothing in this app uses the custom report service it would provide.
@Module
object CustomReportServiceReleaseModule
