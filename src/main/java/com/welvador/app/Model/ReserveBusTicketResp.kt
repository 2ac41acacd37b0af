package com.welvador.app.Model

class ReserveBusTicketResp
