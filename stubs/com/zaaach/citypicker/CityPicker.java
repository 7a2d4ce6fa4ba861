// Stand-in for CityPicker 2.x (com.zaaach.citypicker) CityPicker: builds and shows the city picker dialog and
// passes location results to the dialog that is showing.
package com.zaaach.citypicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.LocatedCity;

import java.lang.ref.WeakReference;

public class CityPicker {
    static final String TAG = "CityPicker";

    private final WeakReference<FragmentActivity> activity;
    private boolean enableAnim;
    private LocatedCity locatedCity;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnim = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        this.locatedCity = location;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public void show() {
        FragmentManager fm = fragmentManager();
        if (fm == null) return;
        Fragment old = fm.findFragmentByTag(TAG);
        if (old != null) fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        CityPickerDialogFragment dialog = CityPickerDialogFragment.newInstance(enableAnim);
        dialog.setLocatedCity(locatedCity);
        dialog.setOnPickListener(onPickListener);
        fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

    /** Hands a location result (LocateState SUCCESS 132 / FAILURE 321) to the picker that is showing. */
    public void locateComplete(LocatedCity location, int state) {
        FragmentManager fm = fragmentManager();
        if (fm == null) return;
        Fragment dialog = fm.findFragmentByTag(TAG);
        if (dialog instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) dialog).locationChanged(location, state);
        }
    }

    private FragmentManager fragmentManager() {
        FragmentActivity a = activity.get();
        return a == null ? null : a.getSupportFragmentManager();
    }
}
