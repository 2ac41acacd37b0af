package com.welvador.app.Model

class CabListModel
