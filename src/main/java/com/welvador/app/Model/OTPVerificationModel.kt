/*
 * Declares an empty class that has no fields or members.
 */
package com.welvador.app.Model

class OTPVerificationModel
