package com.squareup.librarylist

/** Helps the library list presenter. Nothing asks anything of it, so it has no members. */
interface LegacyLibraryListAssistant
