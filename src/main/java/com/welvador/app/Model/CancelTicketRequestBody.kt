package com.welvador.app.Model

class CancelTicketRequestBody
