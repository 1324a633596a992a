package com.squareup.receipt

import dagger.Module

// The logged-in graph names this module; nothing in this app uses a receipt printer binding.
@Module
object ReceiptPrinterModule
