/*
 * Declares an empty class with no properties or behaviour.
 */
package com.welvador.app.Model

class ScheduleCancelModel
