/*
 * Counts down once per second from time to 0, ticking on a new thread and delivering values on the
 * main thread. A negative time is treated as 0.
 */
package com.obverex.lvyoujifen.commonsdk.utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountDownUtils {

    public static Flowable<Integer> countdown(int time) {
        if (time < 0) {
            time = 0;
        }
        final int countTime = time;
        // For example, 3 emits 3 at once, then 2, 1 and 0 a second apart, then completes. An input
        // of 0 emits only 0.
        return Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> countTime- aLong.intValue())
                .take(countTime+1);
    }
}
