/*
 * Declares an empty class; it defines no fields or members.
 */
package com.welvador.app.Model

class RegisterModel
