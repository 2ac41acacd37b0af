package com.welvador.app.EventBus;

/**
 * Posted sticky when the trip's real-time data changed (for example its payment mode).
 */
public class FLowRealtimeChanges {
}
