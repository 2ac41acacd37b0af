/*
 * Declares an empty class with no fields or members.
 */
package com.welvador.app.Model

class AddWalletModel
