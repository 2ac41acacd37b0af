/*
 * Declares an empty class without any fields or members.
 */
package com.welvador.app.Model

class NotificationModel
