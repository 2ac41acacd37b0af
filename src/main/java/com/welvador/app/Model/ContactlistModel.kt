package com.welvador.app.Model

class ContactlistModel
