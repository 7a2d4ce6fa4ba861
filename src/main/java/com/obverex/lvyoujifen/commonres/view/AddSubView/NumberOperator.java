/*
 * Stepper arithmetic on string values: compare must return -1, 0 or 1, and format2 normalises text
 * for display.
 */
package com.obverex.lvyoujifen.commonres.view.AddSubView;

public abstract class NumberOperator {
    public abstract int compare(String value1, String value2);

    public abstract String getMax();

    public abstract String format2(String value);

    public abstract String add(String value1, String value2);

    public abstract String subtract(String value1, String value2);
}
