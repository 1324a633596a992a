package com.squareup.librarylist

/** The assistant of a simple library list ([SimpleLibraryListModule]). */
class SimpleLibraryListAssistant : LegacyLibraryListAssistant
