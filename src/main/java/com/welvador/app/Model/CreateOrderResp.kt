/*
 * Declares an empty class; it carries no fields or members.
 */
package com.welvador.app.Model

class CreateOrderResp
