package com.welvador.app.Model

class SearchCityResp
