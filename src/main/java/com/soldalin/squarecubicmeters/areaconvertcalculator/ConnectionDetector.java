package com.soldalin.squarecubicmeters.areaconvertcalculator;

/**
 * Named by Threeact's cd field; none of its members is called, so it has none.
 */
public class ConnectionDetector {
}
