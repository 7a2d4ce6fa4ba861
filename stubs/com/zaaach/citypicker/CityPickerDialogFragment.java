// Stand-in for CityPicker 2.x (com.zaaach.citypicker) CityPickerDialogFragment: a plain dialog with the located
// city on top and the cities of assets/cities.json below; a tap picks one.
package com.zaaach.citypicker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {
    static final int LOCATING = 123, SUCCESS = 132, FAILURE = 321;

    private LocatedCity locatedCity;
    private int locateState;
    private OnPickListener onPickListener;
    private TextView locatedView;
    private boolean picked;

    static CityPickerDialogFragment newInstance(boolean enableAnim) {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(args);
        return fragment;
    }

    void setLocatedCity(LocatedCity location) {
        this.locatedCity = location;
        this.locateState = location == null ? LOCATING : SUCCESS;
    }

    void setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(getArguments() != null
                    && getArguments().getBoolean("cp_enable_anim") ? android.R.style.Animation_Dialog : 0);
        }
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(getContext());
        TextView title = new TextView(getContext());
        title.setText(R.string.cp_title);
        title.setPadding(pad, pad, pad, pad);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = new TextView(getContext());
        cancel.setText(R.string.cp_cancel);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        bar.addView(cancel);
        root.addView(bar);

        locatedView = new TextView(getContext());
        locatedView.setPadding(pad, pad, pad, pad);
        locatedView.setGravity(Gravity.CENTER_VERTICAL);
        locatedView.setOnClickListener(v -> onLocatedClick());
        root.addView(locatedView);

        final List<City> cities = new DBManager(getContext()).getAllCities();
        List<String> names = new ArrayList<>();
        for (City city : cities) names.add(city.getName());
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> pick(position + 1, cities.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        showLocatedCity();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (locateState == LOCATING && onPickListener != null) {
            onPickListener.onLocate();
        }
    }

    /** Called through CityPicker.locateComplete. */
    void locationChanged(LocatedCity location, int state) {
        this.locatedCity = location;
        this.locateState = state;
        showLocatedCity();
    }

    private void showLocatedCity() {
        if (locatedView == null) return;
        if (locateState == LOCATING) {
            locatedView.setText(R.string.cp_locating);
        } else if (locateState == SUCCESS && locatedCity != null) {
            locatedView.setText(getString(R.string.cp_located_city, locatedCity.getName()));
        } else {
            locatedView.setText(R.string.cp_locate_failed);
        }
    }

    private void onLocatedClick() {
        if (locateState == SUCCESS && locatedCity != null) {
            pick(0, locatedCity);
        } else if (locateState == FAILURE && onPickListener != null) {
            locateState = LOCATING;
            showLocatedCity();
            onPickListener.onLocate();
        }
    }

    private void pick(int position, City city) {
        picked = true;
        dismiss();
        if (onPickListener != null) onPickListener.onPick(position, city);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!picked && onPickListener != null) onPickListener.onCancel();
    }
}
