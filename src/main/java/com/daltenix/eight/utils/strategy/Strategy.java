/*
 * Contract for unit converters: a default unit name and conversion.
 */
package com.daltenix.eight.utils.strategy;

public interface Strategy {
    String getUnitDefault();
    double Convert(String from, String to, double value);
}
