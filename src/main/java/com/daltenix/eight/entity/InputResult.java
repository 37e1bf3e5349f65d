package com.daltenix.eight.entity;

import java.util.List;

/**
 * The translation service's answer: the translated entries, absent when the service answers with
 * an error.
 */
public class InputResult {
    /**
     * Stays null unless filled in, since it has no initial value.
     */
    private List<TransResultDTO> trans_result;

    public List<TransResultDTO> getTrans_result() {
        return trans_result;
    }
}
