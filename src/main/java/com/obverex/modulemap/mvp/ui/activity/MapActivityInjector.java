/*
 * Writes the given RxPermissions into MapActivity's package-visible field, which initData later
 * uses.
 */
package com.obverex.modulemap.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class MapActivityInjector {
  public static void setRxPermissions(MapActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
