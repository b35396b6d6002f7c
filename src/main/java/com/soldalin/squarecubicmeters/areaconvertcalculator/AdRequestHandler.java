package com.soldalin.squarecubicmeters.areaconvertcalculator;

/**
 * Named by the screens' adhandler fields; none of its members is called, so it has none.
 */
public class AdRequestHandler {
}
