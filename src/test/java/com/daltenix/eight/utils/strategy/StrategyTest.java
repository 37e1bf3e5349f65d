/*
 * Robolectric tests of the unit-conversion strategies, each built with the application context and
 * called as Convert(fromLabel, toLabel, value). Units are named by the app's string resources, so
 * the tests fetch the same labels that the screens show. A label a strategy does not know gives 0
 * rather than an error. The last test pairs each category's string array with its strategy by
 * index and converts from the first unit to every other.
 */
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
    /**
     * Every strategy is built with this context, and the unit labels are read through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void weightPairTable() {
        WeightStrategy weight = new WeightStrategy(context);
        String kg = context.getString(R.string.weightunitkg);
        String g = context.getString(R.string.weightunitg);
        // 2.5 kg × 1000 = 2500 g, and 2500 g / 1000 gives back 2.5 kg.
        assertEquals(2500, weight.Convert(kg, g, 2.5), 1e-9);
        assertEquals(2.5, weight.Convert(g, kg, 2500), 1e-9);
        // The same unit on both sides returns the value unchanged.
        assertEquals(7, weight.Convert(g, g, 7), 0);
        // A label outside the resources yields exactly 0, which the last test relies on to spot
        // unknown units.
        assertEquals(0, weight.Convert("盎司", kg, 7), 0);
    }

    @Test
    public void currencyGoesThroughTheRateTable() {
        CurrencyStrategy currency = new CurrencyStrategy(context);
        String usd = context.getString(R.string.currencyunitusd);
        String hkd = context.getString(R.string.currencyunithkd);
        // The expected value is 100 × 7.1 / 0.91 ≈ 780.22, the amount scaled by one entry of the
        // rate table and divided by another.
        assertEquals(710 / 0.91, currency.Convert(usd, hkd, 100), 1e-9);
        assertEquals(0, currency.Convert(usd, "比特币", 100), 0);
    }

    /** One kilogram-force is 9.80665 N (standard gravity), one pound-force 4.44822 N. */
    @Test
    public void forceUsesStandardGravityAndThePoundForce() {
        ForceStrategy force = new ForceStrategy(context);
        String n = context.getString(R.string.forcen), kgf = context.getString(R.string.forcekgf);
        String gf = context.getString(R.string.forcengf), tf = context.getString(R.string.forcentf);
        String lbf = context.getString(R.string.forcep), kip = context.getString(R.string.forcenkip);
        String dyn = context.getString(R.string.forcendyn);
        // 9.80665 N is 1 kgf, 1000 gf or 0.001 tf, so 9806.65 N gives 1 tf.
        assertEquals(1, force.Convert(n, kgf, 9.80665), 1e-9);
        assertEquals(1000, force.Convert(n, gf, 9.80665), 1e-9);
        assertEquals(1, force.Convert(n, tf, 9806.65), 1e-9);
        assertEquals(9.80665, force.Convert(kgf, n, 1), 1e-9);
        assertEquals(9.80665, force.Convert(gf, n, 1000), 1e-9);
        assertEquals(9806.65, force.Convert(tf, n, 1), 1e-9);
        // A kip is 1000 lbf: 1000 × 4.44822 = 4448.22 N.
        assertEquals(4448.22, force.Convert(kip, n, 1), 0.01);
        // One newton is 1e5 dyn, so 1 lbf = 4.44822 × 1e5 = 444822 dyn.
        assertEquals(444822, force.Convert(lbf, dyn, 1), 1);
        assertEquals(1, force.Convert(dyn, lbf, 444822), 1e-6);
        // 1000 kgf = 9806.65 N, and 9806.65 / 4448.22 ≈ 2.2046 kip.
        assertEquals(2.2046, force.Convert(kgf, kip, 1000), 1e-4);
        // The wide 0.1 tolerance absorbs the rounding of 2.2046: converting it back gives about
        // 999.99 kgf.
        assertEquals(1000, force.Convert(kip, kgf, 2.2046), 0.1);
    }

    @Test
    public void smallLengthsUseTheirPowersOfTen() {
        LengthStrategy length = new LengthStrategy(context);
        String m = context.getString(R.string.lengthunitm), mm = context.getString(R.string.lengthunitmm);
        String um = context.getString(R.string.lengthunitmicrom), nm = context.getString(R.string.lengthunitnm);
        String pm = context.getString(R.string.lengthunitpm);
        assertEquals(1e9, length.Convert(m, nm, 1), 1e-3);
        assertEquals(1, length.Convert(nm, m, 1e9), 1e-12);
        assertEquals(1e6, length.Convert(m, um, 1), 1e-6);
        assertEquals(1, length.Convert(um, m, 1e6), 1e-12);
        // At 1e12 the tolerance is 1, since a double's error grows with the magnitude.
        assertEquals(1e12, length.Convert(m, pm, 1), 1);
        assertEquals(1, length.Convert(pm, m, 1e12), 1e-12);
        // a pair without a branch of its own goes through metres
        assertEquals(1000, length.Convert(mm, um, 1), 1e-9);
    }

    @Test
    public void temperatureConvertsBetweenAnyTwoScales() {
        TemperatureStrategy temperature = new TemperatureStrategy(context);
        String f = context.getString(R.string.temperatureunitf), k = context.getString(R.string.temperatureunitk);
        // 212 °F is (212 − 32) × 5/9 = 100 °C, which is 373.15 K; 273.15 K is 0 °C, which is 32
        // °F.
        assertEquals(373.15, temperature.Convert(f, k, 212), 1e-9);
        assertEquals(32, temperature.Convert(k, f, 273.15), 1e-9);
    }

    @Test
    public void timeConvertsBetweenAnyTwoUnits() {
        TimeStratery time = new TimeStratery(context);
        String min = context.getString(R.string.timeunitminutes), h = context.getString(R.string.timeunithours);
        assertEquals(7, time.Convert(min, min, 7), 0);
        // 120 min / 60 = 2 h.
        assertEquals(2, time.Convert(min, h, 120), 1e-9);
    }

    /** The screens convert from item 0 of each category's array to every item of it. */
    @Test
    public void everyUnitOfACategoryConvertsFromItsFirst() {
        // The arrays and strategies are paired by index, so a new category must go into both at
        // the same position.
        int[] arrays = {R.array.temp, R.array.weight, R.array.length, R.array.power, R.array.energy, R.array.velocity,
                R.array.area, R.array.volume, R.array.bitrate, R.array.time, R.array.force, R.array.density, R.array.currency};
        Strategy[] strategies = {new TemperatureStrategy(context), new WeightStrategy(context), new LengthStrategy(context),
                new PowerStrategy(context), new EnergyStrategy(context), new VelocityStrategy(context), new AreaStrategy(context),
                new VolumeStrategy(context), new BitrateStrategy(context), new TimeStratery(context), new ForceStrategy(context),
                new DensityStrategy(context), new CurrencyStrategy(context)};
        for (int i = 0; i < arrays.length; i++) {
            String[] units = context.getResources().getStringArray(arrays[i]);
            for (String unit : units) {
                // Any pair that yields 0 fails, naming the pair; only recognition of each label is
                // checked, not the value.
                assertNotEquals(units[0] + " to " + unit, 0, strategies[i].Convert(units[0], unit, 100), 0);
            }
        }
    }
}
