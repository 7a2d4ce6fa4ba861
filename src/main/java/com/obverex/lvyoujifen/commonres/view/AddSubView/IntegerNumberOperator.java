/*
 * Integer NumberOperator: format2 truncates any numeric string to an int string, and compare, add
 * and subtract parse those truncated forms with Integer.valueOf.
 */
package com.obverex.lvyoujifen.commonres.view.AddSubView;

import android.text.TextUtils;

public class IntegerNumberOperator extends NumberOperator {
    @Override
    public int compare(String value1, String value2) {
        return Integer.valueOf(format2(value1)) < Integer.valueOf(format2(value2)) ? -1 : Integer.valueOf(format2(value1)) > Integer.valueOf(format2(value2)) ? 1 : 0;
    }

    @Override
    public String format2(String value) {
        if(TextUtils.isEmpty(value)){
            return String.valueOf(0);
        }
        int intValue;
        try{
            intValue = Integer.valueOf(value);
        }catch (NumberFormatException e){
            // Fallback for text such as "3.7" or "0.01": the double is truncated toward zero,
            // giving 3 or 0; text neither parser accepts throws NumberFormatException to the
            // caller.
            intValue = Double.valueOf(value).intValue();
        }
        return String.valueOf(intValue);
    }

    @Override
    public String add(String value1, String value2) {
        return format2(String.valueOf(Integer.valueOf(format2(value1)) + Integer.valueOf(format2(value2))));
    }

    @Override
    public String subtract(String value1, String value2) {
        return format2(String.valueOf(Integer.valueOf(format2(value1)) - Integer.valueOf(format2(value2))));
    }

    @Override
    public String getMax() {
        // Returns "2147483647", the ceiling the view uses when no maxNumber is set.
        return format2(String.valueOf(Integer.MAX_VALUE));
    }
}
