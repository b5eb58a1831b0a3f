/*
 * Defines a fixed catalogue of units in fourteen dimensions and converts a value between two units
 * of the same dimension. The static block works out each unit's size in its dimension's base unit
 * as a Rational. It wraps that size in a linear, affine or reciprocal conversion and freezes the
 * list as UNITS, together with UNITS_BY_PAIR, which gives each dimension a pair of unit ids.
 * convert takes a value into the base unit through the source conversion and out through the
 * target's, and findUnit and unitsOf look units up by scanning UNITS in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

public abstract class UnitRegistry {
    public static final UnitRecordList UNITS;
    public static final Map UNITS_BY_PAIR;
    static {
        // Each constant is one unit's size in its dimension's base unit (meters, kilograms, cubic
        // meters, newtons, pascals, joules, seconds), parsed from decimal text so the units
        // derived below by multiplying, dividing and raising to powers are computed from these
        // same Rational values.
        Rational in_m = NumberFactory.parse("0.0254");
        Rational ft_m = NumberFactory.parse("0.3048");
        Rational yd_m = NumberFactory.parse("0.9144");
        Rational mi_m = NumberFactory.parse("1609.344");
        Rational nmi_m = NumberFactory.parse("1852");
        Rational lb_kg = NumberFactory.parse("0.45359237");
        Rational gal_us_m3 = NumberFactory.parse("0.003785411784");
        Rational gal_imp_m3 = NumberFactory.parse("0.00454609");
        // A US fluid ounce is 1/128 of the US gallon and an imperial one 1/160 of the imperial
        // gallon, e.g. 0.003785411784 / 128 = 0.0000295735295625 m³.
        Rational fl_oz_us = gal_us_m3.divide(NumberFactory.fraction(128L, 1L));
        Rational fl_oz_imp = gal_imp_m3.divide(NumberFactory.fraction(160L, 1L));
        Rational g0 = NumberFactory.parse("9.80665");
        // Pound-force is pound mass times standard gravity, 0.45359237 × 9.80665 = 4.4482216152605
        // N; psi and mechanical horsepower are both built on it.
        Rational lbf_n = lb_kg.multiply(g0);
        Rational mmhg_pa = NumberFactory.parse("133.322387415");
        Rational btu_j = NumberFactory.parse("1055.05585262");
        Rational day = NumberFactory.parse("86400");
        Rational hour = NumberFactory.parse("3600");
        Rational min = NumberFactory.parse("60");
        // One nautical mile per hour in m/s, 1852 / 3600 ≈ 0.5144.
        Rational kn = nmi_m.divide(NumberFactory.fraction(3600L, 1L));
        Rational l = NumberFactory.parse("0.001");
        Rational ml = NumberFactory.parse("0.000001");
        // An ounce is a sixteenth of a pound, 0.45359237 / 16 = 0.028349523125 kg.
        Rational oz_kg = lb_kg.divide(NumberFactory.fraction(16L, 1L));
        // Pound-force per square inch: 4.4482216152605 / 0.0254² = 4.4482216152605 / 0.00064516 ≈
        // 6894.76 Pa.
        Rational psi_pa = lbf_n.divide(in_m.powAny(2));
        // Temperature constants feed AffineConversion as (offset, factor), which convert reads as
        // kelvin = (value + offset) × factor: Celsius uses 273.15 and 1, Fahrenheit 459.67 and
        // 5/9.
        Rational tempSiConst = NumberFactory.parse("273.15");
        Rational tempDelta = NumberFactory.parse("459.67");
        Rational tempF = NumberFactory.fraction(5L, 9L);
        Rational cal_j = NumberFactory.parse("4.184");
        Rational kcal_j = NumberFactory.parse("4184");
        // Metric horsepower is 75 kilogram-force meters per second, 9.80665 × 75 = 735.49875 W;
        // mechanical horsepower is 550 foot-pounds-force per second, about 745.70 W.
        Rational hp_m = g0.multiply(NumberFactory.fraction(75L, 1L));
        Rational hp_mech = ft_m.multiply(lbf_n).multiply(NumberFactory.fraction(550L, 1L));
        // A degree is 1/360 of a turn, the base angle unit.
        Rational deg = NumberFactory.fraction(1L, 360L);
        // Units are added in the order that findUnit searches and unitsOf returns them.
        UnitRecordList units = CollectionsFactory.newListBuilder();
        units.add(createUnit(Dimension.LENGTH, "millimeter", "mm", UnitSystem.METRIC, NumberFactory.parse("0.001")));
        units.add(createUnit(Dimension.LENGTH, "centimeter", "cm", UnitSystem.METRIC, NumberFactory.parse("0.01")));
        units.add(createUnit(Dimension.LENGTH, "meter", "m", UnitSystem.METRIC, Rational.ONE));
        units.add(createUnit(Dimension.LENGTH, "kilometer", "km", UnitSystem.METRIC, NumberFactory.parse("1000")));
        units.add(createUnit(Dimension.LENGTH, "inch", "in", UnitSystem.IMPERIAL_US, in_m));
        units.add(createUnit(Dimension.LENGTH, "foot", "ft", UnitSystem.IMPERIAL_US, ft_m));
        units.add(createUnit(Dimension.LENGTH, "yard", "yd", UnitSystem.IMPERIAL_US, yd_m));
        units.add(createUnit(Dimension.LENGTH, "mile", "mi", UnitSystem.IMPERIAL_US, mi_m));
        units.add(createUnit(Dimension.LENGTH, "nautical_mile", "NM", UnitSystem.OTHER, nmi_m));
        units.add(createUnit(Dimension.MASS, "milligram", "mg", UnitSystem.METRIC, NumberFactory.parse("0.000001")));
        units.add(createUnit(Dimension.MASS, "gram", "g", UnitSystem.METRIC, NumberFactory.parse("0.001")));
        units.add(createUnit(Dimension.MASS, "kilogram", "kg", UnitSystem.METRIC, Rational.ONE));
        units.add(createUnit(Dimension.MASS, "metric_ton", "t", UnitSystem.METRIC, NumberFactory.parse("1000")));
        units.add(createUnit(Dimension.MASS, "ounce", "oz", UnitSystem.IMPERIAL_US, oz_kg));
        units.add(createUnit(Dimension.MASS, "pound", "lb", UnitSystem.IMPERIAL_US, lb_kg));
        // Stone, short ton and long ton are 14, 2000 and 2240 pounds, e.g. 14 × 0.45359237 =
        // 6.35029318 kg.
        units.add(createUnit(Dimension.MASS, "stone", "st", UnitSystem.IMPERIAL_US, lb_kg.multiply(NumberFactory.fraction(14L, 1L))));
        units.add(createUnit(Dimension.MASS, "short_ton", "short ton", UnitSystem.IMPERIAL_US, lb_kg.multiply(NumberFactory.fraction(2000L, 1L))));
        units.add(createUnit(Dimension.MASS, "long_ton", "long ton", UnitSystem.IMPERIAL_US, lb_kg.multiply(NumberFactory.fraction(2240L, 1L))));
        // Temperatures are built without createUnit because they need an offset as well as a
        // factor; kelvin's (0, 1) passes values through unchanged, which makes kelvin the base.
        units.add(new UnitDefinition(Dimension.TEMPERATURE, "celsius", "°C", UnitSystem.METRIC, new AffineConversion(tempSiConst, Rational.ONE)));
        // Example: 32 °F gives (32 + 459.67) × 5/9 = 491.67 × 5/9 = 273.15 K.
        units.add(new UnitDefinition(Dimension.TEMPERATURE, "fahrenheit", "°F", UnitSystem.IMPERIAL_US, new AffineConversion(tempDelta, tempF)));
        units.add(new UnitDefinition(Dimension.TEMPERATURE, "kelvin", "K", UnitSystem.METRIC, new AffineConversion(Rational.ZERO, Rational.ONE)));
        units.add(createUnit(Dimension.VOLUME, "milliliter", "ml", UnitSystem.METRIC, ml));
        units.add(createUnit(Dimension.VOLUME, "liter", "l", UnitSystem.METRIC, l));
        units.add(createUnit(Dimension.VOLUME, "cubic_meter", "m³", UnitSystem.METRIC, Rational.ONE));
        // Teaspoon, tablespoon and cup are 1/6, 1/2 and 8 US fluid ounces.
        units.add(createUnit(Dimension.VOLUME, "teaspoon_us", "tsp", UnitSystem.IMPERIAL_US, fl_oz_us.divide(NumberFactory.fraction(6L, 1L))));
        units.add(createUnit(Dimension.VOLUME, "tablespoon_us", "tbsp", UnitSystem.IMPERIAL_US, fl_oz_us.divide(NumberFactory.fraction(2L, 1L))));
        units.add(createUnit(Dimension.VOLUME, "fluid_ounce_us", "US fl oz", UnitSystem.IMPERIAL_US, fl_oz_us));
        units.add(createUnit(Dimension.VOLUME, "fluid_ounce_imperial", "imp fl oz", UnitSystem.IMPERIAL_US, fl_oz_imp));
        units.add(createUnit(Dimension.VOLUME, "cup_us", "cup", UnitSystem.IMPERIAL_US, fl_oz_us.multiply(NumberFactory.fraction(8L, 1L))));
        units.add(createUnit(Dimension.VOLUME, "pint_us", "US pt", UnitSystem.IMPERIAL_US, gal_us_m3.divide(NumberFactory.fraction(8L, 1L))));
        units.add(createUnit(Dimension.VOLUME, "pint_imperial", "imp pt", UnitSystem.IMPERIAL_US, gal_imp_m3.divide(NumberFactory.fraction(8L, 1L))));
        units.add(createUnit(Dimension.VOLUME, "gallon_us", "US gal", UnitSystem.IMPERIAL_US, gal_us_m3));
        units.add(createUnit(Dimension.VOLUME, "gallon_imperial", "imp gal", UnitSystem.IMPERIAL_US, gal_imp_m3));
        // Cubic and square units raise the length factor to a power, e.g. 0.0254³ = 0.000016387064
        // m³ per cubic inch.
        units.add(createUnit(Dimension.VOLUME, "cubic_inch", "in³", UnitSystem.IMPERIAL_US, in_m.powAny(3)));
        units.add(createUnit(Dimension.VOLUME, "cubic_foot", "ft³", UnitSystem.IMPERIAL_US, ft_m.powAny(3)));
        units.add(createUnit(Dimension.AREA, "square_millimeter", "mm²", UnitSystem.METRIC, NumberFactory.parse("0.000001")));
        units.add(createUnit(Dimension.AREA, "square_centimeter", "cm²", UnitSystem.METRIC, NumberFactory.parse("0.0001")));
        units.add(createUnit(Dimension.AREA, "square_meter", "m²", UnitSystem.METRIC, Rational.ONE));
        units.add(createUnit(Dimension.AREA, "hectare", "ha", UnitSystem.METRIC, NumberFactory.parse("10000")));
        units.add(createUnit(Dimension.AREA, "square_kilometer", "km²", UnitSystem.METRIC, NumberFactory.parse("1000000")));
        units.add(createUnit(Dimension.AREA, "square_inch", "in²", UnitSystem.IMPERIAL_US, in_m.powAny(2)));
        units.add(createUnit(Dimension.AREA, "square_foot", "ft²", UnitSystem.IMPERIAL_US, ft_m.powAny(2)));
        units.add(createUnit(Dimension.AREA, "square_yard", "yd²", UnitSystem.IMPERIAL_US, yd_m.powAny(2)));
        // An acre is 43560 square feet: 43560 × 0.09290304 = 4046.8564224 m².
        units.add(createUnit(Dimension.AREA, "acre", "ac", UnitSystem.IMPERIAL_US, ft_m.powAny(2).multiply(NumberFactory.fraction(43560L, 1L))));
        units.add(createUnit(Dimension.AREA, "square_mile", "mi²", UnitSystem.IMPERIAL_US, mi_m.powAny(2)));
        units.add(createUnit(Dimension.SPEED, "meter_per_second", "m/s", UnitSystem.METRIC, Rational.ONE));
        // 1000 m per 3600 s is about 0.2778 m/s; mph below is 1609.344 / 3600 = 0.44704 m/s.
        units.add(createUnit(Dimension.SPEED, "kilometer_per_hour", "km/h", UnitSystem.METRIC, NumberFactory.parse("1000").divide(NumberFactory.parse("3600"))));
        units.add(createUnit(Dimension.SPEED, "mile_per_hour", "mph", UnitSystem.IMPERIAL_US, mi_m.divide(NumberFactory.fraction(3600L, 1L))));
        units.add(createUnit(Dimension.SPEED, "knot", "kn", UnitSystem.OTHER, kn));
        // One foot per second is 0.3048 m/s, so the foot-to-meter factor is reused.
        units.add(createUnit(Dimension.SPEED, "foot_per_second", "ft/s", UnitSystem.IMPERIAL_US, ft_m));
        units.add(createUnit(Dimension.TIME, "millisecond", "ms", UnitSystem.METRIC, NumberFactory.parse("0.001")));
        units.add(createUnit(Dimension.TIME, "second", "s", UnitSystem.METRIC, Rational.ONE));
        units.add(createUnit(Dimension.TIME, "minute", "min", UnitSystem.OTHER, min));
        units.add(createUnit(Dimension.TIME, "hour", "h", UnitSystem.OTHER, hour));
        units.add(createUnit(Dimension.TIME, "day", "d", UnitSystem.OTHER, day));
        units.add(createUnit(Dimension.TIME, "week", "wk", UnitSystem.OTHER, day.multiply(NumberFactory.fraction(7L, 1L))));
        // A year of 365.2425 days is 365.2425 × 86400 = 31556952 s.
        units.add(createUnit(Dimension.TIME, "year", "yr", UnitSystem.OTHER, day.multiply(NumberFactory.parse("365.2425"))));
        // Data sizes are counted in bits: a byte is 8, decimal multiples are 8 × 1000ⁿ and binary
        // multiples 8 × 1024ⁿ, e.g. kibibyte 8 × 1024 = 8192.
        units.add(createUnit(Dimension.DATA, "bit", "bit", UnitSystem.BITS, Rational.ONE));
        units.add(createUnit(Dimension.DATA, "byte", "B", UnitSystem.DECIMAL, NumberFactory.fraction(8L, 1L)));
        units.add(createUnit(Dimension.DATA, "kilobyte", "kB", UnitSystem.DECIMAL, NumberFactory.fraction(8000L, 1L)));
        units.add(createUnit(Dimension.DATA, "megabyte", "MB", UnitSystem.DECIMAL, NumberFactory.fraction(8000000L, 1L)));
        units.add(createUnit(Dimension.DATA, "gigabyte", "GB", UnitSystem.DECIMAL, NumberFactory.fraction(8000000000L, 1L)));
        units.add(createUnit(Dimension.DATA, "terabyte", "TB", UnitSystem.DECIMAL, NumberFactory.fraction(8000000000000L, 1L)));
        units.add(createUnit(Dimension.DATA, "kibibyte", "KiB", UnitSystem.BINARY, NumberFactory.fraction(8192L, 1L)));
        units.add(createUnit(Dimension.DATA, "mebibyte", "MiB", UnitSystem.BINARY, NumberFactory.fraction(8388608L, 1L)));
        units.add(createUnit(Dimension.DATA, "gibibyte", "GiB", UnitSystem.BINARY, NumberFactory.fraction(8589934592L, 1L)));
        units.add(createUnit(Dimension.DATA, "tebibyte", "TiB", UnitSystem.BINARY, NumberFactory.fraction(8796093022208L, 1L)));
        units.add(createUnit(Dimension.DATA, "kilobit", "kbit", UnitSystem.BITS, NumberFactory.fraction(1000L, 1L)));
        units.add(createUnit(Dimension.DATA, "megabit", "Mbit", UnitSystem.BITS, NumberFactory.fraction(1000000L, 1L)));
        units.add(createUnit(Dimension.DATA, "gigabit", "Gbit", UnitSystem.BITS, NumberFactory.fraction(1000000000L, 1L)));
        // Consumption per distance is the reciprocal of km/l
        ScaleConversion fuelScale = new ScaleConversion();
        // With numerator 100, convert maps l/100 km to the km/l base as 100 / value and back the
        // same way, so 5 l/100 km is 20 km/l.
        fuelScale.numerator = NumberFactory.fraction(100L, 1L);
        units.add(new UnitDefinition(Dimension.FUEL, "liter_per_100km", "l/100 km", UnitSystem.METRIC, fuelScale));
        // kilometer_per_liter is the FUEL base unit, given factor one directly as a real instead
        // of through createUnit.
        units.add(new UnitDefinition(Dimension.FUEL, "kilometer_per_liter", "km/l", UnitSystem.METRIC, new LinearConversion(ApproxRealNumber.ONE)));
        // The factor is kilometers per mile over liters per US gallon, 1.609344 / 3.785411784 ≈
        // 0.4251 km/l per mpg, so 20 km/l is about 47.04 mpg (US).
        units.add(createUnit(Dimension.FUEL, "mpg_us", "mpg (US)", UnitSystem.IMPERIAL_US, mi_m.divide(NumberFactory.fraction(1000L, 1L)).divide(gal_us_m3.multiply(NumberFactory.fraction(1000L, 1L)))));
        units.add(createUnit(Dimension.FUEL, "mpg_imperial", "mpg (imp)", UnitSystem.IMPERIAL_US, mi_m.divide(NumberFactory.fraction(1000L, 1L)).divide(gal_imp_m3.multiply(NumberFactory.fraction(1000L, 1L)))));
        units.add(createUnit(Dimension.PRESSURE, "pascal", "Pa", UnitSystem.METRIC, Rational.ONE));
        units.add(createUnit(Dimension.PRESSURE, "hectopascal", "hPa", UnitSystem.METRIC, NumberFactory.parse("100")));
        units.add(createUnit(Dimension.PRESSURE, "kilopascal", "kPa", UnitSystem.METRIC, NumberFactory.parse("1000")));
        units.add(createUnit(Dimension.PRESSURE, "bar", "bar", UnitSystem.METRIC, NumberFactory.parse("100000")));
        // Millibar and hectopascal share the factor 100 Pa.
        units.add(createUnit(Dimension.PRESSURE, "millibar", "mbar", UnitSystem.METRIC, NumberFactory.parse("100")));
        units.add(createUnit(Dimension.PRESSURE, "atmosphere", "atm", UnitSystem.OTHER, NumberFactory.parse("101325")));
        units.add(createUnit(Dimension.PRESSURE, "psi", "psi", UnitSystem.IMPERIAL_US, psi_pa));
        units.add(createUnit(Dimension.PRESSURE, "mmhg", "mmHg", UnitSystem.OTHER, mmhg_pa));
        // An inch of mercury is 25.4 millimeters of it: 133.322387415 × 25.4 ≈ 3386.39 Pa.
        units.add(createUnit(Dimension.PRESSURE, "inhg", "inHg", UnitSystem.IMPERIAL_US, mmhg_pa.multiply(NumberFactory.parse("25.4"))));
        units.add(createUnit(Dimension.ENERGY, "joule", "J", UnitSystem.METRIC, Rational.ONE));
        units.add(createUnit(Dimension.ENERGY, "kilojoule", "kJ", UnitSystem.METRIC, NumberFactory.parse("1000")));
        units.add(createUnit(Dimension.ENERGY, "calorie", "cal", UnitSystem.OTHER, cal_j));
        units.add(createUnit(Dimension.ENERGY, "kilocalorie", "kcal", UnitSystem.OTHER, kcal_j));
        // A watt-hour is 3600 J because a watt is a joule per second.
        units.add(createUnit(Dimension.ENERGY, "watt_hour", "Wh", UnitSystem.METRIC, NumberFactory.parse("3600")));
        units.add(createUnit(Dimension.ENERGY, "kilowatt_hour", "kWh", UnitSystem.METRIC, NumberFactory.parse("3600000")));
        units.add(createUnit(Dimension.ENERGY, "electronvolt", "eV", UnitSystem.OTHER, NumberFactory.parse("1.602176634E-19")));
        units.add(createUnit(Dimension.ENERGY, "btu", "BTU", UnitSystem.IMPERIAL_US, btu_j));
        units.add(createUnit(Dimension.POWER, "watt", "W", UnitSystem.METRIC, Rational.ONE));
        units.add(createUnit(Dimension.POWER, "kilowatt", "kW", UnitSystem.METRIC, NumberFactory.parse("1000")));
        units.add(createUnit(Dimension.POWER, "megawatt", "MW", UnitSystem.METRIC, NumberFactory.parse("1000000")));
        units.add(createUnit(Dimension.POWER, "metric_horsepower", "PS", UnitSystem.OTHER, hp_m));
        units.add(createUnit(Dimension.POWER, "mechanical_horsepower", "hp", UnitSystem.IMPERIAL_US, hp_mech));
        // BTU per hour in watts: 1055.05585262 / 3600 ≈ 0.29307 W.
        units.add(createUnit(Dimension.POWER, "btu_per_hour", "BTU/h", UnitSystem.IMPERIAL_US, btu_j.divide(NumberFactory.fraction(3600L, 1L))));
        // Angles are expressed in turns
        units.add(createUnit(Dimension.ANGLE, "degree", "°", UnitSystem.OTHER, deg));
        // One radian is 1/(2π) turn, which involves π and so cannot be a Rational; it is built as
        // a real through ExpressionMath and handed straight to LinearConversion.
        units.add(new UnitDefinition(Dimension.ANGLE, "radian", "rad", UnitSystem.METRIC, new LinearConversion(ExpressionMath.reciprocal(ExpressionMath.multiply2(RationalOps.ofLong(2L), ExpressionMath.PI)))));
        units.add(createUnit(Dimension.ANGLE, "gradian", "gon", UnitSystem.OTHER, NumberFactory.fraction(1L, 400L)));
        // Arcminute and arcsecond are 1/(360 × 60) and 1/(360 × 3600) of a turn.
        units.add(createUnit(Dimension.ANGLE, "arcminute", "′", UnitSystem.OTHER, NumberFactory.fraction(1L, 21600L)));
        units.add(createUnit(Dimension.ANGLE, "arcsecond", "″", UnitSystem.OTHER, NumberFactory.fraction(1L, 1296000L)));
        units.add(createUnit(Dimension.ANGLE, "turn", "tr", UnitSystem.OTHER, Rational.ONE));
        units.add(createUnit(Dimension.FREQUENCY, "hertz", "Hz", UnitSystem.METRIC, Rational.ONE));
        units.add(createUnit(Dimension.FREQUENCY, "kilohertz", "kHz", UnitSystem.METRIC, NumberFactory.parse("1000")));
        units.add(createUnit(Dimension.FREQUENCY, "megahertz", "MHz", UnitSystem.METRIC, NumberFactory.parse("1000000")));
        units.add(createUnit(Dimension.FREQUENCY, "gigahertz", "GHz", UnitSystem.METRIC, NumberFactory.parse("1000000000")));
        // One revolution per minute is 1/60 Hz.
        units.add(createUnit(Dimension.FREQUENCY, "rpm", "rpm", UnitSystem.OTHER, NumberFactory.fraction(1L, 60L)));
        // The builder is frozen into UNITS here; in this class it is afterwards only read, by
        // findUnit and unitsOf.
        UNITS = CollectionsFactory.build(units);
        // Each of the fourteen dimensions registered above gets one entry pairing it with a
        // UnitPair of two unit ids, all present in UNITS under that dimension, so findUnit returns
        // a unit for each of them.
        UNITS_BY_PAIR = ImmutableMaps.of(new UnitPair[]{new UnitPair(Dimension.LENGTH, new UnitPair("centimeter", "inch")), new UnitPair(Dimension.MASS, new UnitPair("kilogram", "pound")), new UnitPair(Dimension.TEMPERATURE, new UnitPair("celsius", "fahrenheit")), new UnitPair(Dimension.VOLUME, new UnitPair("liter", "gallon_us")), new UnitPair(Dimension.AREA, new UnitPair("square_meter", "square_foot")), new UnitPair(Dimension.SPEED, new UnitPair("kilometer_per_hour", "mile_per_hour")), new UnitPair(Dimension.TIME, new UnitPair("minute", "hour")), new UnitPair(Dimension.DATA, new UnitPair("megabyte", "mebibyte")), new UnitPair(Dimension.FUEL, new UnitPair("liter_per_100km", "mpg_us")), new UnitPair(Dimension.PRESSURE, new UnitPair("bar", "psi")), new UnitPair(Dimension.ENERGY, new UnitPair("kilocalorie", "kilojoule")), new UnitPair(Dimension.POWER, new UnitPair("kilowatt", "metric_horsepower")), new UnitPair(Dimension.ANGLE, new UnitPair("degree", "radian")), new UnitPair(Dimension.FREQUENCY, new UnitPair("hertz", "rpm"))});
    }

    public static final UnitTable table = UnitTable.INSTANCE;

    // Converts through the base unit value of the shared dimension.
    public static ApproxRealNumber convert(ApproxRealNumber value, UnitDefinition from, UnitDefinition to) {
        // Units of different dimensions have different base units, so a mismatch goes to
        // Checks.fail instead of being converted.
        if (!(from.dimension == to.dimension)) {
            Checks.fail("Failed requirement.");
            return null;
        }
        // Units that compare equal return the input value itself, skipping both passes.
        if (from.equals(to)) {
            return value;
        } else {
            Conversion fromConversion = from.conversion;
            ApproxRealNumber siValue;
            // First pass, into the base unit. Linear multiplies by the factor, e.g. 12 in × 0.0254
            // = 0.3048 m.
            if (fromConversion instanceof LinearConversion) {
                siValue = ExpressionMath.multiply2(value, ((LinearConversion) fromConversion).factor);
            } else if (fromConversion instanceof AffineConversion) {
                AffineConversion affine = (AffineConversion) fromConversion;
                // Affine adds the offset before scaling: 100 °C gives (100 + 273.15) × 1 = 373.15
                // K. Affine and scale hold Rationals, so they are turned into reals on every call.
                siValue = ExpressionMath.multiply2(ExpressionMath.add(value, RationalOps.toReal(affine.offset)), RationalOps.toReal(affine.factor));
            } else if (fromConversion instanceof ScaleConversion) {
                // Reciprocal: 5 l/100 km gives 100 / 5 = 20 km/l; an input of zero becomes the
                // divisor.
                siValue = ExpressionMath.divide(RationalOps.toReal(((ScaleConversion) fromConversion).numerator), value);
            } else {
                // Reached only by a Conversion of a kind other than these three.
                Checks.unreachable();
                return null;
            }
            // The second pass undoes each kind: linear divides by the factor, affine divides and
            // then subtracts the offset, and scale divides its numerator by the base value, as the
            // reciprocal is its own inverse.
            Conversion toConversion = to.conversion;
            if (toConversion instanceof LinearConversion) {
                // 0.3048 m to feet: 0.3048 / 0.3048 = 1 ft.
                return ExpressionMath.divide(siValue, ((LinearConversion) toConversion).factor);
            }
            if (toConversion instanceof AffineConversion) {
                AffineConversion affine = (AffineConversion) toConversion;
                // 373.15 K to Fahrenheit: 373.15 / (5/9) − 459.67 = 671.67 − 459.67 = 212 °F.
                return ExpressionMath.subtract(ExpressionMath.divide(siValue, RationalOps.toReal(affine.factor)), RationalOps.toReal(affine.offset));
            }
            if (toConversion instanceof ScaleConversion) {
                // 20 km/l back to l/100 km: 100 / 20 = 5.
                return ExpressionMath.divide(RationalOps.toReal(((ScaleConversion) toConversion).numerator), siValue);
            }
            Checks.unreachable();
            return null;
        }

    }

    /**
     * Walks UNITS in registration order and returns the first unit matching both dimension and id;
     * an unknown id, or one registered only under another dimension, yields null.
     */
    public static UnitDefinition findUnit(Dimension dimension, String id) {
        ListIterator iterator = UNITS.listIterator(0);

        while (iterator.hasNext()) {
            UnitDefinition unit = (UnitDefinition) iterator.next();
            if (unit.dimension == dimension && unit.id.equals(id)) {
                return unit;
            }
        }

        return null;
    }

    /**
     * Turns the Rational factor into a real once, at registration, so convert's linear branches
     * work on reals only.
     */
    public static UnitDefinition createUnit(Dimension d, String id, String sym, UnitSystem sys, Rational factor) {
        return new UnitDefinition(d, id, sym, sys, new LinearConversion(RationalOps.toReal(factor)));
    }

    /**
     * Collects the dimension's units into a new list in registration order, empty if none match;
     * changing the result leaves UNITS untouched.
     */
    public static ArrayList unitsOf(Dimension dimension) {
        ArrayList result = new ArrayList<>();
        ListIterator iterator = UNITS.listIterator(0);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((UnitDefinition) element).dimension == dimension) {
                result.add(element);
            }
        }

        return result;
    }
}
