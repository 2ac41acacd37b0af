package com.welvador.app.Model

class SitePackageData
