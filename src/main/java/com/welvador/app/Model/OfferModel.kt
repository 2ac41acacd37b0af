/*
 * Declares an empty class, with no fields or members at all.
 */
package com.welvador.app.Model

class OfferModel
