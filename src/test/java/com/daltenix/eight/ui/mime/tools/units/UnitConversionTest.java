/*
 * Robolectric tests of the unit-conversion screens reached from the main menu. They cover the
 * length keypad with its two unit spinners, and the currency list that converts one entered value
 * into every unit. tapped opens a category by its label text. pick chooses a spinner entry by its
 * index in the full unit list, allowing for the selected unit being left out of the dropdown.
 */
package com.daltenix.eight.ui.mime.tools.units;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.tapText;
import static com.daltenix.eight.Screens.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.ui.mime.main.MainActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class UnitConversionTest {

    private UnitConversionActivity openUnits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_unit_conversion);
        return next(main, UnitConversionActivity.class);
    }

    @Test
    public void typedLengthIsConvertedWithTheChosenUnits() {
        ConverterActivity converter = next(tapped(openUnits(), "长度"), ConverterActivity.class);
        // The keys 1, 2, point, point, 5, 7 give "12.57", because the second point adds nothing.
        // The txt_fork key then drops the 7, leaving "12.5".
        for (int key : new int[]{R.id.txt_1, R.id.txt_2, R.id.txt_point, R.id.txt_point, R.id.txt_5, R.id.txt_7, R.id.txt_fork}) {
            tap(converter, key);
        }
        assertEquals("12.5", text(converter, R.id.txt_origin));
        // Both spinners start on the same unit, so the target equals the origin.
        assertEquals("12.5", text(converter, R.id.txt_target));

        pick(converter.findViewById(R.id.sp2), 1);
        // Setting the second spinner to index 1 turns 12.5 into 0.0125, a factor of 1/1000.
        assertEquals("0.0125", text(converter, R.id.txt_target));
        pick(converter.findViewById(R.id.sp1), 1);
        // With the first spinner also at index 1, both sides share a unit again, and the target is
        // 12.5 once more.
        assertEquals("12.5", text(converter, R.id.txt_target));
    }

    @Test
    public void currencyListsEveryUnitOfTheEnteredValue() {
        Converter2Activity list = next(tapped(openUnits(), "货币"), Converter2Activity.class);
        // The list starts with the first currency as its base unit.
        assertEquals("人民币", text(list, R.id.tv_unit));
        ((EditText) list.findViewById(R.id.et)).setText("710");
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list.findViewById(R.id.rv);
        // The list has one row for each entry of the currency array.
        assertEquals(list.getResources().getStringArray(R.array.currency).length, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals("710.0", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_value)).getText().toString());
        assertEquals("美元", ((android.widget.TextView) rv.getChildAt(1).findViewById(R.id.tv_unit)).getText().toString());
        // The first row repeats the input as 710.0. The second row reads 100.0, so the code
        // converts 7.1 base units into one unit of the second currency.
        assertEquals("100.0", ((android.widget.TextView) rv.getChildAt(1).findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void aLonePointReadsAsZero() {
        Converter2Activity list = next(tapped(openUnits(), "货币"), Converter2Activity.class);
        // the first key of ".5"
        ((EditText) list.findViewById(R.id.et)).setText(".");
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // A lone point is parsed as zero, so the second row reads 0.0 instead of failing.
        assertEquals("0.0", ((android.widget.TextView) rv.getChildAt(1).findViewById(R.id.tv_value)).getText().toString());
    }

    private static UnitConversionActivity tapped(UnitConversionActivity units, String category) {
        tapText(units, category);
        return units;
    }

    /** Opens the spinner and taps the unit at {@code index} of its list. */
    private static void pick(MaterialSpinner spinner, int index) {
        spinner.expand();
        // The open dropdown leaves out the selected unit, so indexes above it shift down by one
        // row. With index 0 selected, index 1 is row 0.
        int row = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, row, row);
        ShadowLooper.idleMainLooper();
    }
}
