package com.welvador.app.Model

class CancelTicketRespModel
