package com.welvador.app.Model

class DeleteContactModel
