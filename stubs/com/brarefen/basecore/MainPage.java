package com.brarefen.basecore;

/**
 * Stand-in for the ad layer's names of the main tabs, which it counts page views by.
 */
public enum MainPage {
    ONE, TWO, THREE
}
