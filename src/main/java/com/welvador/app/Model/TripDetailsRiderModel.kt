/*
 * Declares an empty class that has no properties or behaviour.
 */
package com.welvador.app.Model

class TripDetailsRiderModel
