package com.welvador.app.Model

class FavoriteAddressModel
