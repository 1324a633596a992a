// The graph names this module; nothing in this app uses what it would bind.
package com.squareup.cdx.analytics

import dagger.Module

@Module
public interface RealBarcodeScannerAnalyticsLogger_BarcodeScannerAnalyticsLogger_AppScope_BindingModule_4ff508ff
