/*
 * Robolectric tests that build each commonlibrary widget from a hand-made attribute set, attach it
 * to a FrameLayout inside a freshly set-up plain activity, and read back through the widget's
 * getters what those attributes produced. setUp runs before every test, so each test gets its own
 * activity and an empty root. The BubbleRadioButton test runs under legacy graphics so the canvas
 * shadow records circle and text draws. The draw helper then pulls those records out after
 * rendering the view into a bitmap of its laid-out size.
 */
package com.obverex.commonlibrary.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obverex.commonlibrary.R;
import com.obverex.commonlibrary.app.CueDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLegacyCanvas;

/** The commonlibrary widgets built from their own attributes, as an app layout would build them. */
@RunWith(RobolectricTestRunner.class)
public class CommonLibraryWidgetsTest {
    private Activity activity;
    private FrameLayout root;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so the root set as content
        // view sits in a resumed window and views added to it can be laid out.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    @Test
    public void singleItemShowsWhatItsAttributesSet() {
        // Attribute values are given as strings that are resolved as the XML inflater would
        // resolve them: a @drawable reference, a #RRGGBB colour and a px dimension. The asserts
        // below therefore check the resolved values, such as Color.RED and 20 px, rather than the
        // raw text.
        SingleItem item = new SingleItem(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.item_icon, "@drawable/public_arrow_down")
                .addAttribute(R.attr.item_title, "我的积分")
                .addAttribute(R.attr.item_titleColor, "#FF0000")
                .addAttribute(R.attr.item_subTitle, "本月")
                .addAttribute(R.attr.item_subTitleSize, "20px")
                .addAttribute(R.attr.item_count, "128")
                .build());
        root.addView(item);

        assertEquals("我的积分", item.getTitleString());
        assertEquals(Color.RED, item.getTitleView().getCurrentTextColor());
        assertEquals("本月", item.getSubTitleString());
        // The size was given in px, so getTextSize returns 20 with no density scaling, and the
        // 0.01 delta only absorbs float error.
        assertEquals(20f, item.getSubTitleView().getTextSize(), 0.01f);
        assertEquals("128", item.getCountString());
        assertEquals(View.VISIBLE, item.getIcon().getVisibility());
        assertNotNull(item.getIcon().getDrawable());
        assertEquals("no indicator attribute hides it", View.GONE, item.getIndicator().getVisibility());

        // A second item has hints and an indicator but no icon, which checks the opposite
        // visibility of icon and indicator from the first item.
        SingleItem empty = new SingleItem(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.item_subTitleHint, "请选择")
                .addAttribute(R.attr.item_countHint, "0")
                .addAttribute(R.attr.item_indicator, "@drawable/public_arrow_down")
                .build());
        assertEquals("请选择", empty.getSubTitleView().getHint().toString());
        assertEquals("0", empty.getCountView().getHint().toString());
        assertEquals(View.GONE, empty.getIcon().getVisibility());
        assertEquals(View.VISIBLE, empty.getIndicator().getVisibility());
    }

    @Test
    public void cueDialogShowsAndClosesOnItsButton() {
        // An empty anonymous subclass built from a default Builder; the only check is that the
        // positive button dismisses the dialog.
        CueDialog dialog = new CueDialog(new CueDialog.Builder(activity)) {
        };
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void singleEditItemShowsTitleAndHintAndReportsTheTypedText() {
        SingleEditItem item = new SingleEditItem(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.edit_title, "手机号")
                .addAttribute(R.attr.edit_hint, "请输入手机号")
                .addAttribute(R.attr.edit_hint_color, "#00FF00")
                .addAttribute(R.attr.edit_length, "11")
                .build());
        root.addView(item);

        assertEquals("手机号", item.getTitleView().getText().toString());
        assertEquals("请输入手机号", item.getEditText().getHint().toString());
        assertEquals(Color.GREEN, item.getEditText().getCurrentHintTextColor());
        assertEquals("", item.getEditString());

        // Thirteen digits are typed; with edit_length 11 the text kept is the first eleven,
        // 13800138000.
        item.getEditText().setText("1380013800099");
        assertEquals("the length attribute cuts the input", "13800138000", item.getEditString());
    }

    @Test
    public void singleSpinnerItemShowsItsEntriesAndReportsTheSelectedOne() {
        SingleSpinnerItem item = new SingleSpinnerItem(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.spinner_title, "价格")
                .addAttribute(R.attr.spinner_entries, "@array/hotel_price_array")
                .build());
        root.addView(item);
        // Idling the main looper lets the spinner's adapter and first selection settle, so
        // getSelectedView is non-null below.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("价格", item.getTitleView().getText().toString());
        // The array resource yields eight entries; index 0 is selected by default, and index 7,
        // the last, reads 不限.
        assertEquals(8, item.getSpinner().getCount());
        assertEquals("0", item.getSpinnerText());
        assertEquals("0", ((TextView) item.getSpinner().getSelectedView()).getText().toString());

        item.getSpinner().setSelection(7);
        assertEquals("不限", item.getSpinnerText());
    }

    @Test
    public void navigationBarShowsTitleSubtitleAndUpButton() {
        NavigationBar bar = new NavigationBar(activity, Robolectric.buildAttributeSet().build());
        bar.onFinishInflate(); // as LayoutInflater does once the bar's XML is read
        root.addView(bar);

        bar.setCustomerTitle("酒店详情");
        TextView subtitle = bar.findViewById(R.id.ds_subtitle);
        assertEquals("酒店详情", bar.getCustomerTitleView().getText().toString());
        // Before any subtitle is set the subtitle view is GONE; a non-null subtitle shows it, and
        // null hides it again.
        assertEquals(View.GONE, subtitle.getVisibility());
        bar.setCustomerSubTitle("2晚");
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("2晚", subtitle.getText().toString());
        bar.setCustomerSubTitle(null);
        assertEquals(View.GONE, subtitle.getVisibility());

        boolean[] backed = new boolean[1];
        bar.setHomeAsUpListener(v -> backed[0] = true);
        bar.findViewById(R.id.ds_home_as_up).performClick();
        assertTrue(backed[0]);
        bar.setDisplayHomeAsUpEnabled(false);
        // Disabling home-as-up makes its container INVISIBLE rather than GONE, so it still holds
        // its place in the bar.
        assertEquals(View.INVISIBLE, bar.findViewById(R.id.ds_home_as_up_container).getVisibility());

        // A custom title view replaces the built-in title: its container goes GONE and the custom
        // slot becomes VISIBLE.
        bar.setCustomTitleView(new TextView(activity));
        assertEquals(View.GONE, bar.findViewById(R.id.ds_title_container).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.ds_custom_title).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void bubbleRadioButtonDrawsItsCountOnlyWhenShown() {
        BubbleRadioButton button = new BubbleRadioButton(activity);
        root.addView(button, new FrameLayout.LayoutParams(200, 120));
        // Idling lets the layout pass give the button its 200 by 120 size. draw() sizes its bitmap
        // from that size, and Bitmap.createBitmap rejects a zero width or height.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        button.setNewCount(5);

        ShadowLegacyCanvas hidden = draw(button);
        // With the bubble not shown, no circle is drawn even though a count of 5 is set.
        assertEquals(0, hidden.getCirclePaintHistoryCount());

        button.setShowBubble(true);
        ShadowLegacyCanvas shown = draw(button);
        assertEquals(1, shown.getCirclePaintHistoryCount());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals("a 7dp bubble at the top right", 7 * density, shown.getDrawnCircle(0).radius, 1f);
        // The expected centre lies 19dp to the right of x = 100, which is half the 200-px width
        // from the layout params; the 1-px delta absorbs rounding.
        assertEquals(100 + 19 * density, shown.getDrawnCircle(0).centerX, 1f);
        // The count must be the last text drawn on the canvas.
        assertEquals("5", shown.getDrawnTextEvent(shown.getTextHistoryCount() - 1).text);
    }

    /**
     * Renders the view into an ARGB_8888 bitmap of its current size and returns the legacy canvas
     * shadow that recorded the draw calls. The view must already be laid out, and legacy graphics
     * mode must be active, or the cast fails.
     */
    private static ShadowLegacyCanvas draw(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return (ShadowLegacyCanvas) org.robolectric.shadow.api.Shadow.extract(canvas);
    }
}
