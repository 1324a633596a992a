// The graph names this module; nothing in this app uses what it would bind.
package com.squareup.cdx.analytics

import dagger.Module

@Module
public interface RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33
