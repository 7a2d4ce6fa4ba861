/*
 * Decimal NumberOperator: every input is first rounded to two places by format2 and then parsed as
 * a double, so comparisons and sums act on the rounded values.
 */
package com.obverex.lvyoujifen.commonres.view.AddSubView;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class DecimalNumberOperator extends NumberOperator {
    @Override
    public int compare(String value1, String value2) {
        // Compares after rounding, so "1.004" and "1" both become 1.00 and return 0.
        return Double.valueOf(format2(value1)) < Double.valueOf(format2(value2)) ? -1 : Double.valueOf(format2(value1)) > Double.valueOf(format2(value2)) ? 1 : 0;
    }

    @Override
    public String format2(String value) {
        if(TextUtils.isEmpty(value)){
            return String.valueOf(0);
        }
        // Two decimals with at least one integer digit, e.g. 0.5 becomes "0.50"; empty input
        // returns "0".
        DecimalFormat decimalFormat=new DecimalFormat("0.00");

        return decimalFormat.format(Double.valueOf(value));
    }

    @Override
    public String add(String value1, String value2) {
        return format2(String.valueOf(Double.valueOf(format2(value1)) + Double.valueOf(format2(value2))));
    }

    @Override
    public String subtract(String value1, String value2) {
        // Example with the default tick: "2.50" minus "1" gives 1.5, returned as "1.50".
        return format2(String.valueOf(Double.valueOf(format2(value1)) - Double.valueOf(format2(value2))));
    }

    @Override
    public String getMax() {
        return format2(String.valueOf(Integer.MAX_VALUE));
    }
}
