package com.welvador.app.Model

class ContactRspModel
