/*
 * Opens the calculator through the main screen's second tab and presses keys by symbol, checking
 * the display after each group: operators apply left to right as entered, clear resets to 0, and
 * dividing by zero shows the error text.
 */
package com.daltenix.eight.ui.mime.tools;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.tapText;
import static com.daltenix.eight.Screens.text;
import static org.junit.Assert.assertEquals;

import com.daltenix.eight.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void chainOfOperationsShowsItsResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_two);
        tap(main, R.id.iv_01);
        Calculator2Activity calculator = next(main, Calculator2Activity.class);

        // After the 4 the display shows only the latest operand, and = then gives (2 + 3) × 4 =
        // 20, not 14, so no operator precedence applies.
        press(calculator, "2", "+", "3", "×", "4");
        assertEquals("4", text(calculator, R.id.tv_display));
        press(calculator, "=");
        assertEquals("20", text(calculator, R.id.tv_display));
        // Continues from 20: 20 − 0.5 = 19.5, then 19.5 ÷ 8 = 2.4375, and the point key alone
        // starts the operand as .5.
        press(calculator, "−", ".", "5", "÷", "8", "=");
        assertEquals("2.4375", text(calculator, R.id.tv_display));
        press(calculator, "C");
        assertEquals("0", text(calculator, R.id.tv_display));
        press(calculator, "1", "÷", "0", "=");
        assertEquals("错误", text(calculator, R.id.tv_display));
    }

    /**
     * Maps operator symbols to their key ids, and the minus here is the Unicode minus sign, not an
     * ASCII hyphen, so callers must pass that same character. Any other key, digits included, is
     * tapped by its visible label.
     */
    private static void press(Calculator2Activity calculator, String... keys) {
        for (String key : keys) {
            switch (key) {
                case "+": tap(calculator, R.id.tv_add); break;
                case "−": tap(calculator, R.id.tv_sub); break;
                case "×": tap(calculator, R.id.tv_mul); break;
                case "÷": tap(calculator, R.id.tv_div); break;
                case "=": tap(calculator, R.id.tv_equal); break;
                case ".": tap(calculator, R.id.tv_point); break;
                case "C": tap(calculator, R.id.tv_clear); break;
                default: tapText(calculator, key);
            }
        }
    }
}
