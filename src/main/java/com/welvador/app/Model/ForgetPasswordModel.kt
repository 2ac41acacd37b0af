/*
 * Declares an empty class with no fields or methods.
 */
package com.welvador.app.Model

class ForgetPasswordModel
