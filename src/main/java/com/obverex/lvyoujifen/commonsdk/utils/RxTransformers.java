/*
 * Supplies Rx transformers that do the work on the io scheduler and deliver results on the Android
 * main thread. The IView variant also shows loading when the stream is subscribed and hides it
 * when the stream ends or is disposed, and binds the stream to the view's lifecycle.
 */
package com.obverex.lvyoujifen.commonsdk.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxTransformers {
	/**
	 * Uses raw types, so callers get no generic type checking from this helper.
	 */
	private static ObservableSource applySchedulers(Observable observable) {
		return observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public static <T> ObservableTransformer<T, T> applySchedulers() {
		return observable -> applySchedulers(observable);
	}

	public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
		return new ObservableTransformer<T, T>() {
			@Override
			public ObservableSource apply(Observable observable) {
				return transform(observable);
			}

			// The first subscribeOn is closest to the source, so the source runs on io. The later
			// subscribeOn(mainThread) sets only where doOnSubscribe runs, so showLoading is called
			// on the main thread.
			public Observable<T> transform(Observable<T> upstream) {
				return upstream.subscribeOn(Schedulers.io())
						.doOnSubscribe(new Consumer<Disposable>() {
							@Override
							public void accept(@NonNull Disposable disposable) throws Exception {
								view.showLoading();
							}
						}).subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(new Action() {//doFinally在doOnTerminate之后执行
							@Override
							public void run() {
								view.hideLoading();
							}
						}).compose(RxLifecycleUtils.bindToLifecycle(view));
			}
		};
	}
}
