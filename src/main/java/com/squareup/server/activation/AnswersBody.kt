package com.squareup.server.activation

/**
 * The body of the request that sends the answers to the activation questions
 * (see [ActivationService]); no file sets a field of it.
 */
class AnswersBody
