// Stand-in for the Zebra SDK's printer language, written from this project's callers.
package com.zebra.sdk.printer

enum class PrinterLanguage { ZPL, CPCL, LINE_PRINT }
