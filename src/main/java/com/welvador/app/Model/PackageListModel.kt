package com.welvador.app.Model

class PackageListModel
