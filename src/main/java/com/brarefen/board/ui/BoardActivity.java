/*
 * Adds the board fragment to the activity's content area, but only on a fresh start. After
 * recreation the fragment manager restores the existing fragment, so no second copy is added.
 */
package com.brarefen.board.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The board screen: holds BoardFragment.
 */
public class BoardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new BoardFragment()).commit();
        }
    }
}
