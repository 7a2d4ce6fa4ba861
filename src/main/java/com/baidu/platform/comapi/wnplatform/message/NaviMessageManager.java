/*
 * Bridges navigation-engine messages and location feeds to registered listeners and the guidance
 * renderer. ready() registers one Handler with MessageCenter for ten message codes, attaches the
 * location listener according to NaviModeConfig.locateMode and always attaches the GPS listener.
 * Code 4098 is routed through dispatchMessage to GuideMessageListener callbacks and
 * GuideRenderState; most other codes pull fresh data from the engine and fan it out to
 * RouteListeners. release() mirrors ready() using the current locateMode, so that mode must not
 * change between the two calls or a different source is detached.
 */
package com.baidu.platform.comapi.wnplatform.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.mapsdkplatform.comapi.map.MessageCenter;
import com.baidu.platform.comapi.walknavi.NaviModule;
import com.baidu.platform.comapi.walknavi.WalkNaviController;
import com.baidu.platform.comapi.walknavi.render.AngleUtils;
import com.baidu.platform.comapi.walknavi.render.GuideRenderState;
import com.baidu.platform.comapi.walknavi.render.SceneRenderer;
import com.baidu.platform.comapi.walknavi.ui.WalkNaviPage;
import com.baidu.platform.comapi.walknavi.ui.util.NaviBundleUtils;
import com.baidu.platform.comapi.walknavi.ui.util.NaviModeConfig;
import com.baidu.platform.comapi.wnplatform.gps.GpsInfoListener;
import com.baidu.platform.comapi.wnplatform.location.LocDataListener;
import com.baidu.platform.comapi.wnplatform.model.datastruct.GpsInfo;
import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

public class NaviMessageManager extends NaviModule {

  /**
   * Created lazily by addRouteListener and set to null again by release, which is why every
   * handler branch null-checks it; duplicates are kept and each copy is called.
   */
  private List<RouteListener> routeListeners;
  private List<GuideMessageListener> guideListeners;
  /**
   * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
   * constructed this manager; unlisted codes fall to default and are ignored.
   */
  private Handler handler = new Handler() {
    public void handleMessage(Message msg) {
      switch (msg.what) {
        // Guide events are split by msg.arg1 inside dispatchMessage rather than here.
        case 4098:
          NaviMessageManager.this.dispatchMessage(msg);
          break;
        case 4100:
          if (routeListeners != null) {
            Bundle bundle = new Bundle();
            // One Bundle is filled once and the same instance goes to every listener, so a
            // listener that changes it affects those called after it.
            WalkNaviController.getInstance().getNaviEngine().fillRouteData(bundle);
            for (RouteListener l : routeListeners) {
              if (l != null) {
                l.onRouteDataUpdate(bundle);
              }
            }
          }
          break;
        case 4101:
          if (routeListeners != null) {
            Bundle bundle = new Bundle();
            // arg1 and arg2 pass straight into fillLinkInfo along with the fixed value 2.
            NaviBundleUtils.fillLinkInfo(bundle, 2, msg.arg1, msg.arg2);
            for (RouteListener l : routeListeners) {
              if (l != null) {
                l.onLinkUpdate(bundle);
              }
            }
          }
          break;
        case 4102:
          if (routeListeners != null) {
            for (RouteListener l : routeListeners) {
              if (l != null) {
                // No location object travels with this code; every listener receives null.
                l.onLocationUpdate(null);
              }
            }
          }
          break;
        case 4105:
          if (routeListeners != null) {
            // The engine's raw node bytes go unchanged to each listener.
            byte[] bytes = WalkNaviController.getInstance().getNaviEngine().getRouteNodeData();
            for (RouteListener l : routeListeners) {
              if (l != null) {
                l.onRouteNodes(bytes);
              }
            }
          }
          break;
        case 4106:
          if (routeListeners != null) {
            Bundle routePlanMacroNodes = WalkNaviController.getInstance().getNaviEngine().getMacroNodeData();
            for (RouteListener l : routeListeners) {
              if (l != null) {
                l.onMacroNodes(routePlanMacroNodes);
              }
            }
          }
          break;
        case 4107:
          if (routeListeners != null) {
            Bundle bundle = new Bundle();
            // Start info comes from the controller, not the engine.
            WalkNaviController.getInstance().fillStartInfo(bundle);
            for (RouteListener l : routeListeners) {
              if (l != null) {
                l.onRouteStart(bundle);
              }
            }
          }
          // After listeners are told, the guide mode is re-chosen from GPS accuracy unless a mode
          // is fixed; code 4110 clears that fixed flag.
          if (!GuideRenderState.isModeFixed()) {
            updateGuideMode();
          }
          break;
        case 4108:
          if (routeListeners != null) {
            Bundle bundle = new Bundle();
            WalkNaviController.getInstance().getNaviEngine().fillGuideData(bundle);
            for (RouteListener l : routeListeners) {
              if (l != null) {
                l.onGuideDataUpdate(bundle);
              }
            }
          }
          break;
        case 4110:
          GuideRenderState.setModeFixed(false);
          break;
        case 4111:
          // arg1 indexes RouteGuideKind.values(), so it must lie between 0 and the number of kinds
          // minus one.
          int s = msg.arg1;
          // Only a WalkNaviPage can show the guide; on any other page the message is dropped.
          if (WalkNaviController.getInstance().getCurrentPage() instanceof WalkNaviPage) {
            WalkNaviPage routeGuideOverlay =
                (WalkNaviPage) WalkNaviController.getInstance().getCurrentPage();
            if (routeGuideOverlay != null) {
              routeGuideOverlay.showRouteGuide(RouteGuideKind.values()[s]);
            }
          }
          break;
        default:
          break;
      }
    }
  };
  /**
   * Runs once per GPS fix: forwards the fix to the engine, then turns the 3D camera to follow the
   * heading relative to the map.
   */
  private GpsInfoListener positionListener =
      new GpsInfoListener() {
        @Override
        public void onGpsInfo(GpsInfo wnsGPSInfo) {
          updateCount++;
          DecimalFormat gpsPositionDecimalFormat = new DecimalFormat("######0.00");
          double gpsMapAngle = wnsGPSInfo.direction;
          double mapRotateAngle = WalkNaviController.getInstance().getMapController().getMapRotation();
          WalkNaviController.getInstance().getNaviEngine().updateGpsInfo(wnsGPSInfo.longitude, wnsGPSInfo.latitude,
              wnsGPSInfo.speed,
              gpsMapAngle, wnsGPSInfo.accuracy, wnsGPSInfo.altitude);
          MapStatus ms = WalkNaviController.getInstance().getMapController().getMapStatus();
          if (ms != null) {
            double fireDirection = wnsGPSInfo.direction;
            // Heading is made relative to the map rotation and wrapped into 0 to 360; for example
            // heading 30 with rotation 90 gives -60, then 300.
            double direction = fireDirection - mapRotateAngle;
            if (direction < 0) {
              direction += 360;
            }
            // Pitch is the map overlook in radians; yaw is the relative heading in radians minus
            // pi, so a relative heading of 180 degrees gives yaw 0.
            SceneRenderer.getInstance().setCameraAngles(AngleUtils.toRadians(ms.overlook),
                AngleUtils.toRadians(direction) - Math.PI, 0);
          }
          if (updateCount % 5 == 0) {
            String str1 = "s:" + (int) gpsMapAngle;
            String str2 = "g:" + (int) 0.0;
            String str3 = "r:" + (int) mapRotateAngle;
            String out = str1 +
                str2 +
                str3;
          }
        }
      };
  /**
   * Forwards each location sample to the engine, narrowing altitude to float; attached only in
   * locate modes 1 and 3.
   */
  private LocDataListener locationListener =
      new LocDataListener() {
        @Override
        public void onLocData(WLocData locData) {
          WalkNaviController.getInstance().getNaviEngine()
              .updateLocation(locData.longitude, locData.latitude, locData.speed, locData.direction,
                  locData.accuracy, (float) locData.altitude, locData.buildingId,
                  locData.floorId, locData.getLocType(), locData.coordType);
        }
      };
  /**
   * Static, so the fix count is shared by every instance and survives release.
   */
  private static int updateCount = 0;

  private Bundle getBundle(int type) {
    Bundle bundle = WalkNaviController.getInstance().getNaviEngine().getInfoBundle(type);
    return bundle;
  }

  /**
   * Splits a 4098 message by msg.arg1: 2 start, 3 stop, 4 route update, 5 status change, 7
   * arrival; other values do nothing. With no guide listener list it returns at once, so the
   * render controller is not told either.
   */
  private void dispatchMessage(Message msg) {
    if (guideListeners == null) {
      return;
    }
    switch (msg.arg1) {
      case 2:
        if (guideListeners != null) {
          for (GuideMessageListener l : guideListeners) {
            if (l != null) {
              l.onStart(msg);
            }
          }
        }
        // Listeners hear about start and stop before the render controller does.
        GuideRenderState.getController().onNaviStart();
        break;

      case 3:
        if (guideListeners != null) {
          for (GuideMessageListener l : guideListeners) {
            if (l != null) {
              l.onStop(msg);
            }
          }
        }
        GuideRenderState.getController().onNaviStop();
        break;
      case 4:
        // The engine's type-1 info bundle goes to the data collector before listeners are
        // notified.
        Bundle bundle = this.getBundle(1);
        WalkNaviController.getInstance().getDataCollector().collect(bundle, 1);

        if (guideListeners != null) {
          for (GuideMessageListener l : guideListeners) {
            if (l != null) {
              l.onRouteUpdate(msg);
            }
          }
        }
        break;

      case 7:
        // Arrival reaches either the render controller, while the scene renderer is active, or the
        // listeners, never both.
        if (SceneRenderer.getInstance().isActive()) {
          GuideRenderState.getController().onArrive();
        } else {
          if (guideListeners != null) {
            for (GuideMessageListener l : guideListeners) {
              if (l != null) {
                l.onArrival(msg);
              }
            }
          }
        }
        break;
      case 5:
        if (guideListeners != null) {
          for (GuideMessageListener l : guideListeners) {
            if (l != null) {
              l.onStatusChange(msg);
            }
          }
        }
        break;
    }
  }

  /**
   * Picks the guide mode from the current page's GPS accuracy; for example 0.35 is above 0.2 and
   * calls onAboveThreshold, while 0.2 itself calls onBelowThreshold. Without a current page
   * nothing happens.
   */
  private void updateGuideMode() {
    if (WalkNaviController.getInstance().getCurrentPage() != null) {
      double gpsAccuracy = WalkNaviController.getInstance().getCurrentPage().getGpsAccuracy();
      if (gpsAccuracy > 0.2) {
        GuideRenderState.getController().onAboveThreshold();
      } else {
        GuideRenderState.getController().onBelowThreshold();
      }
    }
  }

  /**
   * No duplicate check; a null listener is stored but skipped during dispatch.
   */
  public void addRouteListener(RouteListener listener) {
    if (routeListeners == null) {
      routeListeners = new LinkedList<>();
    }
    routeListeners.add(listener);
  }

  public void addGuideListener(GuideMessageListener listener) {
    if (guideListeners == null) {
      guideListeners = new LinkedList<>();
    }
    guideListeners.add(listener);
  }

  /**
   * List.remove drops only the first equal entry; a null argument is ignored.
   */
  public void removeRouteListener(RouteListener listener) {
    if (routeListeners != null && listener != null) {
      routeListeners.remove(listener);
    }
  }

  public void removeGuideListener(GuideMessageListener listener) {
    if (guideListeners != null && listener != null) {
      guideListeners.remove(listener);
    }
  }

  @Override
  public boolean ready() {
    // The same ten codes are unregistered in release(); a new code needs a case in the handler and
    // a matching unregister.
    MessageCenter.registMessage(4098, handler);
    MessageCenter.registMessage(4100, handler);
    MessageCenter.registMessage(4101, handler);
    MessageCenter.registMessage(4102, handler);
    MessageCenter.registMessage(4105, handler);
    MessageCenter.registMessage(4106, handler);
    MessageCenter.registMessage(4107, handler);
    MessageCenter.registMessage(4111, handler);
    MessageCenter.registMessage(4110, handler);
    MessageCenter.registMessage(4108, handler);
    // Mode 1 listens to the primary location source, 3 to the secondary one, and 2 only sets the
    // engine mode; any other value skips this step.
    switch (NaviModeConfig.locateMode) {
      case 1:
        WalkNaviController.getInstance().getPrimaryLocationSource().addLocationListener(locationListener);
        WalkNaviController.getInstance().getNaviEngine()
            .setLocateMode(1);
        break;
      case 2:
        WalkNaviController.getInstance().getNaviEngine()
            .setLocateMode(2);
        break;
      case 3:

        WalkNaviController.getInstance().getSecondaryLocationSource().addLocationListener(locationListener);
        WalkNaviController.getInstance().getNaviEngine()
            .setLocateMode(3);
        break;
      default:
        break;
    }
    // Attached in every locate mode, so camera updates run whatever the mode.
    WalkNaviController.getInstance().getGpsInfoSource().addGpsInfoListener(positionListener);

    // Always reports success.
    return true;
  }

  /**
   * 释放消息监听
   */
  @Override
  public void release() {
    // Lists are cleared first, so a message still delivered during teardown reaches no listener.
    routeListeners = null;
    guideListeners = null;
    MessageCenter.unregistMessage(4098, handler);
    MessageCenter.unregistMessage(4100, handler);
    MessageCenter.unregistMessage(4101, handler);
    MessageCenter.unregistMessage(4102, handler);
    MessageCenter.unregistMessage(4105, handler);
    MessageCenter.unregistMessage(4106, handler);
    MessageCenter.unregistMessage(4107, handler);
    MessageCenter.unregistMessage(4111, handler);
    MessageCenter.unregistMessage(4110, handler);
    MessageCenter.unregistMessage(4108, handler);
    // Mode 2 attached no location listener, so only modes 1 and 3 need detaching.
    switch (NaviModeConfig.locateMode) {
      case 1:
        WalkNaviController.getInstance().getPrimaryLocationSource().removeLocationListener(locationListener);
        break;
      case 3:
        WalkNaviController.getInstance().getSecondaryLocationSource().removeLocationListener(locationListener);
        break;
      default:
        break;
    }
    WalkNaviController.getInstance().getGpsInfoSource().removeGpsInfoListener(positionListener);
    handler = null;
  }

}
