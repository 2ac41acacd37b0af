/*
 * Declares an empty class that holds no fields or members.
 */
package com.welvador.app.Model

class AllwalletTransactionmodel
