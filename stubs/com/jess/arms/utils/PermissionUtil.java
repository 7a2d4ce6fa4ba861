// Stand-in for MVPArms' PermissionUtil (com.jess.arms, not served): asks for the permissions not yet
// granted and reports granted, refused, or refused for good.
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks only for the permissions not yet granted and reports once for the whole batch. Both failure
 * callbacks can fire together, split by whether a rationale may still be shown. Success comes only
 * when nothing is refused.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        /** Every permission asked for is granted. */
        void onRequestPermissionSuccess();

        /** Refused, but the app may ask again. */
        void onRequestPermissionFailure(List<String> permissions);

        /** Refused with "never ask again". */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        // A null or empty list calls no callback at all.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(missing.toArray(new String[0]))
                .toList()
                .toObservable()
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull List<Permission> results) {
                        List<String> refused = new ArrayList<>();
                        List<String> refusedForGood = new ArrayList<>();
                        for (Permission p : results) {
                            if (!p.granted) {
                                (p.shouldShowRequestPermissionRationale ? refused : refusedForGood).add(p.name);
                            }
                        }
                        if (!refused.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(refused);
                        }
                        if (!refusedForGood.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(refusedForGood);
                        }
                        if (refused.isEmpty() && refusedForGood.isEmpty()) {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }
}
