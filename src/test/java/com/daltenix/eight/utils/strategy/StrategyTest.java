package com.daltenix.eight.utils.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class StrategyTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void weightPairTable() {
        WeightStrategy weight = new WeightStrategy(context);
        String kg = context.getString(R.string.weightunitkg);
        String g = context.getString(R.string.weightunitg);
        assertEquals(2500, weight.Convert(kg, g, 2.5), 1e-9);
        assertEquals(2.5, weight.Convert(g, kg, 2500), 1e-9);
        assertEquals(7, weight.Convert(g, g, 7), 0);
        assertEquals(0, weight.Convert("盎司", kg, 7), 0);
    }

    @Test
    public void currencyGoesThroughTheRateTable() {
        CurrencyStrategy currency = new CurrencyStrategy(context);
        String usd = context.getString(R.string.currencyunitusd);
        String hkd = context.getString(R.string.currencyunithkd);
        assertEquals(710 / 0.91, currency.Convert(usd, hkd, 100), 1e-9);
        assertEquals(0, currency.Convert(usd, "比特币", 100), 0);
    }

    /** The screens convert from item 0 of each category's array to every item of it. */
    @Test
    public void everyUnitOfACategoryConvertsFromItsFirst() {
        int[] arrays = {R.array.temp, R.array.weight, R.array.length, R.array.power, R.array.energy, R.array.velocity,
                R.array.area, R.array.volume, R.array.bitrate, R.array.time, R.array.force, R.array.density, R.array.currency};
        Strategy[] strategies = {new TemperatureStrategy(context), new WeightStrategy(context), new LengthStrategy(context),
                new PowerStrategy(context), new EnergyStrategy(context), new VelocityStrategy(context), new AreaStrategy(context),
                new VolumeStrategy(context), new BitrateStrategy(context), new TimeStratery(context), new ForceStrategy(context),
                new DensityStrategy(context), new CurrencyStrategy(context)};
        for (int i = 0; i < arrays.length; i++) {
            String[] units = context.getResources().getStringArray(arrays[i]);
            for (String unit : units) {
                assertNotEquals(units[0] + " to " + unit, 0, strategies[i].Convert(units[0], unit, 100), 0);
            }
        }
    }
}
