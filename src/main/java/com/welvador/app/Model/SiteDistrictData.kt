package com.welvador.app.Model

class SiteDistrictData
