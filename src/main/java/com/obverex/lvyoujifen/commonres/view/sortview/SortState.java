/*
 * One sort arrow state; apply draws that state's drawable onto a SortView.
 */
package com.obverex.lvyoujifen.commonres.view.sortview;

public interface SortState {
    void apply(SortView sortView);
}
