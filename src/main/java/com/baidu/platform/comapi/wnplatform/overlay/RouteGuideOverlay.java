/*
 * Singleton map overlay of route-guide markers, each icon drawn from an inflated layout holding an
 * up image and a down image. setMarkers clears the overlay, maps each point's type to a pair of
 * drawable ids through GuideIconResources and calls addMarker, which renders the layout to a
 * bitmap and adds a marker there. The instance is built on the first getInstance() call, so the
 * controller's map view must exist by then.
 */
package com.baidu.platform.comapi.wnplatform.overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.bikenavi.model.RouteGuideKind;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.inner.GeoPoint;
import com.baidu.platform.comapi.walknavi.WalkNaviController;
import com.baidu.platform.comapi.walknavi.ui.util.GuideIconResources;

public class RouteGuideOverlay extends ItemizedOverlay {

  private ImageView downIcon;
  private Context context;
  private ImageView upIcon;
  private View view;

  private RouteGuideOverlay() {
    super(null, WalkNaviController.getInstance().getMapController().getMapView());
  }

  /**
   * Inflating needs an Activity context; any exception, including a failed cast, returns null and
   * the caller skips the marker. Unspecified measure specs give the bitmap the layout's natural
   * size.
   */
  private BitmapDescriptor createIconBitmap(Context context, int drawableIdUp, int drawableIdDown) {
    try {
      view = ((Activity) context).getLayoutInflater().inflate(R.layout.route_guide_info_window,
          null);
      upIcon = (ImageView) view.findViewById(R.id.imageView11);
      upIcon.setImageResource(drawableIdUp);
      downIcon = (ImageView) view.findViewById(R.id.imageView12);
      downIcon.setImageResource(drawableIdDown);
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

  private static class InstanceHolder {

    /**
     * Class initialization builds this once, on first access from getInstance(), and is
     * thread-safe by the language's rules.
     */
    static final RouteGuideOverlay INSTANCE = new RouteGuideOverlay();
  }

  public static RouteGuideOverlay getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public void addMarker(final Context context, Bundle markerInfo) {
    // x is longitude and y is latitude; a missing key reads as 0.
    double lngNandV = markerInfo.getDouble("x");
    double latNandV = markerInfo.getDouble("y");
    int drawableIdUp = markerInfo.getInt("upResId");
    int drawableIdDown = markerInfo.getInt("downResId");
    new GeoPoint(latNandV, lngNandV);
    final LatLng latlng = new LatLng(latNandV, lngNandV);
    MarkerOptions markerOptions = new MarkerOptions();
    BitmapDescriptor bitmapDescriptor = createIconBitmap(context, drawableIdUp, drawableIdDown);
    if (bitmapDescriptor != null) {
      markerOptions.icon(bitmapDescriptor);
      markerOptions.position(latlng);
      addItem(markerOptions);
    }
  }

  public void setMarkers(Context context, int[] xs, int[] ys, int[] types) {
    this.context = context;
    Bundle markerInfo = new Bundle();
    removeAll();
    // ys and types must be at least as long as xs. Types beyond RouteGuideKind's range are
    // skipped; the single Bundle is reused, so each pass overwrites all four keys.
    for (int i = 0; i < xs.length; i++) {
      markerInfo.putDouble("x", xs[i]);
      markerInfo.putDouble("y", ys[i]);
      if (types[i] < RouteGuideKind.values().length) {
        int[] resIds = GuideIconResources.getIconResIds(RouteGuideKind.values()[types[i]]);
        markerInfo.putInt("upResId", resIds[0]);
        markerInfo.putInt("downResId", resIds[1]);
        addMarker(context, markerInfo);
      }
    }
  }
}
