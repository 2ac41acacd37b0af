/*
 * Declares an empty class with no fields or methods.
 */
package com.welvador.app.GooglePlace.GooglePlcaeModel

class GeocoderModel
