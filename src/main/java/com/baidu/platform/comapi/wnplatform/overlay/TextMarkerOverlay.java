/*
 * Singleton map overlay of text markers. setMarkers clears the overlay and, for each point, calls
 * addMarker, which logs the point and renders a layout with a TextView into a bitmap icon placed
 * there. The label is the point's number when NaviConfig's navigation type is 2, and a fixed
 * one-character label otherwise.
 */
package com.baidu.platform.comapi.wnplatform.overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.inner.GeoPoint;
import com.baidu.platform.comapi.walknavi.WalkNaviController;
import com.baidu.platform.comapi.wnplatform.NaviConfig;
import com.baidu.platform.comapi.wnplatform.log.NaviLog;

public class TextMarkerOverlay extends ItemizedOverlay {

  private ImageView iconView;
  private TextView textView;
  private Context context;
  private View view;

  private TextMarkerOverlay() {
    super(null, WalkNaviController.getInstance().getMapController().getMapView());
  }

  /**
   * Needs an Activity context to inflate; any exception returns null and the marker is skipped.
   * Unspecified measure specs let the label size the bitmap, and the icon view is looked up but
   * left unchanged.
   */
  private BitmapDescriptor createTextBitmap(Context context, int count) {
    try {
      view = ((Activity) context).getLayoutInflater().inflate(R.layout.route_text_info_window,
          null);
      textView = (TextView) view.findViewById(R.id.textView10);
      iconView = (ImageView) view.findViewById(R.id.iconView9);
      // For example, type 2 with count 3 shows the text 3.
      if (NaviConfig.getInstance().getNaviType() == 2) {
        textView.setText("" + count);
      } else {
        textView.setText("途");
      }
      view.setDrawingCacheEnabled(true);
      int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      view.measure(widthMeasureSpec, heightMeasureSpec);
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      view.buildDrawingCache();
      return BitmapDescriptorFactory.fromBitmap(view.getDrawingCache());
    } catch (Exception e) {
      return null;
    }
  }

  private void addMarker(final Context content, Bundle markerInfo) {
    double lngNandV = markerInfo.getDouble("x");
    double latNandV = markerInfo.getDouble("y");
    int count = markerInfo.getInt("index");
    NaviLog.log("tag", "addItem:" + "lng:" + lngNandV + "lat:" + latNandV + "index:" + count);
    new GeoPoint(latNandV, lngNandV);
    final LatLng latlng = new LatLng(latNandV, lngNandV);
    MarkerOptions markerOptions = new MarkerOptions();
    BitmapDescriptor bitmapDescriptor = createTextBitmap(content, count);
    if (bitmapDescriptor != null) {
      markerOptions.icon(bitmapDescriptor);
      markerOptions.position(latlng);
      addItem(markerOptions);
    }
  }

  private static class InstanceHolder {

    /**
     * Built on the first getInstance() call, which needs the controller's map view to exist.
     */
    static final TextMarkerOverlay INSTANCE = new TextMarkerOverlay();
  }

  public static TextMarkerOverlay getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Here types supplies each marker's displayed number, not an icon kind; ys and types must be at
   * least as long as xs, and the one Bundle is overwritten for every point.
   */
  public void setMarkers(Context context, int[] xs, int[] ys, int[] types) {
    this.context = context;
    Bundle markerInfo = new Bundle();
    removeAll();
    for (int i = 0; i < xs.length; i++) {
      markerInfo.putDouble("x", xs[i]);
      markerInfo.putDouble("y", ys[i]);
      markerInfo.putInt("index", types[i]);
      addMarker(context, markerInfo);
    }
  }
}
