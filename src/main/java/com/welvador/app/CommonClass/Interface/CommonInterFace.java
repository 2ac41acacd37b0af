package com.welvador.app.CommonClass.Interface;

/** A row's choice handed back to its screen. */
public interface CommonInterFace {
    void callBack(Object obj);
}
