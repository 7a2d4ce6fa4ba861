/*
 * Works AddSubtractView, SortView and ClearEditText by dispatching touches to them inside a plain
 * Activity. It then reads back their values, drawables and listener calls. Each test adds its view
 * to a fresh FrameLayout root and idles the main looper so the view is laid out with a real size.
 * Taps then land at computed coordinates. Clicks arrive as touch pairs, so a button that is not
 * clickable ignores them, which is how the limits at min and max are checked.
 */
package com.obverex.lvyoujifen.commonres.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.obverex.lvyoujifen.commonres.R;
import com.obverex.lvyoujifen.commonres.view.AddSubView.AddSubtractView;
import com.obverex.lvyoujifen.commonres.view.sortview.AscendingState;
import com.obverex.lvyoujifen.commonres.view.sortview.DefaultState;
import com.obverex.lvyoujifen.commonres.view.sortview.DescendingState;
import com.obverex.lvyoujifen.commonres.view.sortview.SortState;
import com.obverex.lvyoujifen.commonres.view.sortview.SortView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The commonres controls as a user works them: taps on their buttons, icons and labels. */
@RunWith(RobolectricTestRunner.class)
public class CommonResViewsTest {
    private Activity activity;
    private FrameLayout root;

    @Before
    public void setUp() {
        // setUp runs before each test, so every test gets its own activity and root.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    @Test
    public void integerAddSubtractStepsWithinMinAndMax() {
        // Format 0, origin 1, min 1, max 3: whole numbers from 1 to 3, starting at 1.
        AddSubtractView view = show(new AddSubtractView(activity, attrs("0", "1", "1", "3")));
        EditText number = view.findViewById(R.id.et_number);
        // A subtract at the minimum leaves 1; the listener is added only afterwards, so this tap
        // is not in changes.
        tap(view.findViewById(R.id.iv_left));
        assertEquals("1", view.getValue());
        List<String> changes = new ArrayList<>();
        view.setOnValueChangeListener(changes::add);

        tap(view.findViewById(R.id.iv_right));
        tap(view.findViewById(R.id.iv_right));
        assertEquals("3", view.getValue());
        tap(view.findViewById(R.id.iv_right));
        assertEquals("the layout's max of 3 holds", "3", view.getValue());

        // Typed values are clamped: 10 shows as the max 3, and 0 as the min 1.
        number.setText("10");
        assertEquals("3", view.getValue());
        number.setText("0");
        assertEquals("1", view.getValue());
        // Only actions after setOnValueChangeListener are listed, in order; the expected list also
        // fixes how many reports the actions at the limits give.
        assertEquals("[2, 3, 3, 1]", changes.toString());
    }

    @Test
    public void decimalAddSubtractKeepsTwoDecimals() {
        // Format 1 with origin and min 0.5; the layout's max of 0 is replaced below before any
        // tap, so the range becomes 0.5 to 1.
        AddSubtractView view = show(new AddSubtractView(activity, attrs("1", "0.5", "0.5", "0")));
        // With a tick of 0.25 the taps go 0.50 → 0.75 → 1.00 → 1.00 (held at max), then down 0.75
        // → 0.50 → 0.50 (held at min).
        view.setTickValue("0.25");
        view.setMaxValue("1");

        // Values come back with two decimals, so the origin 0.5 reads "0.50".
        assertEquals("0.50", view.getValue());
        tap(view.findViewById(R.id.iv_right));
        assertEquals("0.75", view.getValue());
        tap(view.findViewById(R.id.iv_right));
        tap(view.findViewById(R.id.iv_right));
        assertEquals("1.00", view.getValue());
        tap(view.findViewById(R.id.iv_left));
        tap(view.findViewById(R.id.iv_left));
        tap(view.findViewById(R.id.iv_left));
        assertEquals("0.50", view.getValue());
    }

    @Test
    public void sortViewCyclesItsStatesAndTellsTheListener() {
        // One drawable per state; the view shows the drawable of its current state.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.public_default_state, "@drawable/public_sort_default")
                .addAttribute(R.attr.public_descending_state, "@drawable/public_sort_descending")
                .addAttribute(R.attr.public_ascending_state, "@drawable/public_sort_ascending")
                .build();
        SortView view = show(new SortView(activity, set));
        List<Class<? extends SortState>> states = new ArrayList<>();
        view.setStateChangeListener(state -> states.add(state.getClass()));

        // From the default state each tap moves descending → ascending → default, so four taps end
        // on descending again.
        for (int i = 0; i < 4; i++) {
            tap(view);
        }
        assertEquals(List.of(DescendingState.class, AscendingState.class, DefaultState.class, DescendingState.class), states);
        // Index 2 of getCompoundDrawables is the right-hand drawable.
        assertEquals(view.descendingDrawable, view.getCompoundDrawables()[2]);
        view.reset();
        // reset shows the default drawable without calling the listener, so the count stays at 4.
        assertEquals(view.defaultDrawable, view.getCompoundDrawables()[2]);
        assertEquals(4, states.size());
    }

    @Test
    public void clearEditTextClearsOnItsIcon() {
        // A fixed 300 by 100 size lets the touches below land at known points.
        ClearEditText edit = new ClearEditText(activity, Robolectric.buildAttributeSet().build());
        root.addView(edit, new FrameLayout.LayoutParams(300, 100));
        shadowOf(Looper.getMainLooper()).idle();
        edit.setText("北京");

        // x = 100 lies on the text; x = 250 lies near the right end, where the clear icon is.
        touch(edit, 100, 50);
        assertEquals("a tap on the text keeps it", "北京", edit.getText().toString());
        touch(edit, 250, 50);
        assertEquals("", edit.getText().toString());
    }

    private AttributeSet attrs(String format, String origin, String min, String max) {
        // The four drawables give each button a clickable and a disabled look; the last four
        // values set format, start, min and max.
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.public_leftImageClickable, "@drawable/public_ic_subtract")
                .addAttribute(R.attr.public_leftImageUnClick, "@drawable/public_ic_subtract_disabled")
                .addAttribute(R.attr.public_rightImageClickable, "@drawable/public_ic_add")
                .addAttribute(R.attr.public_rightImageUnClick, "@drawable/public_ic_add_disabled")
                .addAttribute(R.attr.public_value_format, format)
                .addAttribute(R.attr.public_originNumber, origin)
                .addAttribute(R.attr.public_minNumber, min)
                .addAttribute(R.attr.public_maxNumber, max)
                .build();
    }

    private <T extends View> T show(T view) {
        root.addView(view);
        // Idling lets the layout pass run, so the view has the width and height tap needs.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** A finger tap: only a clickable view reacts, as on a device. */
    private static void tap(View view) {
        // Aims at the centre; an unmeasured view has size 0 and would be touched at 0,0.
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap; dispatching straight to the
        // view bypasses its parents.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // View posts its click on ACTION_UP, so the looper is idled for the click to run before
        // the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
