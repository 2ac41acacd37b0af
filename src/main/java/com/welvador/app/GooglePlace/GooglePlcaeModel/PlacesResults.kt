package com.welvador.app.GooglePlace.GooglePlcaeModel

class PlacesResults
