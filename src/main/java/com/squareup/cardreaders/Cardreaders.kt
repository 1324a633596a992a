package com.squareup.cardreaders

/**
 * The card readers that this app pairs, connects and forgets. Its members come in with the
 * callers that use them; none that compiles calls one yet.
 */
interface Cardreaders
