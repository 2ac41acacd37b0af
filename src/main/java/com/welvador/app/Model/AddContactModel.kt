package com.welvador.app.Model

class AddContactModel
