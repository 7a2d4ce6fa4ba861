/*
 * A text view with a sort arrow on its right that moves from default to descending to ascending
 * and back to default on each click. The constructor loads one drawable per state from styled
 * attributes and applies DefaultState. The click handler picks the next SortState class from the
 * current one, applies it and then tells the listener. The state classes read the public drawable
 * fields, so those fields must be filled before any apply.
 */
package com.obverex.lvyoujifen.commonres.view.sortview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.obverex.lvyoujifen.commonres.R;

/**
 * 对排序上下箭头的view控制，分为三种状态
 */
public class SortView extends AppCompatTextView {
    /**
     * Every change stores a new instance, so listeners should compare states with instanceof, not
     * by identity.
     */
    private SortState state;
    public Drawable defaultDrawable, descendingDrawable, ascendingDrawable;
    private StateChangeListener listener;

    public SortView(Context context) {
        this(context, null);
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.public_sortView);
        defaultDrawable = typedArray.getDrawable(R.styleable.public_sortView_public_default_state);
        descendingDrawable = typedArray.getDrawable(R.styleable.public_sortView_public_descending_state);
        ascendingDrawable = typedArray.getDrawable(R.styleable.public_sortView_public_ascending_state);
        typedArray.recycle();
        state = new DefaultState();
        state.apply(this);
        setOnClickListener(v -> {
            if(state instanceof DefaultState)
                SortView.this.setSTATE(new DescendingState());
            else if(state instanceof DescendingState){
                SortView.this.setSTATE(new AscendingState());
            }else {
                SortView.this.setSTATE(new DefaultState());
            }
            // setSTATE only stores the state, so apply must follow it to redraw the arrow.
            state.apply((SortView) v);
            if (listener != null) {
                listener.OnStateChange(state);
            }
        });
    }

    //将状态重置
    public void reset() {
        // Returns to DefaultState and redraws without notifying the listener.
        state = new DefaultState();
        state.apply(this);
    }

    public void setSTATE(SortState state) {
        this.state = state;
    }

    //状态改变的监听
    public interface StateChangeListener {
        //点击的状态
        void OnStateChange(SortState state);
    }


    public void setStateChangeListener(StateChangeListener listener) {
        this.listener = listener;

    }
}
