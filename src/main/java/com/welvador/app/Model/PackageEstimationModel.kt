package com.welvador.app.Model

class PackageEstimationModel
