/*
 * Declares an empty class; nothing is stored in it.
 */
package com.welvador.app.Model

class OTPModel
